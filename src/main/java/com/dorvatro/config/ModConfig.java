package com.dorvatro.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.loading.FMLPaths;

/**
 * The overlay settings, one shared instance that the settings screens write and the panels read.
 * Kept as JSON in Forge's config folder; a field that the file leaves out keeps its default.
 */
public final class ModConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static ModConfig instance = new ModConfig();

    public boolean showMinecraftVersion = true;
    public boolean showFPS = true;
    public boolean showCoordinates = true;
    public boolean showBlock = true;
    public boolean showChunk = true;
    public boolean showFacing = true;
    public boolean showBiome = true;
    public boolean showLightLevel = true;
    public boolean showTime = true;
    public boolean showWeather = true;
    public boolean showWorldName = true;
    public boolean showDifficulty = true;
    public boolean showJava = true;
    public boolean showMemory = true;
    public boolean showAllocated = true;
    public boolean showCPU = true;
    public boolean showDisplay = true;
    public boolean showEntityCount = true;
    public boolean showPing = true;
    public boolean showTPS = true;
    public boolean showBackground = true;
    /** A percentage, stepped by 10 on the Visual screen. */
    public int backgroundOpacity = 50;
    /** A code such as "en_us", as TranslationHelper's tables are keyed. */
    public String language = "en_us";

    private ModConfig() {
    }

    public static ModConfig getInstance() {
        return instance;
    }

    private static Path file() {
        return FMLPaths.CONFIGDIR.get().resolve("dorvatro.json");
    }

    /** With no file, or one that can't be read, the defaults stand. */
    public static void load() {
        ModConfig loaded = null;
        try (Reader reader = Files.newBufferedReader(file(), StandardCharsets.UTF_8)) {
            loaded = GSON.fromJson(reader, ModConfig.class);
        } catch (IOException | JsonParseException e) {
            // Nothing to read: the defaults below.
        }
        instance = loaded != null ? loaded : new ModConfig();
    }

    public static void save() {
        try {
            Files.createDirectories(file().getParent());
            try (Writer writer = Files.newBufferedWriter(file(), StandardCharsets.UTF_8)) {
                GSON.toJson(instance, writer);
            }
        } catch (IOException e) {
            System.err.println("dorvatro: cannot save " + file() + ": " + e);
        }
    }
}
