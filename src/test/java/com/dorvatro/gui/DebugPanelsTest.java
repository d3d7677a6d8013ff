/*
 * Renders the DEBUG overlay with F3 on and checks single lines against the player's and world's
 * state. It covers flooring of negative positions, the day clock, weather, the integrated server's
 * tick rate and the fps string. It also covers ping colours and the panels' backdrops when one
 * panel is empty or the window is narrow.
 */
package com.dorvatro.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorvatro.TestGame;
import com.dorvatro.config.ModConfig;
import com.mojang.blaze3d.systems.RenderSystem;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DebugPanelsTest {
    @TempDir
    Path gameDir;
    private Minecraft mc;

    @BeforeEach
    void startWithF3On() {
        mc = TestGame.start(gameDir);
        mc.field_71474_y.field_74330_P = true;
    }

    private List<String> render() {
        TestGame.post(RenderGameOverlayEvent.ElementType.DEBUG);
        return TestGame.drawnTexts();
    }

    @Test
    void negativePositionsGiveFlooredBlocksAndChunks() {
        mc.field_71439_g.x = -0.5;
        mc.field_71439_g.y = 64.9;
        mc.field_71439_g.z = -17.25;
        // These positions floor rather than truncate: -0.5 gives block -1 and -17.25 gives -18.
        // Chunks floor again by 16, so -1/16 gives -1 and -18/16 gives -2.
        List<String> lines = render();
        assertTrue(lines.contains("  -0.500 / 64.900 / -17.250"));
        assertTrue(lines.contains("Block: -1 64 -18"));
        assertTrue(lines.contains("Chunk: -1 -2"));
    }

    @Test
    void timeShowsTheDayAndTheHourOfIt() {
        // The expectations fit 24000 ticks a day with 06:00 at a day's tick 0. 30500 is day 1 plus
        // 6500 ticks, 6.5 hours after 06:00. 18000 is 18 hours on, wrapping to 00:00.
        mc.field_71441_e.dayTime = 30500;
        assertTrue(render().contains("Time: Day 1 12:30"));
        mc.field_71441_e.dayTime = 48000;
        assertTrue(render().contains("Time: Day 2 06:00"));
        mc.field_71441_e.dayTime = 18000;
        assertTrue(render().contains("Time: Day 0 00:00"));
    }

    @Test
    void weatherIsClearRainOrThunderWhileRaining() {
        // Thunder counts only while it is raining, so thundering alone still reads Clear.
        mc.field_71441_e.thundering = true;
        assertTrue(render().contains("Weather: Clear"));
        mc.field_71441_e.raining = true;
        assertTrue(render().contains("Weather: Thunder"));
        mc.field_71441_e.thundering = false;
        assertTrue(render().contains("Weather: Rain"));
    }

    @Test
    void tpsNeedsAnIntegratedServerAndIsCapped() {
        assertTrue(render().contains("TPS: N/A"));
        mc.integratedServer = new IntegratedServer();
        // A server with no filled slot still gives N/A. One 25,000,000 ns slot is 25 ms, 40 per
        // second, capped to 20.0. Slots of 80 ms give 1000 / 80 = 12.5.
        assertTrue(render().contains("TPS: N/A"));
        mc.integratedServer.field_71311_j[0] = 25_000_000L;
        assertTrue(render().contains("TPS: 20.0"));
        Arrays.fill(mc.integratedServer.field_71311_j, 80_000_000L);
        assertTrue(render().contains("TPS: 12.5"));
    }

    @Test
    void fpsIsNotAvailableForAStringWithoutALeadingNumber() {
        // The number must lead the string; a leading word gives N/A.
        mc.field_71426_K = "fps 60";
        assertTrue(render().contains("N/A fps"));
        mc.field_71426_K = "45 fps T: 120";
        assertTrue(render().contains("45 fps"));
    }

    @Test
    void pingIsColouredByItsValueAndNeedsAPlayerListEntry() {
        mc.connection = new ClientPlayNetHandler();
        assertFalse(render().stream().anyMatch(line -> line.startsWith("Ping")));
        // Each pair is a ping and its expected colour code; the code changes at 50 and again at
        // 150.
        int[][] pings = {{49, 'a'}, {50, 'e'}, {149, 'e'}, {150, 'c'}};
        for (int[] ping : pings) {
            mc.connection.playerInfo.put(mc.field_71439_g.uuid, new NetworkPlayerInfo(ping[0]));
            TestGame.post(RenderGameOverlayEvent.ElementType.DEBUG);
            assertTrue(RenderSystem.DRAWN.stream().anyMatch(d -> ("§bPing§7: §" + (char) ping[1] + ping[0] + "ms").equals(d.text)));
            RenderSystem.DRAWN.clear();
        }
    }

    @Test
    void anEmptyPanelDrawsNothingAndAWideOneShrinksToHalfTheWidth() {
        ModConfig config = ModConfig.getInstance();
        config.showJava = config.showMemory = config.showAllocated = config.showCPU = config.showDisplay = false;
        config.showEntityCount = config.showPing = config.showTPS = false;
        // With every right-panel line off, only one backdrop is drawn, and every fill starts left
        // of x 213, half of 427.
        assertEquals(1, TestGame.backdrops().size());
        assertTrue(RenderSystem.DRAWN.stream().allMatch(d -> d.x1 < 427 / 2));

        config.showJava = true;
        mc.window.scaledWidth = 160;
        List<RenderSystem.Drawn> backdrops = TestGame.backdrops();
        RenderSystem.Drawn right = backdrops.get(1);
        // At width 160 the panel may use half the width less 6, which is 74. Its right edge sits 2
        // in from the window's edge, at 158, and the left panel is held to the same 74.
        assertEquals(74, right.x2 - right.x1, 0.01);
        assertEquals(158, right.x2, 0.6);
        assertTrue(backdrops.get(0).x2 - backdrops.get(0).x1 <= 74.01);
    }
}
