/*
 * Holds a mutable string that carries legacy formatting codes: the factories create it, withStyle
 * and append change it in place and return the same instance so calls chain, and toString gives
 * the result.
 */
package com.dorvatro.gui;

import net.minecraft.client.resources.I18n;
import net.minecraft.util.text.TextFormatting;

/** Minimal string-backed text builder using legacy formatting codes. */
public final class LegacyText
{
    private String text;

    private LegacyText(String text)
    {
        this.text = text;
    }

    public static LegacyText literal(String text)
    {
        return new LegacyText(text);
    }

    public static LegacyText empty()
    {
        return literal("");
    }

    public static LegacyText translatable(String key)
    {
        return literal(I18n.func_135052_a(key));
    }

    public LegacyText withStyle(TextFormatting color)
    {
        // The code goes in front, so it colors the whole current text.
        this.text = color.toString() + this.text;
        return this;
    }

    public LegacyText append(LegacyText other)
    {
        this.text += other.text;
        return this;
    }

    @Override
    public String toString()
    {
        return this.text;
    }
}
