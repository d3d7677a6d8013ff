/*
 * Builds the visual settings screen: a background ON/OFF toggle in Layout row 0, a button that
 * steps the background opacity in tens and saves on each press, and the Back and Done footer. The
 * toggle is placed by Layout while the opacity button is placed by hand, so the two layouts must
 * be kept in line by eye.
 */
package com.dorvatro.gui;

import com.dorvatro.config.ModConfig;

import net.minecraft.client.gui.screen.Screen;

/**
 * Visual Settings screen
 */
public class VisualSettingsScreen extends SettingsScreen {
    
    public VisualSettingsScreen(Screen parent) {
        super(parent, LegacyText.literal("Visual Settings"));
    }
    
    @Override
    protected void init() {
        int centerX = this.width / 2;
        // Hand-kept vertical position: 40, then 65 for the opacity button.
        int y = 40;
        
        // Show background
        addSettingToggle(0, "Show Background", ModConfig.getInstance().showBackground, 
            val -> ModConfig.getInstance().showBackground = val);
        
        // Background opacity cycles through 0-100 in steps of 10
        y += 25;
        this.addButton(LegacyText.literal(
            "Background Opacity: " + ModConfig.getInstance().backgroundOpacity + "%"), 
            centerX - 100, y, 200, 20, button -> {
                // Adding 10 and taking the remainder by 110 wraps 100 back to 0: 90 becomes 100,
                // and 100 becomes 110 % 110 = 0.
                ModConfig.getInstance().backgroundOpacity = (ModConfig.getInstance().backgroundOpacity + 10) % 110;
                // Catches values not on a multiple of ten: 95 becomes 105, which is above 100, so
                // it resets to 0.
                if (ModConfig.getInstance().backgroundOpacity > 100) ModConfig.getInstance().backgroundOpacity = 0;
                button.setMessage(LegacyText.literal("Background Opacity: " + 
                    ModConfig.getInstance().backgroundOpacity + "%"));
                ModConfig.save();
            });
        
        // Back and Done buttons
        addFooter(centerX);
    }
}
