// Stand-in for Minecraft 1.16.5's EntityArgument (not shipped): a player's name, found among the online players.
package net.minecraft.command.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;

public class EntityArgument implements ArgumentType<String> {
    public static EntityArgument func_197096_c() {
        return new EntityArgument();
    }

    @Override
    public String parse(String word) {
        // Keeps the raw word, where the game parses entity selectors such as @p; here only exact
        // names match.
        return word;
    }

    public static ServerPlayerEntity func_197089_d(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
        String playerName = context.getArgument(name, String.class);
        for (ServerPlayerEntity player : context.getSource().onlinePlayers) {
            if (player.func_145748_c_().getString().equals(playerName)) {
                return player;
            }
        }
        throw new CommandSyntaxException("No player was found");
    }
}
