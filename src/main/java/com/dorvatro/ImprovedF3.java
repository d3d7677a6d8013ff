package com.dorvatro;

import net.minecraftforge.fml.common.Mod;

/**
 * The class Forge constructs for mod id dorvatro. The work is done by ImprovedF3Client's event
 * subscribers, which Forge registers for this mod.
 */
@Mod("dorvatro")
public final class ImprovedF3 {
}
