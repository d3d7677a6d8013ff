/*
 * Top-level settings menu that lays out six category buttons in a grid and adds a Done button.
 * Each button opens its category screen with this menu as that screen's parent. A grey prompt is
 * drawn above the grid.
 */
package com.dorvatro.gui;

import java.util.function.Supplier;

import net.minecraft.client.gui.screen.Screen;

public final class ConfigScreen extends SettingsScreen {
    public ConfigScreen(Screen lastScreen) {
        super(lastScreen, LegacyText.literal("Improved F3 Settings"));
    }

    @Override
    protected void init() {
        // The supplier delays construction, so a fresh category screen is created on each click
        // rather than when the menu initialises.
        category(0, "basic", () -> new BasicInfoScreen(this));
        category(1, "world", () -> new WorldInfoScreen(this));
        category(2, "system", () -> new SystemInfoScreen(this));
        category(3, "network", () -> new NetworkInfoScreen(this));
        category(4, "visual", () -> new VisualSettingsScreen(this));
        category(5, "language", () -> new LanguageSettingsScreen(this));
        addDoneButton(width / 2);
    }

    /**
     * Takes the button's position from Layout.category for this index. The label is translated
     * from the key "dorvatro.config." plus titleKey, so "basic" looks up "dorvatro.config.basic".
     */
    private void category(int index, String titleKey, Supplier<Screen> factory) {
        Layout.Bounds bounds = Layout.category(width, height, index);
        addButton(LegacyText.translatable("dorvatro.config." + titleKey), bounds.x(), bounds.y(), bounds.width(), bounds.height(),
                b -> open(factory.get()));
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        super.render(mouseX, mouseY, partialTicks);
        // Drawn after super.render so it sits on top of the background, at y 32 just above the
        // grid's first row at y 50.
        drawCenteredString(this.font, "Choose a category to configure:", this.width / 2, 32, 0xAAAAAA);
    }
}
