package net.minecraft.client.network.play;

/** Stand-in for Minecraft 1.15.2's player list entry: its ping in ms. */
public class NetworkPlayerInfo {
    private final int responseTime;

    public NetworkPlayerInfo(int responseTime) {
        this.responseTime = responseTime;
    }

    public int func_178853_c() {
        return responseTime;
    }
}
