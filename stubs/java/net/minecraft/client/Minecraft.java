package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.server.integrated.IntegratedServer;

/**
 * Stand-in for the Minecraft 1.15.2 client: the members the mod calls, with the game's state in
 * plain fields that the host sets. The last one constructed is the instance.
 */
public class Minecraft {
    private static Minecraft instance;

    public final GameSettings field_71474_y = new GameSettings();
    public final FontRenderer field_71466_p = new FontRenderer();
    public final MainWindow window = new MainWindow();
    public Screen field_71462_r;
    public ClientWorld field_71441_e;
    public Entity field_71439_g;
    public String field_71426_K = "";
    public ClientPlayNetHandler connection;
    public IntegratedServer integratedServer;

    public Minecraft() {
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    public String func_175600_c() {
        return "1.15.2";
    }

    public MainWindow func_228018_at_() {
        return window;
    }

    public ClientPlayNetHandler func_147114_u() {
        return connection;
    }

    public IntegratedServer func_71401_C() {
        return integratedServer;
    }

    /** Shows a screen: the old one is removed, the new one inited at the scaled window size. */
    public void func_147108_a(Screen screen) {
        if (field_71462_r != null) {
            field_71462_r.removed();
        }
        field_71462_r = screen;
        if (screen != null) {
            screen.init(this, window.func_198107_o(), window.func_198087_p());
        }
    }
}
