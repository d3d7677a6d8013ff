/*
 * Builds a settings screen with three ON/OFF toggles in Layout rows 0 to 2, for the entity count,
 * ping and TPS flags on the shared ModConfig instance, plus the shared Back and Done footer. Each
 * lambda only writes its flag, and the base class flips the shown state and saves.
 */
package com.dorvatro.gui;

import com.dorvatro.config.ModConfig;

import net.minecraft.client.gui.screen.Screen;

/**
 * Network Info settings screen
 */
public class NetworkInfoScreen extends SettingsScreen {
    
    public NetworkInfoScreen(Screen parent) {
        super(parent, LegacyText.literal("Network & Performance Settings"));
    }
    
    @Override
    protected void init() {
        // Only the footer uses this center.
        int centerX = this.width / 2;
        
        // Show entity count
        addSettingToggle(0, "Entity Count", ModConfig.getInstance().showEntityCount, 
            val -> ModConfig.getInstance().showEntityCount = val);
        
        // Show ping
        addSettingToggle(1, "Ping", ModConfig.getInstance().showPing,
            val -> ModConfig.getInstance().showPing = val);
        
        // Show TPS
        addSettingToggle(2, "TPS", ModConfig.getInstance().showTPS,
            val -> ModConfig.getInstance().showTPS = val);
        
        // Back and Done buttons
        addFooter(centerX);
    }
}
