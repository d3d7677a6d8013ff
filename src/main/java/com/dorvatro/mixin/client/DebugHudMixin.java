/*
 * Replaces the vanilla debug overlay text with two configurable panels. At the head of the
 * overlay's extractRenderState, it checks that the game is loaded, the overlay is shown, and a
 * level and player exist. It then builds a left list (position, world) and a right list (memory,
 * performance), each from the ModConfig singleton's flags, and draws each as a padded block in a
 * top corner. Only after both panels are drawn is the callback cancelled; if any check fails it
 * returns early and vanilla renders as usual.
 */
package com.dorvatro.mixin.client;

import com.dorvatro.config.ModConfig;
import com.dorvatro.util.TranslationHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.DebugScreenOverlay;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Injects into the debug overlay render pipeline.
 * Cancels the vanilla F3 text and draws improved left/right panels instead.
 */
@Mixin(DebugScreenOverlay.class)
public abstract class DebugHudMixin {

    /**
     * Injected at HEAD with cancellable set, so ci.cancel() can skip the whole vanilla method
     * body.
     */
    @Inject(method = "extractRenderState", at = @At("HEAD"), cancellable = true)
    private void dorvatro$extractRenderState(GuiGraphicsExtractor context, CallbackInfo ci) {
        Minecraft mc = Minecraft.getInstance();
        // The cast goes through Object because the mixin class is not a subtype of
        // DebugScreenOverlay when compiled, though it is merged into that class at runtime.
        DebugScreenOverlay self = (DebugScreenOverlay) (Object) this;

        // Returning without cancelling hands control back to the vanilla method, which then
        // behaves exactly as if this injection were absent.
        if (!mc.isGameLoadFinished() || !mc.debugEntries.isOverlayVisible() || !self.showDebugScreen()) {
            return; // Leave rendering to vanilla.
        }

        // Both list builders read mc.player and mc.level without null checks, so this guard must
        // run before them.
        if (mc.level == null || mc.player == null)
            return;

        context.nextStratum();

        // Draw improved text directly onto the context.
        renderPanel(context, getImprovedLeftText(mc), true, mc);
        // The left panel is anchored at x = margin and the right one against the screen's right
        // edge, both at the same top y, so they are laid out independently and never shift each
        // other.
        renderPanel(context, getImprovedRightText(mc), false, mc);

        // Cancel vanilla F3 rendering since we're drawing our own panel
        ci.cancel();
    }

    /**
     * Renders a panel of lines anchored to the left or right top corner of the
     * screen.
     */
    private static void renderPanel(GuiGraphicsExtractor ctx,
            List<Component> lines,
            boolean isLeft, Minecraft mc) {
        // An empty list draws nothing, not even the background, so disabling every flag on one
        // side leaves that corner clear.
        if (lines.isEmpty())
            return;
        Font font = mc.font;

        // The panel is sized to its widest line. For example, if the widest line is 120 px,
        // panelWidth is 120 + 2 * 4 = 128.
        int maxWidth = 0;
        for (var line : lines)
            maxWidth = Math.max(maxWidth, font.width(line));

        int padding = 4;
        int lineHeight = 9;
        int panelWidth = maxWidth + padding * 2;
        // Each line takes a fixed 9 px, so 5 lines give 5 * 9 + 8 = 53 px of height.
        int panelHeight = lines.size() * lineHeight + padding * 2;
        int margin = 2;

        // For the right panel, a gui width of 400 and a panelWidth of 128 give x = 400 - 128 - 2 =
        // 270.
        int x = isLeft ? margin : ctx.guiWidth() - panelWidth - margin;
        int y = margin;

        var cfg = ModConfig.getInstance();
        if (cfg.showBackground) {
            // backgroundOpacity is treated as a percentage and scaled to 0..255; 50 gives 127.5,
            // which rounds to 128. The clamp keeps out-of-range config values within a valid alpha
            // byte.
            int alpha = Math.clamp(Math.round(cfg.backgroundOpacity * 2.55f), 0, 255);
            // The alpha goes in the top byte with RGB left at zero, so the background is
            // translucent black.
            int bgColor = alpha << 24;
            ctx.fill(x, y, x + panelWidth, y + panelHeight, bgColor);
        }

        int lineY = y + padding;
        for (var line : lines) {
            ctx.text(font, line, x + padding, lineY, 0xFFFFFFFF, false);
            lineY += lineHeight;
        }
    }

    // =========================================================================
    // Left side — orientation / player position / world
    // =========================================================================

    private static List<Component> getImprovedLeftText(Minecraft mc) {
        // Each section is gated by its own config flag, and lines are added in display order, top
        // to bottom.
        List<Component> lines = new ArrayList<>();
        var cfg = ModConfig.getInstance();

        // Minecraft version
        if (cfg.showMinecraftVersion) {
            lines.add(Component.literal(TranslationHelper.translate("minecraft") + " ")
                    .withStyle(ChatFormatting.GOLD)
                    .append(Component.literal(mc.getLaunchedVersion()).withStyle(ChatFormatting.WHITE)));
        }

        // FPS
        if (cfg.showFPS) {
            // FPS is green at 60 or more, yellow from 30 to 59, and red below 30.
            int fps = mc.getFps();
            ChatFormatting fpsColor = fps >= 60 ? ChatFormatting.GREEN
                    : fps >= 30 ? ChatFormatting.YELLOW : ChatFormatting.RED;
            lines.add(Component.literal(fps + " " + TranslationHelper.translate("fps"))
                    .withStyle(fpsColor));
        }

        // The coordinates are read unconditionally because the block, chunk, biome and light
        // sections all share playerPos.
        double x = mc.player.getX();
        double y = mc.player.getY();
        double z = mc.player.getZ();
        BlockPos playerPos = mc.player.blockPosition();

        // XYZ
        if (cfg.showCoordinates) {
            // An empty component renders as a blank spacer line above the coordinates group.
            lines.add(Component.empty());
            lines.add(Component.literal(TranslationHelper.translate("xyz")).withStyle(ChatFormatting.AQUA)
                    .append(Component.literal(":").withStyle(ChatFormatting.GRAY)));
            // Locale.ROOT keeps a dot as the decimal separator whatever the system locale is.
            lines.add(Component.literal(String.format(Locale.ROOT, "  %.3f / %.3f / %.3f", x, y, z))
                    .withStyle(ChatFormatting.GREEN));
        }

        // Block pos
        if (cfg.showBlock) {
            lines.add(labelValue("block", playerPos.getX() + " " + playerPos.getY() + " " + playerPos.getZ(),
                    ChatFormatting.WHITE));
        }

        // Chunk
        if (cfg.showChunk) {
            // The arithmetic shift is a floor division by 16, so negative coordinates map
            // correctly; for example, block x = -1 gives chunk -1, not 0.
            lines.add(labelValue("chunk",
                    (playerPos.getX() >> 4) + " " + (playerPos.getZ() >> 4),
                    ChatFormatting.WHITE));
        }

        // Facing
        if (cfg.showFacing) {
            // The direction's name is used directly as the translation key.
            String dirName = mc.player.getDirection().getName();
            String facingTranslated = TranslationHelper.translate(dirName);
            lines.add(labelValue("facing", facingTranslated, ChatFormatting.YELLOW));
        }

        // Biome
        if (cfg.showBiome) {
            String biomeId = mc.level.getBiome(playerPos).getRegisteredName();
            lines.add(labelValue("biome",
                    TranslationHelper.translateBiome(biomeId),
                    ChatFormatting.YELLOW));
        }

        // Light level
        if (cfg.showLightLevel) {
            var lightEngine = mc.level.getChunkSource().getLightEngine();
            int blockLight = lightEngine.getRawBrightness(playerPos, 0);
            // Light is green at 8 or more, yellow from 4 to 7, and red below 4.
            ChatFormatting lightColor = blockLight >= 8 ? ChatFormatting.GREEN
                    : blockLight >= 4 ? ChatFormatting.YELLOW : ChatFormatting.RED;
            lines.add(labelValue("light", Integer.toString(blockLight), lightColor));
        }

        // Time of day
        if (cfg.showTime) {
            long levelTime = mc.level.getOverworldClockTime();
            long day = levelTime / 24000L;
            // A day is 24000 ticks, and floorMod keeps the time of day in 0..23999. Example: 30500
            // gives Day 1, time 6500, shown as 12:30 (500 * 60 / 1000 = 30 minutes). Tick 0 is
            // sunrise and reads 06:00.
            long time = Math.floorMod(levelTime, 24000L);
            int hours = (int) ((time / 1000L + 6L) % 24L);
            int minutes = (int) ((time % 1000L) * 60L / 1000L);
            lines.add(labelValue("time",
                    String.format(Locale.ROOT, "Day %d %02d:%02d", day, hours, minutes),
                    ChatFormatting.WHITE));
        }

        // Weather
        if (cfg.showWeather) {
            // Thunder is tested before rain, so a thunderstorm shows as thunder rather than rain.
            String weatherKey = mc.level.isThundering() ? "weather.thunder"
                    : mc.level.isRaining() ? "weather.rain" : "weather.clear";
            // The colour is chosen from the key already picked, so text and colour always agree.
            ChatFormatting weatherColor = weatherKey.equals("weather.clear") ? ChatFormatting.GREEN
                    : weatherKey.equals("weather.rain") ? ChatFormatting.BLUE : ChatFormatting.DARK_PURPLE;
            lines.add(labelValue("weather", TranslationHelper.translate(weatherKey), weatherColor));
        }

        // World name (dimension registry name)
        if (cfg.showWorldName) {
            // The dimension identifier is shown as its raw string, without translation.
            lines.add(labelValue("world", mc.level.dimension().identifier().toString(), ChatFormatting.WHITE));
        }

        // Difficulty
        if (cfg.showDifficulty) {
            // The difficulty's serialized name is used to build the translation key
            // "difficulty.<name>".
            String diffName = mc.level.getDifficulty().getSerializedName();
            lines.add(labelValue("difficulty",
                    TranslationHelper.translate("difficulty." + diffName),
                    ChatFormatting.WHITE));
        }

        return lines;
    }

    // =========================================================================
    // Right side — performance / system
    // =========================================================================

    private static List<Component> getImprovedRightText(Minecraft mc) {
        // Built the same way as the left side: each section is added only when its config flag is
        // set.
        List<Component> lines = new ArrayList<>();
        var cfg = ModConfig.getInstance();

        // Java
        if (cfg.showJava) {
            lines.add(labelValue("java", System.getProperty("java.version"), ChatFormatting.WHITE));
        }

        // Memory
        Runtime rt = Runtime.getRuntime();
        // The heap figures are sampled once and shared by the memory and allocated lines. Used
        // memory is the allocated heap minus its free portion.
        long maxMemory = rt.maxMemory();
        long totalMemory = rt.totalMemory();
        long usedMemory = totalMemory - rt.freeMemory();

        if (cfg.showMemory) {
            lines.add(labelValue("memory",
                    toMiB(usedMemory) + "MB / " + toMiB(maxMemory) + "MB",
                    ChatFormatting.LIGHT_PURPLE));
        }

        // Allocated is the heap the JVM currently holds, which can be below maxMemory.
        if (cfg.showAllocated) {
            lines.add(labelValue("allocated", toMiB(totalMemory) + "MB", ChatFormatting.LIGHT_PURPLE));
        }

        // CPU
        if (cfg.showCPU) {
            // The blank line separates the system group from the memory lines above it.
            lines.add(Component.empty());
            lines.add(labelValue("cpu",
                    Runtime.getRuntime().availableProcessors() + " " + TranslationHelper.translate("cores"),
                    ChatFormatting.WHITE));
        }

        // Display size
        if (cfg.showDisplay) {
            lines.add(labelValue("display", mc.getWindow().getWidth() + "x" + mc.getWindow().getHeight(),
                    ChatFormatting.WHITE));
        }

        // Entity count
        if (cfg.showEntityCount) {
            int entityCount = 0;
            // The collection is only iterated to count its entries, since it offers no size to
            // read directly.
            for (Entity ignored : mc.level.entitiesForRendering())
                entityCount++;
            lines.add(labelValue("entities", Integer.toString(entityCount), ChatFormatting.WHITE));
        }

        // Ping
        if (cfg.showPing && mc.getConnection() != null) {
            PlayerInfo info = mc.getConnection().getPlayerInfo(mc.player.getUUID());
            if (info != null) {
                // Ping is green under 50 ms, yellow from 50 to 149 ms, and red at 150 ms or more.
                int ping = info.getLatency();
                ChatFormatting pingColor = ping < 50 ? ChatFormatting.GREEN
                        : ping < 150 ? ChatFormatting.YELLOW : ChatFormatting.RED;
                lines.add(labelValue("ping", ping + "ms", pingColor));
            }
        }

        // TPS — only meaningful in single-player; absent on dedicated server clients
        if (cfg.showTPS) {
            IntegratedServer server = mc.getSingleplayerServer();
            if (server == null) {
                lines.add(labelValue("tps", "N/A", ChatFormatting.GRAY));
            } else {
                // The value stays at 20 when the smoothed tick time is zero or negative. Otherwise
                // 62.5 ms gives 16.0, which is yellow, and 40 ms gives 25, which is capped at 20.
                float tps = 20.0f;
                float msPerTick = server.getCurrentSmoothedTickTime();
                if (!(msPerTick <= 0)) {
                    tps = Math.min(20.0f, 1000.0f / msPerTick);
                }
                ChatFormatting tpsColor = tps >= 19.0f ? ChatFormatting.GREEN
                        : tps >= 15.0f ? ChatFormatting.YELLOW : ChatFormatting.RED;
                lines.add(labelValue("tps", String.format(Locale.ROOT, "%.1f", tps), tpsColor));
            }
        }

        return lines;
    }

    // =========================================================================
    // Helpers
    // =========================================================================

    private static Component labelValue(
            String key, String value, ChatFormatting valueColor) {
        // Every label/value line shares this shape: an aqua translated label, a gray ": ", then
        // the value in the caller's colour.
        return Component.literal(TranslationHelper.translate(key))
                .withStyle(ChatFormatting.AQUA)
                .append(Component.literal(": ").withStyle(ChatFormatting.GRAY))
                .append(Component.literal(value).withStyle(valueColor));
    }

    private static long toMiB(long bytes) {
        // Integer division truncates, so 1,572,864 bytes reports as 1 MB.
        return bytes / 1024L / 1024L;
    }
}
