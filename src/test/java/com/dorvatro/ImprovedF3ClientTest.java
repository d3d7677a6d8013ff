/*
 * Checks ImprovedF3Client's Forge-facing behaviour through TestGame. Client setup must register
 * one key binding and load the saved settings. B presses must open nested settings screens on a
 * tick's END phase. The DEBUG overlay event must be cancelled and replaced only when F3 is on and
 * both a world and a player exist.
 */
package com.dorvatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorvatro.config.ModConfig;
import com.dorvatro.gui.ConfigScreen;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.world.ClientWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.glfw.GLFW;

class ImprovedF3ClientTest {
    @TempDir
    Path gameDir;

    @Test
    void clientSetupRegistersTheKeyAndLoadsTheSettings() throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        // Written before start, so the setup's ModConfig.load reads it; every other field keeps
        // its default.
        Files.write(gameDir.resolve("config/dorvatro.json"), "{\"showPing\": false}".getBytes());
        KeyBinding[] keys = TestGame.start(gameDir).field_71474_y.field_74324_K;

        // Exactly one entry means setup added the mod's binding and nothing more.
        assertEquals(1, keys.length);
        assertEquals("key.dorvatro.config", keys[0].description);
        assertEquals(GLFW.GLFW_KEY_B, keys[0].keyCode);
        assertEquals("category.dorvatro", keys[0].category);
        assertFalse(ModConfig.getInstance().showPing);
    }

    @Test
    void eachBPressOpensTheSettingsAtTheEndOfATick() {
        Minecraft mc = TestGame.start(gameDir);
        KeyBinding.onTick(GLFW.GLFW_KEY_B);
        // Two presses come before any tick; START ignores both, and the single END tick yields one
        // screen per press.
        KeyBinding.onTick(GLFW.GLFW_KEY_B);
        ImprovedF3Client.Events.tick(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        assertNull(mc.field_71462_r);

        ImprovedF3Client.Events.tick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        Screen second = mc.field_71462_r;
        assertTrue(second instanceof ConfigScreen);
        second.render(0, 0, 0);
        assertTrue(TestGame.drawnTexts().contains("Improved F3 Settings"));
        // The second press's screen has the first as its parent, and that one the game.
        second.onClose();
        assertTrue(mc.field_71462_r instanceof ConfigScreen);
        // assertNotSame shows that two screens were made, not one screen reopened.
        assertNotSame(second, mc.field_71462_r);
        mc.field_71462_r.onClose();
        assertNull(mc.field_71462_r);
    }

    @Test
    void withF3OnInAWorldTheDebugOverlayIsReplacedByBothPanels() {
        Minecraft mc = TestGame.start(gameDir);
        mc.field_71474_y.field_74330_P = true;
        RenderGameOverlayEvent.Pre event = TestGame.post(ElementType.DEBUG);

        assertTrue(event.isCanceled());
        List<String> texts = TestGame.drawnTexts();
        assertTrue(texts.contains("Minecraft 1.15.2"));
        assertTrue(texts.contains("Difficulty: Normal"));
        // The Java line comes from the running JVM's java.version property, so the expectation is
        // built the same way.
        assertTrue(texts.contains("Java: " + System.getProperty("java.version")));
        // TestGame.start sets no integrated server, hence N/A.
        assertTrue(texts.contains("TPS: N/A"));
    }

    /**
     * Each case changes one condition from the replacing case: another element type, F3 off
     * through field_74330_P, a null world, then a null player with the world restored.
     */
    @Test
    void anyOtherElementF3OffOrNoWorldOrPlayerIsLeftAlone() {
        Minecraft mc = TestGame.start(gameDir);
        mc.field_71474_y.field_74330_P = true;
        assertLeftAlone(ElementType.ALL);

        mc.field_71474_y.field_74330_P = false;
        assertLeftAlone(ElementType.DEBUG);

        mc.field_71474_y.field_74330_P = true;
        mc.field_71441_e = null;
        assertLeftAlone(ElementType.DEBUG);

        mc.field_71441_e = new ClientWorld();
        mc.field_71439_g = null;
        assertLeftAlone(ElementType.DEBUG);
    }

    /**
     * A left-alone event must stay uncancelled and draw no text; drawnTexts also clears DRAWN, so
     * each call starts clean.
     */
    private static void assertLeftAlone(ElementType type) {
        assertFalse(TestGame.post(type).isCanceled());
        assertTrue(TestGame.drawnTexts().isEmpty());
    }
}
