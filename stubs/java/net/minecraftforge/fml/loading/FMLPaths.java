package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

/** Stand-in for Forge's FMLPaths: folders under the game folder, which the launcher sets. */
public enum FMLPaths {
    CONFIGDIR;

    public static Path gameDirectory = Paths.get("run");

    public Path get() {
        return gameDirectory.resolve("config");
    }
}
