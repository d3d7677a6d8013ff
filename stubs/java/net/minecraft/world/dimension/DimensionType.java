package net.minecraft.world.dimension;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.15.2's DimensionType: its registry name. */
public class DimensionType {
    private final ResourceLocation name;

    public DimensionType(String name) {
        this.name = new ResourceLocation(name);
    }

    public static ResourceLocation func_212678_a(DimensionType type) {
        return type.name;
    }
}
