package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Stand-in for Minecraft 1.15.2's connection: the player list, by player id. */
public class ClientPlayNetHandler {
    public final Map<UUID, NetworkPlayerInfo> playerInfo = new HashMap<>();

    public NetworkPlayerInfo func_175102_a(UUID id) {
        return playerInfo.get(id);
    }
}
