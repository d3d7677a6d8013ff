package net.minecraft.client.gui.widget.button;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;

/** Stand-in for Minecraft 1.15.2's Button: a click inside it runs its press callback. */
public class Button extends AbstractGui {
    public final int x;
    public final int y;
    private final int width;
    private final int height;
    private String message;
    private final IPressable onPress;

    public Button(int x, int y, int width, int height, String message, IPressable onPress) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
        this.onPress = onPress;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        // Draws the label only, without Minecraft's button texture.
        drawCenteredString(Minecraft.func_71410_x().field_71466_p, message, x + width / 2, y + (height - 8) / 2, 0xFFFFFF);
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // Any mouse button presses it; Minecraft's button needs the left one and must be active
        // and visible.
        if (mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height) {
            return false;
        }
        onPress.onPress(this);
        return true;
    }

    public interface IPressable {
        void onPress(Button button);
    }
}
