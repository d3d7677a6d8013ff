/*
 * Shared scaffolding for the settings screens: it turns a LegacyText title into a text component,
 * creates buttons whose callbacks receive this file's Button subclass, and builds toggle rows and
 * footers. Subclasses call addSettingToggle and addFooter from init, when width and height are
 * already set. Back, Done and onClose all go through closeToParent, which saves ModConfig and
 * passes the parent screen to the client; removed also saves, so one exit can save twice.
 */
package com.dorvatro.gui;

import com.dorvatro.config.ModConfig;

import java.util.function.Consumer;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.StringTextComponent;

/**
 * Base class for overlay settings screens. Shared control creation,
 * persistence and scaffolding live here.
 */
abstract class SettingsScreen extends Screen
{
    protected final Screen parent;

    protected SettingsScreen(Screen parent, LegacyText title)
    {
        super(new StringTextComponent(title.toString()));
        this.parent = parent;
    }

    protected Button addButton(LegacyText label, int x, int y, int width, int height,
                               Consumer<Button> action)
    {
        return this.addButton(new Button(x, y, width, height, label.toString(), action));
    }

    protected void addSettingToggle(int row, String label, boolean enabled,
                                    Consumer<Boolean> setter)
    {
        // The row index alone picks this toggle's position and size from Layout, given the screen
        // size.
        Layout.Bounds bounds = Layout.setting(this.width, this.height, row);
        // A one-element array gives the lambda a mutable copy of the state, starting from the
        // value read when the screen was built.
        boolean[] state = {enabled};
        this.addButton(LegacyText.literal(label + ": " + (enabled ? "ON" : "OFF")),
                bounds.x(), bounds.y(), bounds.width(), bounds.height(), button ->
                {
                    state[0] = !state[0];
                    setter.accept(state[0]);
                    button.setMessage(LegacyText.literal(label + ": "
                            + (state[0] ? "ON" : "OFF")));
                    // Every click writes through the setter and saves at once, so the change
                    // persists even if the screen is left without Back or Done.
                    ModConfig.save();
                });
    }

    protected void addFooter(int centerX)
    {
        // Both footer buttons call closeToParent and are 100 wide with a 10-pixel gap, 30 above
        // the bottom: for width 400, centerX 200 puts them at x 95 and 205.
        this.addButton(LegacyText.literal("← Back"),
                centerX - 105, this.height - 30, 100, 20, b -> this.closeToParent());
        this.addButton(LegacyText.translatable("gui.done"),
                centerX + 5, this.height - 30, 100, 20, b -> this.closeToParent());
    }

    protected void addDoneButton(int centerX)
    {
        // One 200-wide button centered on centerX, for screens that need only Done.
        this.addButton(LegacyText.translatable("gui.done"),
                centerX - 100, this.height - 30, 200, 20, b -> this.closeToParent());
    }

    protected void open(Screen screen)
    {
        this.minecraft.func_147108_a(screen);
    }

    protected void closeToParent()
    {
        ModConfig.save();
        this.minecraft.func_147108_a(this.parent);
    }

    @Override
    public void onClose()
    {
        this.closeToParent();
    }

    @Override
    public void removed()
    {
        ModConfig.save();
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTick)
    {
        // The gradient is drawn first, then super.render draws the widgets over it, then the title
        // on top at y 15.
        this.fillGradient(0, 0, this.width, this.height, -1072689136, -804253680);
        super.render(mouseX, mouseY, partialTick);
        this.drawCenteredString(this.font, this.title.func_150254_d(),
                this.width / 2, 15, 0xFFFFFF);
    }

    public static final class Button extends net.minecraft.client.gui.widget.button.Button
    {
        Button(int x, int y, int width, int height, String label, Consumer<Button> action)
        {
            super(x, y, width, height, label,
                    button -> action.accept((Button) button));
        }

        public void setMessage(LegacyText message)
        {
            this.setMessage(message.toString());
        }
    }
}
