package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

/** Stand-in for Minecraft 1.15.2's font: 6 units a character, colour codes left out, 8 high. */
public class FontRenderer {
    public int func_78256_a(String text) {
        return text.replaceAll("§.", "").length() * 6;
    }

    public int func_211126_b(String text, float x, float y, int color) {
        RenderSystem.record(text, x, y, x + func_78256_a(text), y + 8, color);
        return (int) x + func_78256_a(text);
    }

    public int func_175063_a(String text, float x, float y, int color) {
        return func_211126_b(text, x, y, color);
    }
}
