/*
 * Carries an InspectSnapshot from server to client, leaves encoding and decoding to the snapshot,
 * and opens the inspect screen when the packet arrives.
 */
package com.dorbeno.network;

import com.dorbeno.client.ClientScreenOpener;
import com.dorbeno.data.InspectSnapshot;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.network.NetworkEvent;

public final class S2COpenInspectScreen {
    private final InspectSnapshot snapshot;

    public S2COpenInspectScreen(InspectSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public static void encode(S2COpenInspectScreen msg, PacketBuffer buffer) {
        msg.snapshot.write(buffer);
    }

    public static S2COpenInspectScreen decode(PacketBuffer buffer) {
        return new S2COpenInspectScreen(InspectSnapshot.read(buffer));
    }

    public static void handle(S2COpenInspectScreen msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        // enqueueWork moves the screen opening onto the main thread. The nested suppliers of
        // unsafeRunWhenOn keep ClientScreenOpener from being touched unless the code is running on
        // the client dist.
        context.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(
                Dist.CLIENT,
                () -> () -> ClientScreenOpener.open(msg.snapshot)));
        // The packet is marked handled straight away, before the queued work runs.
        context.setPacketHandled(true);
    }
}
