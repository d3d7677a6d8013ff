/*
 * Builds two lists of styled text lines on every call and draws them as semi-transparent panels in
 * the top-left and top-right corners. The left list holds game and player/world details and the
 * right list holds JVM, display, entity, ping and tick-rate details. Each line appears only when
 * its config flag is on and the data it needs is present. renderPanel sizes each panel from its
 * widest line, shrinks it with Layout.panelScale so it fits the screen, and wraps the drawing in
 * its own pose push and pop. No state is kept between frames besides the two handles captured when
 * the object is built.
 */
package com.dorvatro.gui;

import com.dorvatro.config.ModConfig;
import com.dorvatro.util.FpsValue;
import com.dorvatro.util.TickRate;
import com.dorvatro.util.TranslationHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.dimension.DimensionType;

public final class DebugPanels {
    /**
     * Captured when the object is constructed; the overlay handler builds a new DebugPanels for
     * every frame it draws.
     */
    private final Minecraft minecraft = Minecraft.func_71410_x();
    private final FontRenderer font = minecraft.field_71466_p;

    public void render(LegacyGraphics guiGraphics) {
        renderPanel(guiGraphics, getImprovedLeftText(), true);
        renderPanel(guiGraphics, getImprovedRightText(), false);
    }

    private void renderPanel(LegacyGraphics guiGraphics, List<LegacyText> lines, boolean isLeft) {
        // An empty list would still produce an 8x8 background box from the padding alone, so
        // nothing is drawn.
        if (lines.isEmpty()) return;

        int maxWidth = 0;

        // Calculate max width of the panel content
        for (LegacyText line : lines) {
            int width = font.func_78256_a(line.toString());
            if(width > maxWidth) {
                maxWidth = width;
            }
        }

        // Example: three lines with the widest at 100 px give a panel 108 wide and 3*9+8 = 35
        // tall, in unscaled units.
        int padding = 4;
        int lineHeight = 9;
        int panelWidth = maxWidth + padding * 2;
        int panelHeight = lines.size() * lineHeight + padding * 2;

        // Scale is at most 1; it shrinks the panel only when it would not fit in half the GUI
        // width or the GUI height.
        float scale = Layout.panelScale(minecraft.func_228018_at_().func_198107_o(),
                minecraft.func_228018_at_().func_198087_p(), panelWidth, panelHeight);
        // The right panel is offset by its scaled width, so its right edge lands 2 units from the
        // right side of the same width used for scaling.
        int screenX = isLeft ? 2 : minecraft.func_228018_at_().func_198107_o()
                - Math.round(panelWidth * scale) - 2;
        // Push and pop keep this panel's translate and scale from carrying over to the next panel
        // or the rest of the HUD.
        guiGraphics.pose().pushPose();
        guiGraphics.pose().translate(screenX, 2f, 0.0F);
        guiGraphics.pose().scale(scale, scale, 1f);

        // Draw background if enabled
        int x = 0;
        // Origin is 0,0 because the translate above already places the panel on screen.
        int y = 0;
        if (ModConfig.getInstance().showBackground) {
            // Maps a 0 to 100 opacity setting to an alpha of 0 to 255, clamped so bad values
            // cannot spill into other colour bits; 50 gives 127.5, which rounds to 128.
            int opacity = Math.max(0, Math.min(255, Math.round(ModConfig.getInstance().backgroundOpacity * 2.55f)));
            // Alpha goes in the top byte over black RGB, so 128 gives 0x80000000.
            int color = (opacity << 24) | 0x000000;
            guiGraphics.fill(x, y, x + panelWidth, y + panelHeight, color);
        }

        // Draw text lines
        int currentY = y + padding;
        for (LegacyText line : lines) {
            // -1 is 0xFFFFFFFF, opaque white, as the base colour beneath each line's own
            // formatting.
            guiGraphics.drawString(font, line, x + padding, currentY, -1, false);
            currentY += lineHeight;
        }

        guiGraphics.pose().popPose();
    }

    /**
     * Version and FPS lines need no player; every line after them is built only while a player is
     * present, and world-based lines also need a non-null world.
     */
    private List<LegacyText> getImprovedLeftText() {
        List<LegacyText> lines = new ArrayList<>();

        ModConfig config = ModConfig.getInstance();
        if (config.showMinecraftVersion) {
            lines.add(LegacyText.literal(TranslationHelper.translate("minecraft") + " ").withStyle(TextFormatting.GOLD)
                    .append(LegacyText.literal(minecraft.func_175600_c()).withStyle(TextFormatting.WHITE)));
        }

        if (config.showFPS) {
            // A negative result from FpsValue.parse means no number was available and is shown as
            // grey N/A; otherwise 60 and up is green, 30 to 59 yellow and below 30 red.
            int fps = FpsValue.parse(minecraft.field_71426_K);
            TextFormatting fpsColor = fps < 0 ? TextFormatting.GRAY
                    : fps >= 60 ? TextFormatting.GREEN : fps >= 30 ? TextFormatting.YELLOW : TextFormatting.RED;
            lines.add(LegacyText.literal((fps < 0 ? "N/A" : Integer.toString(fps)) + " "
                    + TranslationHelper.translate("fps")).withStyle(fpsColor));
        }

        if (minecraft.field_71439_g != null) {
            double x = minecraft.field_71439_g.func_226277_ct_();
            double y = minecraft.field_71439_g.func_226278_cu_();
            double z = minecraft.field_71439_g.func_226281_cx_();

            if (config.showCoordinates) {
                // The blank line separates the coordinate group from the lines above it.
                lines.add(LegacyText.empty());
                lines.add(LegacyText.literal(TranslationHelper.translate("xyz")).withStyle(TextFormatting.AQUA)
                        .append(LegacyText.literal(":").withStyle(TextFormatting.GRAY)));
                // Locale.ROOT keeps a dot as the decimal separator whatever the system locale,
                // with three decimals per axis.
                lines.add(LegacyText.literal(String.format(java.util.Locale.ROOT, "  %.3f / %.3f / %.3f", x, y, z)).withStyle(TextFormatting.GREEN));
            }

            if (config.showBlock) {
                // Floor instead of an int cast: -0.5 casts to 0 but floors to -1, so negative
                // coordinates map to the correct block.
                int blockX = (int) Math.floor(x);
                int blockY = (int) Math.floor(y);
                int blockZ = (int) Math.floor(z);
                lines.add(LegacyText.literal(TranslationHelper.translate("block")).withStyle(TextFormatting.AQUA)
                        .append(LegacyText.literal(": ").withStyle(TextFormatting.GRAY))
                        .append(LegacyText.literal(blockX + " " + blockY + " " + blockZ).withStyle(TextFormatting.WHITE)));
            }

            if (config.showChunk) {
                int blockX = (int) Math.floor(x);
                int blockZ = (int) Math.floor(z);
                // Shifting right by 4 divides by 16 and rounds toward negative infinity: block 17
                // gives chunk 1 and block -1 gives chunk -1.
                int chunkX = blockX >> 4;
                int chunkZ = blockZ >> 4;
                lines.add(LegacyText.literal(TranslationHelper.translate("chunk")).withStyle(TextFormatting.AQUA)
                        .append(LegacyText.literal(": ").withStyle(TextFormatting.GRAY))
                        .append(LegacyText.literal(chunkX + " " + chunkZ).withStyle(TextFormatting.WHITE)));
            }

            if (config.showFacing) {
                // The lowercased direction name doubles as the translation key.
                String direction = minecraft.field_71439_g.func_174811_aO().toString().toLowerCase(java.util.Locale.ROOT);
                String translatedDirection = TranslationHelper.translate(direction);
                lines.add(LegacyText.literal(TranslationHelper.translate("facing")).withStyle(TextFormatting.AQUA)
                        .append(LegacyText.literal(": ").withStyle(TextFormatting.GRAY))
                        .append(LegacyText.literal(translatedDirection).withStyle(TextFormatting.YELLOW)));
            }

            if (config.showBiome && minecraft.field_71441_e != null) {
                String biome = minecraft.field_71441_e.func_226691_t_(minecraft.field_71439_g.func_180425_c()).getRegistryName().toString();
                String translatedBiome = TranslationHelper.translateBiome(biome);
                lines.add(LegacyText.literal(TranslationHelper.translate("biome")).withStyle(TextFormatting.AQUA)
                        .append(LegacyText.literal(": ").withStyle(TextFormatting.GRAY))
                        .append(LegacyText.literal(translatedBiome).withStyle(TextFormatting.YELLOW)));
            }

            if (config.showLightLevel && minecraft.field_71441_e != null) {
                int lightLevel = minecraft.field_71441_e.func_226659_b_(minecraft.field_71439_g.func_180425_c(), 0);
                // Light levels of 8 and up are green, 4 to 7 yellow and below 4 red.
                TextFormatting lightColor = lightLevel >= 8 ? TextFormatting.GREEN : lightLevel >= 4 ? TextFormatting.YELLOW : TextFormatting.RED;
                lines.add(LegacyText.literal(TranslationHelper.translate("light")).withStyle(TextFormatting.AQUA)
                        .append(LegacyText.literal(": ").withStyle(TextFormatting.GRAY))
                        .append(LegacyText.literal(String.valueOf(lightLevel)).withStyle(lightColor)));
            }

            if (config.showTime && minecraft.field_71441_e != null) {
                long time = minecraft.field_71441_e.func_72820_D();
                // Uses 24000 per day and 1000 per hour, and timeOfDay 0 is sunrise, 06:00. Time 30500
                // gives day 1 and timeOfDay 6500, shown as 12:30.
                long day = time / 24000;
                long timeOfDay = time % 24000;
                int hours = (int) ((timeOfDay / 1000 + 6) % 24);
                int minutes = (int) ((timeOfDay % 1000) * 60 / 1000);
                String timeString = String.format(java.util.Locale.ROOT, "%02d:%02d", hours, minutes);
                lines.add(LegacyText.literal(TranslationHelper.translate("time")).withStyle(TextFormatting.AQUA)
                        .append(LegacyText.literal(": ").withStyle(TextFormatting.GRAY))
                        .append(LegacyText.literal("Day " + day + " " + timeString).withStyle(TextFormatting.WHITE)));
            }

            if (config.showWeather && minecraft.field_71441_e != null) {
                // Clear is the default; thunder is tested only while it is raining, and each key
                // selects its own colour: green, blue or dark purple.
                String weatherKey = "weather.clear";
                if (minecraft.field_71441_e.func_72896_J()) {
                    weatherKey = minecraft.field_71441_e.func_72911_I() ? "weather.thunder" : "weather.rain";
                }
                String weather = TranslationHelper.translate(weatherKey);
                TextFormatting weatherColor = weatherKey.equals("weather.clear") ? TextFormatting.GREEN : 
                    weatherKey.equals("weather.rain") ? TextFormatting.BLUE : TextFormatting.DARK_PURPLE;
                lines.add(LegacyText.literal(TranslationHelper.translate("weather")).withStyle(TextFormatting.AQUA)
                        .append(LegacyText.literal(": ").withStyle(TextFormatting.GRAY))
                        .append(LegacyText.literal(weather).withStyle(weatherColor)));
            }

            if (config.showWorldName && minecraft.field_71441_e != null) {
                // String.valueOf turns a null result into the text "null" rather than throwing.
                String worldName = String.valueOf(DimensionType.func_212678_a(minecraft.field_71441_e.func_201675_m().func_186058_p()));
                lines.add(LegacyText.literal(TranslationHelper.translate("world")).withStyle(TextFormatting.AQUA)
                        .append(LegacyText.literal(": ").withStyle(TextFormatting.GRAY))
                        .append(LegacyText.literal(worldName).withStyle(TextFormatting.WHITE)));
            }

            if (config.showDifficulty && minecraft.field_71441_e != null) {
                // The difficulty's enum name is lowercased and prefixed, giving a key such as
                // "difficulty.normal".
                String difficultyKey = "difficulty." + minecraft.field_71441_e.func_175659_aa().name().toLowerCase(java.util.Locale.ROOT);
                String difficulty = TranslationHelper.translate(difficultyKey);
                lines.add(LegacyText.literal(TranslationHelper.translate("difficulty")).withStyle(TextFormatting.AQUA)
                        .append(LegacyText.literal(": ").withStyle(TextFormatting.GRAY))
                        .append(LegacyText.literal(difficulty).withStyle(TextFormatting.WHITE)));
            }
        }

        return lines;
    }

    /**
     * Unlike the left list, these lines do not depend on a player, only on their flags and, where
     * used, a non-null world or connection.
     */
    private List<LegacyText> getImprovedRightText() {
        List<LegacyText> lines = new ArrayList<>();

        ModConfig config = ModConfig.getInstance();
        // System Info
        if (config.showJava) {
            lines.add(LegacyText.literal(TranslationHelper.translate("java")).withStyle(TextFormatting.AQUA)
                    .append(LegacyText.literal(": ").withStyle(TextFormatting.GRAY))
                    .append(LegacyText.literal(System.getProperty("java.version")).withStyle(TextFormatting.WHITE)));
        }

        // Memory calculations
        Runtime runtime = Runtime.getRuntime();
        // Computed before the flag checks because both the memory and allocated lines use these
        // values. Used memory is total minus free, and dividing by 1024 twice truncates bytes to
        // whole MB, so 1073741824 bytes become 1024.
        long maxMemory = runtime.maxMemory();
        long totalMemory = runtime.totalMemory();
        long freeMemory = runtime.freeMemory();
        long usedMemory = totalMemory - freeMemory;
        int usedMb = (int) (usedMemory / 1024 / 1024);
        int maxMb = (int) (maxMemory / 1024 / 1024);

        if (config.showMemory) {
            lines.add(LegacyText.literal(TranslationHelper.translate("memory")).withStyle(TextFormatting.AQUA)
                    .append(LegacyText.literal(": ").withStyle(TextFormatting.GRAY))
                    .append(LegacyText.literal(usedMb + "MB / " + maxMb + "MB").withStyle(TextFormatting.LIGHT_PURPLE)));
        }

        if (config.showAllocated) {
            int allocatedMb = (int) (totalMemory / 1024 / 1024);
            lines.add(LegacyText.literal(TranslationHelper.translate("allocated")).withStyle(TextFormatting.AQUA)
                    .append(LegacyText.literal(": ").withStyle(TextFormatting.GRAY))
                    .append(LegacyText.literal(allocatedMb + "MB").withStyle(TextFormatting.LIGHT_PURPLE)));
        }

        if (config.showCPU) {
            // The blank line separates the memory lines from the hardware lines.
            lines.add(LegacyText.empty());
            lines.add(LegacyText.literal(TranslationHelper.translate("cpu")).withStyle(TextFormatting.AQUA)
                    .append(LegacyText.literal(": ").withStyle(TextFormatting.GRAY))
                    .append(LegacyText.literal(Runtime.getRuntime().availableProcessors() + " " + TranslationHelper.translate("cores")).withStyle(TextFormatting.WHITE)));
        }

        if (config.showDisplay) {
            int width = minecraft.func_228018_at_().func_198105_m();
            int height = minecraft.func_228018_at_().func_198083_n();
            lines.add(LegacyText.literal(TranslationHelper.translate("display")).withStyle(TextFormatting.AQUA)
                    .append(LegacyText.literal(": ").withStyle(TextFormatting.GRAY))
                    .append(LegacyText.literal(width + "x" + height).withStyle(TextFormatting.WHITE)));
        }

        if (config.showEntityCount && minecraft.field_71441_e != null) {
            int entityCount = 0;
            // The entities are counted by walking the returned sequence.
            for (Entity entity : minecraft.field_71441_e.func_217416_b()) {
                entityCount++;
            }
            lines.add(LegacyText.literal(TranslationHelper.translate("entities")).withStyle(TextFormatting.AQUA)
                    .append(LegacyText.literal(": ").withStyle(TextFormatting.GRAY))
                    .append(LegacyText.literal(String.valueOf(entityCount)).withStyle(TextFormatting.WHITE)));
        }

        // Needs the connection, the player and a matching player-list entry; if any is missing,
        // the ping line is left out. Under 50 ms is green, under 150 yellow, otherwise red.
        if (config.showPing && minecraft.func_147114_u() != null && minecraft.field_71439_g != null) {
            NetworkPlayerInfo playerListEntry = minecraft.func_147114_u().func_175102_a(minecraft.field_71439_g.func_110124_au());
            if (playerListEntry != null) {
                int ping = playerListEntry.func_178853_c();
                TextFormatting pingColor = ping < 50 ? TextFormatting.GREEN : ping < 150 ? TextFormatting.YELLOW : TextFormatting.RED;
                lines.add(LegacyText.literal(TranslationHelper.translate("ping")).withStyle(TextFormatting.AQUA)
                        .append(LegacyText.literal(": ").withStyle(TextFormatting.GRAY))
                        .append(LegacyText.literal(ping + "ms").withStyle(pingColor)));
            }
        }

        if (config.showTPS && minecraft.field_71441_e != null) {
            String tpsValue = "N/A";
            TextFormatting tpsColor = TextFormatting.GRAY;
            // TPS is computed only when this value is non-null; otherwise, or when TickRate
            // returns NaN, the line shows grey N/A. 19 and up is green, 15 to 19 yellow and below
            // 15 red.
            if (minecraft.func_71401_C() != null) {
                double tps = TickRate.ticksPerSecond(minecraft.func_71401_C().field_71311_j);
                if (!Double.isNaN(tps)) {
                    tpsValue = String.format(java.util.Locale.ROOT, "%.1f", tps);
                    tpsColor = tps >= 19 ? TextFormatting.GREEN : tps >= 15 ? TextFormatting.YELLOW : TextFormatting.RED;
                }
            }
            lines.add(LegacyText.literal(TranslationHelper.translate("tps")).withStyle(TextFormatting.AQUA)
                    .append(LegacyText.literal(": ").withStyle(TextFormatting.GRAY))
                    .append(LegacyText.literal(tpsValue).withStyle(tpsColor)));
        }

        return lines;
    }

}
