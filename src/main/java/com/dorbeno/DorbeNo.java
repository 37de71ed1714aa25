package com.dorbeno;

import com.dorbeno.command.InspectCommand;
import com.dorbeno.network.DorbeNoNetwork;
import com.dorbeno.server.ServerPlayerTracker;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Ponto de entrada do mod GearInspect.
 * Esta classe orquestra a inicializacao do Forge e registra os eventos principais.
 */
@Mod(DorbeNo.MODID)
public class DorbeNo {

    /** ID unico do mod, usado em todo o projeto. Deve ser lowercase sem espacos. */
    public static final String MODID = "dorbeno";

    /** Logger centralizado do mod. Use LOGGER em vez de System.out.println. */
    public static final Logger LOGGER = LogManager.getLogger();

    /**
     * Contador estatico de ticks de bloqueio de ataque.
     */
    public static int attackLockTicks = 0;

    /**
     * Construtor chamado pelo Forge no bootstrap do mod.
     * 1. Registra esta classe no Forge Event Bus.
     * 2. Subscribe no setup comum para registrar o canal de rede.
     */
    public DorbeNo() {
        // Forge constructs this class once at load. Both registrations below must happen here,
        // because common setup fires later on the mod bus. The Forge bus gets this instance rather
        // than the class because the handlers are instance methods.
        LOGGER.info("[{}] Mod iniciado com sucesso!", MODID);

        // 1. Registra a classe de inicializacao no Forge Event Bus para receber eventos gerais
        MinecraftForge.EVENT_BUS.register(this);

        // 2. Registra a rede durante o setup do Forge
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onCommonSetup);
    }

    /**
     * Evento disparado durante o registro de comandos do Brigadier.
     * Delega o registro do comando para InspectCommand.
     */
    @SubscribeEvent
    public void registerCommands(RegisterCommandsEvent event) {
        // This can fire more than once in one process, once for each server start, and each time
        // with a new dispatcher.
        InspectCommand.register(event.getDispatcher());
    }

    /**
     * Evento disparado quando um jogador sai do servidor.
     */
    @SubscribeEvent
    public void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
        // The cast relies on this event being fired on the logical server, where every player is a
        // ServerPlayerEntity.
        ServerPlayerTracker.remove((ServerPlayerEntity) event.getPlayer());
    }

    /**
     * Evento de setup comum.
     * Usa event.enqueueWork para que o canal de rede seja registrado na thread principal.
     */
    private void onCommonSetup(final FMLCommonSetupEvent event) {
        // Registra o canal de rede do GearInspect
        event.enqueueWork(DorbeNoNetwork::register);
    }
}
