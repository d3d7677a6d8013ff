/*
 * Client-side mod entry point that registers a configuration key and loads the saved settings
 * during client setup, and then handles two game events. On the end phase of every client tick it
 * opens the settings screen once for each queued press of that key. When the DEBUG overlay element
 * is about to draw, and the checked client flag is set and two client fields are non-null, it
 * draws its own two debug panels and cancels the default overlay.
 */
package com.dorvatro;

import com.dorvatro.config.ModConfig;
import com.dorvatro.gui.ConfigScreen;
import com.dorvatro.gui.DebugPanels;
import com.dorvatro.gui.LegacyGraphics;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.lwjgl.glfw.GLFW;

/**
 * Subscribed on the MOD bus, which carries lifecycle events such as client setup.
 */
@Mod.EventBusSubscriber(modid = "dorvatro", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ImprovedF3Client {
    /**
     * Built statically with B as its default key, so it exists before initialize registers it and
     * before any tick polls it.
     */
    private static final KeyBinding CONFIG_KEY = new KeyBinding(
            "key.dorvatro.config", GLFW.GLFW_KEY_B, "category.dorvatro");

    @SubscribeEvent
    public static void initialize(FMLClientSetupEvent event) {
        ClientRegistry.registerKeyBinding(CONFIG_KEY);
        ModConfig.load();
    }

    /**
     * Game events such as ticks and overlay rendering arrive on the FORGE bus, so these handlers
     * need their own subscriber class.
     */
    @Mod.EventBusSubscriber(modid = "dorvatro", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static final class Events {
        @SubscribeEvent
        public static void tick(TickEvent.ClientTickEvent event) {
            // Client tick events fire in both the START and END phases; handling only END keeps
            // each press from being processed twice.
            if (event.phase != TickEvent.Phase.END) {
                return;
            }

            Minecraft mc = Minecraft.func_71410_x();
            // The loop drains every queued press, not just one. The field read here is passed as
            // the screen to return to.
            while (CONFIG_KEY.func_151468_f()) {
                mc.func_147108_a(new ConfigScreen(mc.field_71462_r));
            }
        }

        @SubscribeEvent
        public static void render(RenderGameOverlayEvent.Pre event) {
            Minecraft mc = Minecraft.func_71410_x();

            if (event.getType() != RenderGameOverlayEvent.ElementType.DEBUG
                    || !mc.field_71474_y.field_74330_P
                    || mc.field_71441_e == null
                    || mc.field_71439_g == null) {
                return;
            }

            new DebugPanels().render(new LegacyGraphics());
            // Cancelling the Pre event stops the default debug text from drawing, so only the
            // custom panels appear.
            event.setCanceled(true);
        }
    }
}
