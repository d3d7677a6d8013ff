/*
 * Pure helpers that compute screen positions: grid cells for category buttons, cells for setting
 * buttons, and a scale factor that fits a debug panel on screen. Bounds is an immutable x, y,
 * width, height holder returned by the two grid methods.
 */
package com.dorvatro.gui;

public final class Layout {
    private Layout() {
    }

    /**
     * Two columns with 10 px between them, rows 8 px apart from y 50, and height clamped to 20 to
     * 30. Example on a 400x300 screen: width 180, height 30, startX 15, so index 3 is placed at x
     * 205, y 88.
     */
    public static Bounds category(int screenWidth, int screenHeight, int index) {
        int buttonWidth = Math.min(180, (screenWidth - 30) / 2);
        int buttonHeight = Math.max(20, Math.min(30, (screenHeight - 104) / 3));
        int startX = (screenWidth - buttonWidth * 2 - 10) / 2;
        return new Bounds(startX + (index % 2) * (buttonWidth + 10), 50 + (index / 2) * (buttonHeight + 8), buttonWidth, buttonHeight);
    }

    /**
     * Uses two columns when the screen is under 220 tall and one otherwise, with rows 25 apart
     * from y 40. Example, 300x200: width min(200, 135) = 135 and startX 10.
     */
    public static Bounds setting(int screenWidth, int screenHeight, int index) {
        int columns = screenHeight < 220 ? 2 : 1;
        int buttonWidth = Math.min(200, (screenWidth - 30) / columns);
        int startX = (screenWidth - columns * buttonWidth - (columns - 1) * 10) / 2;
        return new Bounds(startX + (index % columns) * (buttonWidth + 10), 40 + (index / columns) * 25, buttonWidth, 20);
    }

    public static final class Bounds {
        private final int x;
        private final int y;
        private final int width;
        private final int height;

        public Bounds(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }

        public int x() {
            return this.x;
        }

        public int y() {
            return this.y;
        }

        public int width() {
            return this.width;
        }

        public int height() {
            return this.height;
        }
    }

    /**
     * Example: GUI 320x240 and panel 200x100 give min(154/200, 236/100) = 0.77. Max(1, ...) keeps
     * tiny screens from producing zero or negative ratios.
     */
    public static float panelScale(int guiWidth, int guiHeight, int panelWidth, int panelHeight) {
        return Math.min(1.0f, Math.min((float) Math.max(1, guiWidth / 2 - 6) / panelWidth,
                (float) Math.max(1, guiHeight - 4) / panelHeight));
    }
}
