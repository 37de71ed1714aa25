// Stand-in for Forge 36 (Minecraft 1.16.5), not shipped: only the PLAYER target, which reaches that player's client.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

    public PacketTarget with(Supplier<T> target) {
        return new PacketTarget(target.get());
    }

    public static class PacketTarget {
        /** Host: the player whose client the packet goes to. */
        public final Object player;

        PacketTarget(Object player) {
            this.player = player;
        }
    }
}
