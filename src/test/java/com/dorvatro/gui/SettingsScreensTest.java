/*
 * Drives the settings screens by clicks and Escape after a B press has opened the menu. Every way
 * out of a category screen must return to the menu and save. Each toggle must flip and save its
 * own ModConfig field and hide or show its overlay line. Visual Settings must change the backdrop
 * colour, and the language button must cycle codes and relabel the panel.
 */
package com.dorvatro.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorvatro.ImprovedF3Client;
import com.dorvatro.TestGame;
import com.dorvatro.config.ModConfig;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.glfw.GLFW;

class SettingsScreensTest {
    @TempDir
    Path gameDir;
    private Minecraft mc;
    private Path file;

    @BeforeEach
    void openTheMenu() {
        // Each test starts with a fresh game, F3 on, and the menu opened by one END tick after a B
        // press; file is where ModConfig saves.
        mc = TestGame.start(gameDir);
        mc.field_71474_y.field_74330_P = true;
        file = gameDir.resolve("config/dorvatro.json");
        KeyBinding.onTick(GLFW.GLFW_KEY_B);
        ImprovedF3Client.Events.tick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    @Test
    void eachCategoryOpensItsScreenAndBackDoneAndEscapeReturnAndSave() throws Exception {
        Screen menu = mc.field_71462_r;
        String[][] categories = {{"Basic Information", "BasicInfoScreen"}, {"World Information", "WorldInfoScreen"},
            {"System Information", "SystemInfoScreen"}, {"Network & Performance", "NetworkInfoScreen"},
            {"Visual Settings", "VisualSettingsScreen"}, {"Language", "LanguageSettingsScreen"}};
        for (String[] category : categories) {
            // Each category is left three ways, 18 runs in all, and each run must land on the same
            // menu instance.
            for (String leave : new String[] {"← Back", "Done", "Escape"}) {
                TestGame.click(menu, category[0]);
                assertEquals(category[1], mc.field_71462_r.getClass().getSimpleName());
                // Deleting the file before leaving means that finding it afterwards shows the
                // leave itself saved.
                Files.deleteIfExists(file);
                if (leave.equals("Escape")) {
                    mc.field_71462_r.onClose();
                } else {
                    TestGame.click(mc.field_71462_r, leave);
                }
                assertSame(menu, mc.field_71462_r, leave);
                assertTrue(Files.exists(file), leave);
            }
        }
        TestGame.click(menu, "Done");
        assertNull(mc.field_71462_r);
    }

    @Test
    void eachToggleFlipsItsOwnFieldRelabelsSavesAndTheLineFollows() throws Exception {
        // The ping line needs a player-list entry for the player's uuid, so one is added before
        // the loop checks Ping.
        mc.connection = new ClientPlayNetHandler();
        mc.connection.playerInfo.put(mc.field_71439_g.uuid, new NetworkPlayerInfo(20));
        // Each row holds the category button, the toggle label, the ModConfig field and the start
        // of its overlay line. In this game the FPS line is expected to read N/A fps.
        String[][] toggles = {
            {"Basic Information", "Minecraft Version", "showMinecraftVersion", "Minecraft "},
            {"Basic Information", "FPS", "showFPS", "N/A fps"},
            {"Basic Information", "Coordinates", "showCoordinates", "XYZ:"},
            {"Basic Information", "Block Position", "showBlock", "Block:"},
            {"Basic Information", "Chunk", "showChunk", "Chunk:"},
            {"Basic Information", "Facing", "showFacing", "Facing:"},
            {"World Information", "Biome", "showBiome", "Biome:"},
            {"World Information", "Light Level", "showLightLevel", "Light:"},
            {"World Information", "Time", "showTime", "Time:"},
            {"World Information", "Weather", "showWeather", "Weather:"},
            {"World Information", "World Name", "showWorldName", "World:"},
            {"World Information", "Difficulty", "showDifficulty", "Difficulty:"},
            {"System Information", "Java Version", "showJava", "Java:"},
            {"System Information", "Memory", "showMemory", "Memory:"},
            {"System Information", "Allocated", "showAllocated", "Allocated:"},
            {"System Information", "CPU", "showCPU", "CPU:"},
            {"System Information", "Display", "showDisplay", "Display:"},
            {"Network & Performance", "Entity Count", "showEntityCount", "Entities:"},
            {"Network & Performance", "Ping", "showPing", "Ping:"},
            {"Network & Performance", "TPS", "showTPS", "TPS:"}};
        Screen menu = mc.field_71462_r;
        for (String[] toggle : toggles) {
            assertTrue(panelLine(toggle[3]), toggle[1]);
            TestGame.click(menu, toggle[0]);
            // The label is read after the click, so the change from ON to OFF is checked on the
            // button itself.
            assertEquals(toggle[1] + ": OFF", TestGame.click(mc.field_71462_r, toggle[1] + ":"));
            // Reloading from disk shows the flip was saved and not only changed in memory;
            // reflection reads the named field.
            ModConfig.load();
            assertFalse(ModConfig.class.getField(toggle[2]).getBoolean(ModConfig.getInstance()), toggle[1]);
            assertFalse(panelLine(toggle[3]), toggle[1]);
            mc.field_71462_r.onClose();
        }
        // Every field was flipped once, by its own toggle alone.
        assertEquals(20, Files.readAllLines(file).stream().filter(line -> line.contains("false")).count());
        TestGame.click(menu, "World Information");
        // A second click turns Time back on, and its line returns.
        assertEquals("Time: ON", TestGame.click(mc.field_71462_r, "Time:"));
        assertTrue(panelLine("Time:"));
    }

    @Test
    void visualSettingsTurnTheBackdropOffAndStepItsOpacity() {
        TestGame.click(mc.field_71462_r, "Visual Settings");
        Screen visual = mc.field_71462_r;
        // Opacity 50 gives alpha 0x80, which is 128, in the top byte of the ARGB fill colour; 60
        // gives 0x99, which is 153, 60% of 255.
        assertEquals(0x80000000, TestGame.backdrops().get(0).color);

        assertEquals("Background Opacity: 60%", TestGame.click(visual, "Background Opacity"));
        assertEquals(0x99000000, TestGame.backdrops().get(0).color);
        // Steps of 10 wrap to 0 once they pass 100. From 100 the next step gives 0, and from 95
        // the step to 105 also gives 0, which draws colour 0.
        ModConfig.getInstance().backgroundOpacity = 100;
        assertEquals("Background Opacity: 0%", TestGame.click(visual, "Background Opacity"));
        assertEquals(0, TestGame.backdrops().get(0).color);
        ModConfig.getInstance().backgroundOpacity = 95;
        assertEquals("Background Opacity: 0%", TestGame.click(visual, "Background Opacity"));

        assertEquals("Show Background: OFF", TestGame.click(visual, "Show Background"));
        assertTrue(TestGame.backdrops().isEmpty());
    }

    @Test
    void theLanguageButtonCyclesTheCodesAndThePanelFollows() {
        TestGame.click(mc.field_71462_r, "Language");
        Screen screen = mc.field_71462_r;
        // These are the expected codes starting from en_us: thirteen other codes, then en_us again
        // on the fourteenth click.
        String[] codes = {"de_de", "pl_pl", "uk_ua", "ru_ru", "tr_tr", "hi_in", "zh_cn", "es_es", "pt_pt",
            "fr_fr", "ur_pk", "id_id", "te_in", "en_us"};
        for (String code : codes) {
            TestGame.click(screen, "Language: ");
            assertEquals(code, ModConfig.getInstance().language);
        }
        assertEquals("Language: Deutsch", TestGame.click(screen, "Language: "));
        // The panel's labels follow the new language straight away, without a restart.
        assertTrue(panelLine("Schwierigkeit: Normal"));
        ModConfig.load();
        assertEquals("de_de", ModConfig.getInstance().language);

        // An unknown code falls back to English on the panel, and the button treats it as en_us,
        // so the next click goes to de_de.
        ModConfig.getInstance().language = "xx_xx";
        assertTrue(panelLine("Difficulty: Normal"));
        mc.func_147108_a(new LanguageSettingsScreen(null));
        assertEquals("Language: Deutsch", TestGame.click(mc.field_71462_r, "Language: English"));
    }

    private boolean panelLine(String start) {
        TestGame.post(RenderGameOverlayEvent.ElementType.DEBUG);
        return TestGame.drawnTexts().stream().anyMatch(text -> text.startsWith(start));
    }
}
