/*
 * Settings page with a single button that cycles the mod's display language through a fixed list,
 * saving after each change. The button label shows the current language's native name, followed by
 * the common footer.
 */
package com.dorvatro.gui;

import com.dorvatro.config.ModConfig;

import net.minecraft.client.gui.screen.Screen;

public class LanguageSettingsScreen extends SettingsScreen {
    public LanguageSettingsScreen(Screen lastScreen) {
        super(lastScreen, LegacyText.literal("Language Settings"));
    }

    @Override
    protected void init() {
        int y = 40;
        int buttonWidth = 200;
        int centerX = this.width / 2;
        
        // Parallel arrays: the name and code at the same index belong together, so both must keep
        // the same order and length.
        String[] languageNames = {
            "English", "Deutsch", "Polski", "Українська", "Русский", 
            "Türkçe", "हिन्दी", "中文", "Español", "Português", 
            "Français", "اردو", "Bahasa Indonesia", "తెలుగు"
        };
        String[] languageCodes = {
            "en_us", "de_de", "pl_pl", "uk_ua", "ru_ru",
            "tr_tr", "hi_in", "zh_cn", "es_es", "pt_pt",
            "fr_fr", "ur_pk", "id_id", "te_in"
        };
        
        this.addButton(LegacyText.literal("Language: " + getLanguageName(ModConfig.getInstance().language)), 
            centerX - buttonWidth/2, y, buttonWidth, 20, button -> {
                // A code not found in the list leaves index at 0 before the step forward.
                int index = 0;
                for (int i = 0; i < languageCodes.length; i++) {
                    if (languageCodes[i].equals(ModConfig.getInstance().language)) {
                        index = i;
                        break;
                    }
                }
                // Wraps to the start: "fr_fr" at 10 moves to "ur_pk" at 11, and "te_in" at 13
                // moves to (13+1) % 14 = 0, "en_us".
                index = (index + 1) % languageCodes.length;
                ModConfig.getInstance().language = languageCodes[index];
                button.setMessage(LegacyText.literal("Language: " + languageNames[index]));
                // Saved on every click, so the choice persists without pressing Done.
                ModConfig.save();
            });
        
        this.addFooter(centerX);
    }
    
    /**
     * Gives the initial label; "en_us" and any unlisted code fall to the default, "English".
     */
    private String getLanguageName(String code) {
        switch (code) {
            case "de_de": return "Deutsch";
            case "pl_pl": return "Polski";
            case "uk_ua": return "Українська";
            case "ru_ru": return "Русский";
            case "tr_tr": return "Türkçe";
            case "hi_in": return "हिन्दी";
            case "zh_cn": return "中文";
            case "es_es": return "Español";
            case "pt_pt": return "Português";
            case "fr_fr": return "Français";
            case "ur_pk": return "اردو";
            case "id_id": return "Bahasa Indonesia";
            case "te_in": return "తెలుగు";
            default: return "English";
        }
    }
}
