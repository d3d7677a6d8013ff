package net.minecraft.util;

/** Stand-in for Minecraft 1.15.2's ResourceLocation: "namespace:path", minecraft by default. */
public class ResourceLocation {
    private final String id;

    public ResourceLocation(String id) {
        this.id = id.indexOf(':') < 0 ? "minecraft:" + id : id;
    }

    @Override
    public String toString() {
        return id;
    }
}
