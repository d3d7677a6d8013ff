/*
 * Checks the pure helpers with hand-built tables and arrays. It covers TranslationResolver's
 * language and key lookup and its biome names, FpsValue's leading-number parse, and TickRate's
 * averaging of tick times given in nanoseconds.
 */
package com.dorvatro.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class UtilTest {
    /**
     * en_us has a biome.dark_forest entry and de_de lacks one, so both the translated and the
     * fallback biome paths can be reached.
     */
    private static final Map<String, Map<String, String>> TABLES = new HashMap<>();

    static {
        Map<String, String> en = new HashMap<>();
        en.put("biome", "Biome");
        en.put("biome.dark_forest", "Dark Forest");
        Map<String, String> de = new HashMap<>();
        de.put("biome", "Biom");
        TABLES.put("en_us", en);
        TABLES.put("de_de", de);
    }

    @Test
    void languageFallsBackToEnglishAndIgnoresCase() {
        // Language and key are matched trimmed and without regard to case; an unknown or null
        // language uses en_us.
        assertEquals("Biom", TranslationResolver.translate(TABLES, " DE_DE ", "BIOME"));
        assertEquals("Biome", TranslationResolver.translate(TABLES, "xx_yy", "biome"));
        assertEquals("Biome", TranslationResolver.translate(TABLES, null, "biome"));
        // A key missing from the chosen language is not looked up in English.
        assertEquals("biome.dark_forest", TranslationResolver.translate(TABLES, "de_de", "biome.dark_forest"));
        assertEquals("Missing", TranslationResolver.translate(new HashMap<>(), "en_us", "Missing"));
    }

    @Test
    void biomeNamesLoseTheirNamespaceAndShowSpacesWithoutATranslation() {
        assertEquals("Dark Forest", TranslationResolver.translateBiome(TABLES, "en_us", "minecraft:dark_forest"));
        // Without a translation, the namespace is cut off and underscores become spaces.
        assertEquals("snowy tundra", TranslationResolver.translateBiome(TABLES, "en_us", "minecraft:snowy_tundra"));
        assertEquals("dark forest", TranslationResolver.translateBiome(TABLES, "de_de", "dark_forest"));
    }

    @Test
    void fpsIsTheLeadingNumberOfTheDebugString() {
        assertEquals(60, FpsValue.parse(" 60 fps T: 120 vsync"));
        assertEquals(144, FpsValue.parse("144"));
        // The number must be followed by a space or end the string; one too large for an int also
        // gives -1.
        assertEquals(-1, FpsValue.parse("60fps"));
        assertEquals(-1, FpsValue.parse("fps 60"));
        assertEquals(-1, FpsValue.parse("99999999999 fps"));
        assertEquals(-1, FpsValue.parse(null));
    }

    @Test
    void tickRateAveragesFilledSlotsAndIsCappedAtTwenty() {
        // Only positive slots count. 100,000,000 ns is 100 ms, and 1000 / 100 = 10. 25 ms would
        // give 40 and is capped at 20. With no positive slot the result is NaN.
        assertEquals(10.0, TickRate.ticksPerSecond(new long[] {100_000_000L, 0L, -5L}), 1e-9);
        assertEquals(20.0, TickRate.ticksPerSecond(new long[] {25_000_000L}), 1e-9);
        assertEquals(50.0, TickRate.averageTickMillis(new long[] {40_000_000L, 60_000_000L}), 1e-9);
        assertTrue(Double.isNaN(TickRate.ticksPerSecond(new long[] {0L, 0L})));
    }
}
