/*
 * Pins Layout's pixel arithmetic with exact bounds for the category grid, for the one or two
 * setting columns and for the panel scale factor.
 */
package com.dorvatro.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class LayoutTest {
    private static String bounds(Layout.Bounds b) {
        return b.x() + "," + b.y() + " " + b.width() + "x" + b.height();
    }

    @Test
    void categoriesFillTwoColumnsAndThreeRows() {
        // At 427x240 there are two 180-wide columns 10 apart, starting at x 28. Rows step by
        // height plus 8, so index 5 sits at y 50 + 2 * 38 = 126.
        assertEquals("28,50 180x30", bounds(Layout.category(427, 240, 0)));
        assertEquals("218,50 180x30", bounds(Layout.category(427, 240, 1)));
        assertEquals("218,126 180x30", bounds(Layout.category(427, 240, 5)));
        // Narrow and short: the width shrinks and the height stays at 20.
        assertEquals("155,78 135x20", bounds(Layout.category(300, 100, 3)));
    }

    @Test
    void settingsTakeOneColumnOrTwoBelowHeight220() {
        assertEquals("113,140 200x20", bounds(Layout.setting(427, 240, 4)));
        assertEquals("218,65 198x20", bounds(Layout.setting(427, 219, 3)));
    }

    @Test
    void panelScaleOnlyShrinksToFitHalfTheWidthAndTheHeight() {
        // The expectations fit half the width less 6 and the height less 4, never below 1: 213 - 6
        // = 207, 240 - 4 = 236, and a 10-wide screen gives 1/50.
        assertEquals(1.0f, Layout.panelScale(427, 240, 150, 100));
        assertEquals(207f / 230, Layout.panelScale(427, 480, 230, 100), 1e-6);
        assertEquals(236f / 300, Layout.panelScale(427, 240, 230, 300), 1e-6);
        assertEquals(1f / 50, Layout.panelScale(10, 240, 50, 10), 1e-6);
    }
}
