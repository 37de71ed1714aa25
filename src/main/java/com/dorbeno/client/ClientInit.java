package com.dorbeno.client;

import com.dorbeno.DorbeNo;
import com.dorbeno.network.ClientHelloPacket;
import com.dorbeno.network.DorbeNoNetwork;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Inicializacao do lado do cliente do GearInspect.
 * Envia o pacote de "hello" ao servidor assim que o jogador loga.
 */
@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = DorbeNo.MODID, value = Dist.CLIENT)
public class ClientInit {

    /**
     * Disparado quando o jogador entra em um mundo.
     * Envia o ClientHelloPacket para o servidor.
     */
    @SubscribeEvent
    public static void onLogin(ClientPlayerNetworkEvent.LoggedInEvent event) {
        // Envia o pacote de introdução ao servidor
        DorbeNoNetwork.CHANNEL.sendToServer(new ClientHelloPacket());
    }
}
