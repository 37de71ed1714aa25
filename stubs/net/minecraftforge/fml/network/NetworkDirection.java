// Stand-in for Forge 36 (Minecraft 1.16.5), not shipped.
package net.minecraftforge.fml.network;

public enum NetworkDirection {
    PLAY_TO_SERVER, PLAY_TO_CLIENT
}
