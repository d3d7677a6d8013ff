package net.minecraft.client;

import net.minecraft.client.settings.KeyBinding;

/** Stand-in for Minecraft 1.15.2's GameSettings: the F3 flag and the key bindings. */
public class GameSettings {
    public boolean field_74330_P;
    public KeyBinding[] field_74324_K = new KeyBinding[0];
}
