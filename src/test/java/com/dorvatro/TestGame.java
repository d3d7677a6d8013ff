package com.dorvatro;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

/** Starts the stand-in game with a world and a player, and the mod as the example joins it. */
public final class TestGame {
    private TestGame() {
    }

    public static Minecraft start(Path gameDir) {
        FMLPaths.gameDirectory = gameDir;
        Minecraft mc = new Minecraft();
        mc.field_71441_e = new ClientWorld();
        mc.field_71439_g = new Entity();
        new ImprovedF3();
        ImprovedF3Client.initialize(new FMLClientSetupEvent());
        RenderSystem.DRAWN.clear();
        return mc;
    }

    /** Posts an overlay event to the mod, as Forge does before the game draws that element. */
    public static RenderGameOverlayEvent.Pre post(RenderGameOverlayEvent.ElementType type) {
        RenderGameOverlayEvent.Pre event = new RenderGameOverlayEvent.Pre(type);
        ImprovedF3Client.Events.render(event);
        return event;
    }

    /** Posts the DEBUG overlay event on a clean slate and gives the fills it drew, the backdrops. */
    public static List<RenderSystem.Drawn> backdrops() {
        RenderSystem.DRAWN.clear();
        post(RenderGameOverlayEvent.ElementType.DEBUG);
        return RenderSystem.DRAWN.stream().filter(d -> d.text == null).collect(Collectors.toList());
    }

    /** The texts drawn since the last call, without colour codes. */
    public static List<String> drawnTexts() {
        List<String> texts = RenderSystem.DRAWN.stream().filter(d -> d.text != null)
                .map(d -> d.text.replaceAll("§.", "")).collect(Collectors.toList());
        RenderSystem.DRAWN.clear();
        return texts;
    }

    public static Button button(Screen screen, String labelStart) {
        for (Button button : screen.buttons) {
            if (button.getMessage().startsWith(labelStart)) {
                return button;
            }
        }
        throw new AssertionError("no button " + labelStart);
    }

    /** Clicks the button whose label starts so, and gives its label after the click. */
    public static String click(Screen screen, String labelStart) {
        Button button = button(screen, labelStart);
        assertTrue(screen.mouseClicked(button.x + 1, button.y + 1, 0));
        return button.getMessage();
    }
}
