/*
 * Registers a "/gear <player>" command that builds an equipment snapshot of the named player on
 * the server and sends it only to the player who ran the command, whose client then opens an
 * inspect screen from it.
 */
package com.dorbeno.command;

import com.dorbeno.data.InspectSnapshot;
import com.dorbeno.data.SnapshotFactory;
import com.dorbeno.network.DorbeNoNetwork;
import com.dorbeno.network.S2COpenInspectScreen;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.network.PacketDistributor;

public final class InspectCommand {

    private InspectCommand() {}

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands.func_197057_a("gear")
            .then(Commands.func_197056_a("player", EntityArgument.func_197096_c())
                .executes(ctx -> {
                    // The viewer comes from the command source rather than the argument, so the
                    // packet goes to the caller even when they inspect someone else.
                    ServerPlayerEntity viewer = ctx.getSource().func_197035_h();
                    ServerPlayerEntity target = EntityArgument.func_197089_d(ctx, "player");
                    return inspect(viewer, target);
                })));
    }

    private static int inspect(ServerPlayerEntity viewer, ServerPlayerEntity target) {
        InspectSnapshot snapshot = SnapshotFactory.create(target);
        DorbeNoNetwork.CHANNEL.send(
                PacketDistributor.PLAYER.with(() -> viewer),
                new S2COpenInspectScreen(snapshot));
        // Returns 1 to Brigadier as the command result once the packet has been handed to the
        // channel.
        return 1;
    }
}
