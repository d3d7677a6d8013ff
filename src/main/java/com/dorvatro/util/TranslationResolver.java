/*
 * Looks up a key in the table for a language, using the "en_us" table when that language has none,
 * and returns the key itself when nothing matches. translateBiome builds a biome key from a
 * namespaced id and falls back to a readable form of the name.
 */
package com.dorvatro.util;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/** Key resolution with fallback to the default language. */
public final class TranslationResolver
{
    private static final String DEFAULT_LANGUAGE = "en_us";

    private TranslationResolver() {}

    public static String translate(Map<String, ? extends Map<String, String>> translations,
                                   String language, String key)
    {
        Objects.requireNonNull(translations, "translations");
        Objects.requireNonNull(key, "key");
        // A null language means the default; otherwise " EN_US " becomes "en_us".
        String requested = language == null ? DEFAULT_LANGUAGE
                : language.trim().toLowerCase(Locale.ROOT);
        Map<String, String> selected = translations.get(requested);
        if (selected == null) selected = translations.get(DEFAULT_LANGUAGE);
        // With neither table present, the key comes back unchanged.
        if (selected == null) return key;
        // The lookup uses the lowercased key, but a miss returns the key as passed.
        return selected.getOrDefault(key.toLowerCase(Locale.ROOT), key);
    }

    public static String translateBiome(Map<String, ? extends Map<String, String>> translations,
                                        String language, String biomeUniqueName)
    {
        Objects.requireNonNull(biomeUniqueName, "biomeId");
        // "minecraft:dark_forest" gives the name "dark_forest" and the key "biome.dark_forest";
        // without a colon the whole id is the name.
        int separator = biomeUniqueName.indexOf(':');
        String biomeName = separator >= 0 ? biomeUniqueName.substring(separator + 1)
                : biomeUniqueName;
        String key = "biome." + biomeName;
        String translated = translate(translations, language, key);
        // A translation equal to the key counts as a miss, so the name comes back with spaces, as
        // "dark forest".
        return translated.equals(key) ? biomeName.replace('_', ' ') : translated;
    }
}
