/*
 * Sends the panels' drawing to Minecraft 1.15's static calls. fill goes to AbstractGui.fill,
 * drawString draws LegacyText as a String, and Pose sends matrix changes to RenderSystem's stack.
 */
package com.dorvatro.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;

/** Minimal drawing adapter over Minecraft 1.15's immediate-mode calls. */
public final class LegacyGraphics
{
    /**
     * Pose keeps no state of its own; all its calls share RenderSystem's one matrix stack, so each
     * pushPose needs a matching popPose.
     */
    private final Pose pose = new Pose();

    public Pose pose()
    {
        return this.pose;
    }

    public void fill(int x1, int y1, int x2, int y2, int color)
    {
        AbstractGui.fill(x1, y1, x2, y2, color);
    }

    public void drawString(FontRenderer font, LegacyText text, int x, int y, int color, boolean shadow)
    {
        // The shadow flag alone picks func_175063_a over func_211126_b.
        if (shadow)
        {
            font.func_175063_a(text.toString(), x, y, color);
        }
        else
        {
            font.func_211126_b(text.toString(), x, y, color);
        }
    }

    /** The render matrix, which RenderSystem keeps as a stack. */
    public static final class Pose
    {
        public void pushPose()
        {
            RenderSystem.pushMatrix();
        }

        public void popPose()
        {
            RenderSystem.popMatrix();
        }

        public void translate(float x, float y, float z)
        {
            RenderSystem.translatef(x, y, z);
        }

        public void scale(float x, float y, float z)
        {
            RenderSystem.scalef(x, y, z);
        }
    }
}
