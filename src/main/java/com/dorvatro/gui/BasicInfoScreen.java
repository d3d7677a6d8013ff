/*
 * Settings page with six on/off toggles for the basic info lines: version, FPS, coordinates,
 * block, chunk and facing. Each toggle starts from the current value in the shared config instance
 * and writes changes straight back to it, followed by the common footer.
 */
package com.dorvatro.gui;

import com.dorvatro.config.ModConfig;

import net.minecraft.client.gui.screen.Screen;

public class BasicInfoScreen extends SettingsScreen {
    public BasicInfoScreen(Screen lastScreen) {
        super(lastScreen, LegacyText.literal("Basic Information Settings"));
    }

    @Override
    protected void init() {
        int centerX = this.width / 2;
        
        // The first argument is the slot index passed to addSettingToggle; slots 0 to 5 keep the
        // toggles in display order.
        addSettingToggle(0, "Minecraft Version", ModConfig.getInstance().showMinecraftVersion,
                v -> ModConfig.getInstance().showMinecraftVersion = v);
        addSettingToggle(1, "FPS", ModConfig.getInstance().showFPS,
                v -> ModConfig.getInstance().showFPS = v);
        addSettingToggle(2, "Coordinates", ModConfig.getInstance().showCoordinates,
                v -> ModConfig.getInstance().showCoordinates = v);
        addSettingToggle(3, "Block Position", ModConfig.getInstance().showBlock,
                v -> ModConfig.getInstance().showBlock = v);
        addSettingToggle(4, "Chunk", ModConfig.getInstance().showChunk,
                v -> ModConfig.getInstance().showChunk = v);
        addSettingToggle(5, "Facing", ModConfig.getInstance().showFacing,
                v -> ModConfig.getInstance().showFacing = v);
        
        // centerX is used only to place the footer.
        this.addFooter(centerX);
    }
}
