package net.minecraft.client.settings;

import net.minecraft.client.Minecraft;

/** Stand-in for Minecraft 1.15.2's KeyBinding: queues presses of its key until they are consumed. */
public class KeyBinding {
    public final String description;
    public final int keyCode;
    public final String category;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
    }

    /** The game's key handler: a press queues on each binding of that key in the settings. */
    public static void onTick(int keyCode) {
        for (KeyBinding binding : Minecraft.func_71410_x().field_71474_y.field_74324_K) {
            if (binding.keyCode == keyCode) {
                binding.pressTime++;
            }
        }
    }

    /** Consumes one queued press. */
    public boolean func_151468_f() {
        if (pressTime == 0) {
            return false;
        }
        pressTime--;
        return true;
    }
}
