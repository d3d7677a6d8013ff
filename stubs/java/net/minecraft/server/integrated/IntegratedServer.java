package net.minecraft.server.integrated;

/** Stand-in for Minecraft 1.15.2's single-player server: its last 100 tick times in ns. */
public class IntegratedServer {
    public final long[] field_71311_j = new long[100];
}
