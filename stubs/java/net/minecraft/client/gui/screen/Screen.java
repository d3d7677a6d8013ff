package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;

/** Stand-in for Minecraft 1.15.2's Screen: its buttons are drawn and clicked through it. */
public abstract class Screen extends AbstractGui {
    protected final ITextComponent title;
    public final List<Button> buttons = new ArrayList<>();
    protected Minecraft minecraft;
    protected FontRenderer font;
    public int width;
    public int height;

    protected Screen(ITextComponent title) {
        this.title = title;
    }

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.field_71466_p;
        this.width = width;
        this.height = height;
        this.buttons.clear();
        this.init();
    }

    protected void init() {
    }

    protected <T extends Button> T addButton(T button) {
        buttons.add(button);
        return button;
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        for (Button button : buttons) {
            button.render(mouseX, mouseY, partialTicks);
        }
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // Tries only the buttons and sets no focus or dragging, unlike Minecraft's screen, which
        // goes through every child.
        for (Button widget : buttons) {
            if (widget.mouseClicked(mouseX, mouseY, button)) {
                return true;
            }
        }
        return false;
    }

    /** Escape: by default, back to the game. */
    public void onClose() {
        minecraft.func_147108_a(null);
    }

    public void removed() {
    }
}
