/*
 * An empty message from the client: encode writes no bytes and decode only builds a new instance,
 * so the packet's arrival is the whole signal, and handling it marks the sending server player
 * present in ServerPlayerTracker.
 */
package com.dorbeno.network;

import com.dorbeno.server.ServerPlayerTracker;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public final class ClientHelloPacket {

    public static void encode(ClientHelloPacket msg, PacketBuffer buffer) {}

    public static ClientHelloPacket decode(PacketBuffer buffer) {
        return new ClientHelloPacket();
    }

    public static void handle(ClientHelloPacket msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> ServerPlayerTracker.markPresent(context.getSender()));
        context.setPacketHandled(true);
    }
}
