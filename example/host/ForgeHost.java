/*
 * Runs the mod once from setup to overlay and prints what it drew. main builds a Minecraft with a
 * world, one player, a player-list entry and an integrated server. It then constructs ImprovedF3
 * and passes a client setup event to ImprovedF3Client.initialize. After that it sends key, tick,
 * click and overlay events in the order a running game would. show and click act on whichever
 * Screen field_71462_r holds after each step. RenderSystem.DRAWN is the shared record every print
 * reads, so each step clears it first.
 */
package host;

import com.dorvatro.ImprovedF3;
import com.dorvatro.ImprovedF3Client;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.Direction;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.lwjgl.glfw.GLFW;

/**
 * Example: plays Forge's part for one run of the mod in the stand-in game. It builds the mod, posts
 * its events, presses B, clicks, and prints what was drawn. Settings go to run/config/.
 */
public final class ForgeHost {
    public static void main(String[] args) {
        Minecraft mc = new Minecraft();
        mc.field_71441_e = new ClientWorld();
        Entity player = new Entity();
        // With the player at x -12.5 and z 300.25, flooring gives block -13 64 300 and chunk -1
        // 18. Day time 30500 reads as Day 1 12:30, as DebugPanelsTest expects.
        player.x = -12.5;
        player.y = 64;
        player.z = 300.25;
        player.facing = Direction.EAST;
        mc.field_71439_g = player;
        mc.field_71441_e.entities.add(player);
        mc.field_71441_e.dayTime = 30500;
        mc.field_71426_K = "60 fps T: 120 vsync";
        mc.connection = new ClientPlayNetHandler();
        mc.connection.playerInfo.put(player.uuid, new NetworkPlayerInfo(42));
        mc.integratedServer = new IntegratedServer();
        // Every slot at 40,000,000 ns is 40 ms a tick, 25 per second, which the panel caps to TPS:
        // 20.0.
        Arrays.fill(mc.integratedServer.field_71311_j, 40_000_000L);

        // Forge constructs the mod, then posts client setup to its subscribers.
        new ImprovedF3();
        ImprovedF3Client.initialize(new FMLClientSetupEvent());

        // The press is only counted here; the settings screen opens on the END phase tick, not on
        // START.
        KeyBinding.onTick(GLFW.GLFW_KEY_B);
        ImprovedF3Client.Events.tick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        show("Pressed B", mc.field_71462_r);
        click(mc.field_71462_r, "Basic Information");
        show("Clicked Basic Information", mc.field_71462_r);
        // This turns showFPS off and saves it, so the overlay printed below has no fps line.
        click(mc.field_71462_r, "FPS");
        show("Clicked FPS", mc.field_71462_r);
        // The first close returns to the settings menu and the second to the game, leaving
        // field_71462_r null.
        mc.field_71462_r.onClose();
        mc.field_71462_r.onClose();
        System.out.println("Escape twice: " + (mc.field_71462_r == null ? "back in game" : mc.field_71462_r));

        mc.field_71474_y.field_74330_P = true;
        RenderGameOverlayEvent.Pre event = new RenderGameOverlayEvent.Pre(RenderGameOverlayEvent.ElementType.DEBUG);
        RenderSystem.DRAWN.clear();
        ImprovedF3Client.Events.render(event);
        System.out.println("\n== F3 overlay (vanilla overlay cancelled: " + event.isCanceled() + ")");
        RenderSystem.DRAWN.forEach(System.out::println);
    }

    private static void show(String step, Screen screen) {
        RenderSystem.DRAWN.clear();
        screen.render(0, 0, 0);
        System.out.println("\n== " + step + ": " + screen.getClass().getSimpleName());
        RenderSystem.DRAWN.stream().filter(d -> d.text != null).forEach(System.out::println);
    }

    private static void click(Screen screen, String label) {
        for (Button button : screen.buttons) {
            if (button.getMessage().startsWith(label)) {
                screen.mouseClicked(button.x + 1, button.y + 1, 0);
                return;
            }
        }
    }
}
