/*
 * Creates the mod's single SimpleChannel and registers its two message types, with ids handed out
 * in call order.
 */
package com.dorbeno.network;

import com.dorbeno.DorbeNo;

import java.util.Optional;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class DorbeNoNetwork {

    public static final String PROTOCOL = "1";
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(DorbeNo.MODID, "main"),
            () -> PROTOCOL,
            PROTOCOL::equals,
            PROTOCOL::equals);

    /**
     * Shared counter: ClientHelloPacket gets id 0 and S2COpenInspectScreen gets id 1. The order of
     * the calls in register must therefore match on both sides, and running register again would
     * continue from 2.
     */
    private static int packetId = 0;

    public static void register() {
        CHANNEL.registerMessage(
                packetId++,
                ClientHelloPacket.class,
                ClientHelloPacket::encode,
                ClientHelloPacket::decode,
                ClientHelloPacket::handle);
        CHANNEL.registerMessage(
                packetId++,
                S2COpenInspectScreen.class,
                S2COpenInspectScreen::encode,
                S2COpenInspectScreen::decode,
                S2COpenInspectScreen::handle,
                Optional.of(NetworkDirection.PLAY_TO_CLIENT));
    }
}
