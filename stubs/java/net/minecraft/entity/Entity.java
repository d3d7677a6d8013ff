package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

/** Stand-in for Minecraft 1.15.2's Entity, the player among them: position, facing and id. */
public class Entity {
    public double x;
    public double y;
    public double z;
    public Direction facing = Direction.NORTH;
    public final UUID uuid = UUID.randomUUID();

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    /**
     * Returns the field as set, not a facing derived from the yaw as in Minecraft.
     */
    public Direction func_174811_aO() {
        return facing;
    }

    public BlockPos func_180425_c() {
        return new BlockPos(x, y, z);
    }

    public UUID func_110124_au() {
        return uuid;
    }
}
