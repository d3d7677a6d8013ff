package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

/** Stand-in for Minecraft 1.15.2's AbstractGui: fills and centred text, noted by RenderSystem. */
public abstract class AbstractGui {
    public static void fill(int x1, int y1, int x2, int y2, int color) {
        RenderSystem.record(null, x1, y1, x2, y2, color);
    }

    protected void fillGradient(int x1, int y1, int x2, int y2, int colorTop, int colorBottom) {
        // Ignores colorBottom and fills flat with colorTop; Minecraft blends a vertical gradient.
        fill(x1, y1, x2, y2, colorTop);
    }

    public void drawCenteredString(FontRenderer font, String text, int x, int y, int color) {
        font.func_175063_a(text, x - font.func_78256_a(text) / 2, y, color);
    }
}
