package net.minecraft.world;

/** Stand-in for Minecraft 1.15.2's Difficulty. */
public enum Difficulty {
    PEACEFUL, EASY, NORMAL, HARD
}
