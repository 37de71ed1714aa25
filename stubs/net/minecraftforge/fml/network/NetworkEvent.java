// Stand-in for Forge 36 (Minecraft 1.16.5), not shipped.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
    public static class Context {
        private final ServerPlayerEntity sender;

        /** The sending player on the server; null on the client. */
        public Context(ServerPlayerEntity sender) {
            this.sender = sender;
        }

        /** Runs the work at once, on the one thread here. */
        public void enqueueWork(Runnable work) {
            work.run();
        }

        public void setPacketHandled(boolean packetHandled) {}

        public ServerPlayerEntity getSender() {
            return sender;
        }
    }
}
