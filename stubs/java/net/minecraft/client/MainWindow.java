package net.minecraft.client;

/** Stand-in for Minecraft 1.15.2's window: its size in pixels and in GUI units. */
public class MainWindow {
    public int width = 854;
    public int height = 480;
    public int scaledWidth = 427;
    public int scaledHeight = 240;

    public int func_198105_m() {
        return width;
    }

    public int func_198083_n() {
        return height;
    }

    public int func_198107_o() {
        return scaledWidth;
    }

    public int func_198087_p() {
        return scaledHeight;
    }
}
