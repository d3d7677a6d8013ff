/*
 * Builds a settings screen with six ON/OFF toggles in Layout rows 0 to 5, for the biome, light
 * level, time, weather, world name and difficulty flags on the shared ModConfig instance, followed
 * by the Back and Done footer. Each lambda only assigns its flag; SettingsScreen tracks the
 * toggled state, relabels the button and saves ModConfig after each click.
 */
package com.dorvatro.gui;

import com.dorvatro.config.ModConfig;

import net.minecraft.client.gui.screen.Screen;

/**
 * World Info settings screen
 */
public class WorldInfoScreen extends SettingsScreen {
    
    public WorldInfoScreen(Screen parent) {
        super(parent, LegacyText.literal("World Information Settings"));
    }
    
    @Override
    protected void init() {
        // Rows are placed by Layout from their index, so adding a toggle means giving it the next
        // free row number.
        int centerX = this.width / 2;
        
        // Show biome
        addSettingToggle(0, "Biome", ModConfig.getInstance().showBiome, 
            val -> ModConfig.getInstance().showBiome = val);
        
        // Show light level
        addSettingToggle(1, "Light Level", ModConfig.getInstance().showLightLevel,
            val -> ModConfig.getInstance().showLightLevel = val);
        
        // Show time
        addSettingToggle(2, "Time", ModConfig.getInstance().showTime,
            val -> ModConfig.getInstance().showTime = val);
        
        // Show weather
        addSettingToggle(3, "Weather", ModConfig.getInstance().showWeather,
            val -> ModConfig.getInstance().showWeather = val);
        
        // Show world name
        addSettingToggle(4, "World Name", ModConfig.getInstance().showWorldName,
            val -> ModConfig.getInstance().showWorldName = val);
        
        // Show difficulty
        addSettingToggle(5, "Difficulty", ModConfig.getInstance().showDifficulty,
            val -> ModConfig.getInstance().showDifficulty = val);
        
        // Back and Done buttons
        addFooter(centerX);
    }
}
