// Stand-in for Forge 36 (Minecraft 1.16.5), not shipped: every message is written to bytes with its id and read back on the other side, in this JVM.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.IndexedMessageCodec.MessageHandler;

public class SimpleChannel {
    private final Map<Class<?>, MessageHandler<?>> byType = new HashMap<>();
    private final Map<Integer, MessageHandler<?>> byIndex = new HashMap<>();

    public <M> MessageHandler<M> registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder,
            Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
        return registerMessage(index, type, encoder, decoder, consumer, Optional.empty());
    }

    public <M> MessageHandler<M> registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder,
            Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer,
            Optional<NetworkDirection> direction) {
        MessageHandler<M> handler = new MessageHandler<>(index, encoder, decoder, consumer);
        byType.put(type, handler);
        byIndex.put(index, handler);
        return handler;
    }

    /** From this JVM's client to the server, as the player the client is logged in as. */
    public <M> void sendToServer(M message) {
        deliver(message, Minecraft.func_71410_x().serverPlayer);
    }

    /** Reaches the target player's client: here only the client of this JVM, which has no sender. */
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        if (target.player == Minecraft.func_71410_x().serverPlayer) {
            deliver(message, null);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(Object message, ServerPlayerEntity sender) {
        MessageHandler out = byType.get(message.getClass());
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        buffer.func_150787_b(out.index);
        out.encoder.accept(message, buffer);

        MessageHandler in = byIndex.get(buffer.func_150792_a());
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        in.consumer.accept(in.decoder.apply(buffer), (Supplier<NetworkEvent.Context>) () -> context);
    }
}
