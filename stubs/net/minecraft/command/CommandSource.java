// Stand-in for Minecraft 1.16.5's CommandSource (not shipped): who runs a command, and the server's online players.
package net.minecraft.command;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;

import net.minecraft.entity.player.ServerPlayerEntity;

public class CommandSource {
    private final ServerPlayerEntity player;
    /** Host: the players online on the server. */
    public final Collection<ServerPlayerEntity> onlinePlayers;

    /** A null player is the server console. */
    public CommandSource(ServerPlayerEntity player, Collection<ServerPlayerEntity> onlinePlayers) {
        this.player = player;
        this.onlinePlayers = onlinePlayers;
    }

    public ServerPlayerEntity func_197035_h() throws CommandSyntaxException {
        if (player == null) {
            throw new CommandSyntaxException("A player is required to run this command here");
        }
        return player;
    }
}
