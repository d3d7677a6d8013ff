/*
 * Builds a settings screen with five ON/OFF toggles in Layout rows 0 to 4, for the Java version,
 * memory, allocated memory, CPU and display flags on the shared ModConfig instance, and the Back
 * and Done footer. Each lambda only stores its new flag value; SettingsScreen keeps the shown
 * state, updates the label and saves on each click.
 */
package com.dorvatro.gui;

import com.dorvatro.config.ModConfig;

import net.minecraft.client.gui.screen.Screen;

/**
 * System Info settings screen
 */
public class SystemInfoScreen extends SettingsScreen {
    
    public SystemInfoScreen(Screen parent) {
        super(parent, LegacyText.literal("System Information Settings"));
    }
    
    @Override
    protected void init() {
        // Toggle positions come from the row index, so this center is only used for the footer
        // buttons.
        int centerX = this.width / 2;
        
        // Show Java version
        addSettingToggle(0, "Java Version", ModConfig.getInstance().showJava, 
            val -> ModConfig.getInstance().showJava = val);
        
        // Show memory
        addSettingToggle(1, "Memory", ModConfig.getInstance().showMemory,
            val -> ModConfig.getInstance().showMemory = val);
        
        // Show allocated memory
        addSettingToggle(2, "Allocated", ModConfig.getInstance().showAllocated,
            val -> ModConfig.getInstance().showAllocated = val);
        
        // Show CPU
        addSettingToggle(3, "CPU", ModConfig.getInstance().showCPU,
            val -> ModConfig.getInstance().showCPU = val);
        
        // Show display
        addSettingToggle(4, "Display", ModConfig.getInstance().showDisplay,
            val -> ModConfig.getInstance().showDisplay = val);
        
        // Back and Done buttons
        addFooter(centerX);
    }
}
