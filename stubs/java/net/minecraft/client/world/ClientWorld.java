package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

/** Stand-in for Minecraft 1.15.2's client world: its state in plain fields, the same at every position. */
public class ClientWorld {
    public Biome biome = new Biome("plains");
    public int light = 15;
    public long dayTime;
    public boolean raining;
    public boolean thundering;
    public Dimension dimension = new Dimension(new DimensionType("overworld"));
    public Difficulty difficulty = Difficulty.NORMAL;
    public final List<Entity> entities = new ArrayList<>();

    public Biome func_226691_t_(BlockPos pos) {
        return biome;
    }

    /**
     * Ignores the position: one light level minus amount, floored at zero, stands in for
     * Minecraft's per-block sky and block light.
     */
    public int func_226659_b_(BlockPos pos, int amount) {
        return Math.max(0, light - amount);
    }

    public long func_72820_D() {
        return dayTime;
    }

    public boolean func_72896_J() {
        return raining;
    }

    public boolean func_72911_I() {
        return thundering;
    }

    public Dimension func_201675_m() {
        return dimension;
    }

    public Difficulty func_175659_aa() {
        return difficulty;
    }

    public Iterable<Entity> func_217416_b() {
        return entities;
    }
}
