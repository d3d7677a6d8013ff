package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.15.2's Biome: its registry name. */
public class Biome {
    private final ResourceLocation name;

    public Biome(String name) {
        this.name = new ResourceLocation(name);
    }

    public ResourceLocation getRegistryName() {
        return name;
    }
}
