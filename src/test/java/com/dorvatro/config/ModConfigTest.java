/*
 * Checks ModConfig's JSON round trip in a temporary game directory. Saved values must come back on
 * the next load, and a missing or unparsable file must give a fresh default instance.
 */
package com.dorvatro.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.loading.FMLPaths;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModConfigTest {
    @TempDir
    Path gameDir;

    @BeforeEach
    void useTempGameDir() {
        // Set before every test, so FMLPaths.CONFIGDIR resolves under the temporary directory and
        // config/dorvatro.json lands there.
        FMLPaths.gameDirectory = gameDir;
    }

    @Test
    void whatWasSavedIsWhatTheNextStartLoads() {
        ModConfig.load();
        ModConfig.getInstance().showPing = false;
        ModConfig.getInstance().backgroundOpacity = 70;
        ModConfig.getInstance().language = "fr_fr";
        ModConfig.save();

        ModConfig.load();
        assertFalse(ModConfig.getInstance().showPing);
        // showTPS was never changed, so its default of true survives the round trip.
        assertTrue(ModConfig.getInstance().showTPS);
        assertEquals(70, ModConfig.getInstance().backgroundOpacity);
        assertEquals("fr_fr", ModConfig.getInstance().language);
        assertTrue(Files.exists(gameDir.resolve("config/dorvatro.json")));
    }

    @Test
    void withNoFileOrAnUnreadableOneTheDefaultsStand() throws Exception {
        // Changing the shared instance first shows that load replaces it rather than keeping old
        // values.
        ModConfig.getInstance().showFPS = false;
        ModConfig.load();
        assertDefaults();

        Files.createDirectories(gameDir.resolve("config"));
        // The string opacity fails parsing, so the whole file is dropped and even its valid
        // showFPS false is not applied.
        Files.write(gameDir.resolve("config/dorvatro.json"), "{\"showFPS\": false, \"backgroundOpacity\": \"x\"}".getBytes());
        ModConfig.load();
        assertDefaults();
    }

    private static void assertDefaults() {
        ModConfig config = ModConfig.getInstance();
        assertTrue(config.showFPS && config.showMinecraftVersion && config.showTPS && config.showBackground);
        assertEquals(0, config.backgroundOpacity % 10);
        assertEquals("en_us", config.language);
    }
}
