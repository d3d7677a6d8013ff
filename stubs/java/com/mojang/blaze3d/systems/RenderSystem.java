package com.mojang.blaze3d.systems;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for Minecraft 1.15.2's RenderSystem. It draws nothing: it keeps the matrix, and a list
 * of what was drawn in GUI coordinates that a caller reads and clears.
 */
public final class RenderSystem {
    public static final List<Drawn> DRAWN = new ArrayList<>();
    private static final Deque<float[]> STACK = new ArrayDeque<>();
    /** Translation x and y, then scale x and y. */
    private static float[] matrix = {0, 0, 1, 1};

    public static void pushMatrix() {
        STACK.push(matrix.clone());
    }

    public static void popMatrix() {
        matrix = STACK.pop();
    }

    public static void translatef(float x, float y, float z) {
        matrix[0] += x * matrix[2];
        matrix[1] += y * matrix[3];
    }

    public static void scalef(float x, float y, float z) {
        matrix[2] *= x;
        matrix[3] *= y;
    }

    /** Notes a text, or a fill where text is null, from x1, y1 to x2, y2 through the matrix. */
    public static void record(String text, float x1, float y1, float x2, float y2, int color) {
        DRAWN.add(new Drawn(text, matrix[0] + x1 * matrix[2], matrix[1] + y1 * matrix[3],
                matrix[0] + x2 * matrix[2], matrix[1] + y2 * matrix[3], color));
    }

    public static final class Drawn {
        public final String text;
        public final float x1, y1, x2, y2;
        public final int color;

        Drawn(String text, float x1, float y1, float x2, float y2, int color) {
            this.text = text;
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.color = color;
        }

        @Override
        public String toString() {
            return String.format(Locale.ROOT, "%6.1f %6.1f  %s", x1, y1,
                    text != null ? text : String.format(Locale.ROOT, "fill to %.1f %.1f, #%08X", x2, y2, color));
        }
    }
}
