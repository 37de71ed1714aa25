// Stand-in for Mojang's Brigadier command library (not shipped): one word of a command, its children and its command.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;
import java.util.Map;

public class CommandNode<S> {
    private final String name;
    private final ArgumentType<?> type;
    private final Command<S> command;
    private final List<CommandNode<S>> children;

    /** A literal word when type is null, else an argument parsed by the type. */
    public CommandNode(String name, ArgumentType<?> type, Command<S> command, List<CommandNode<S>> children) {
        this.name = name;
        this.type = type;
        this.command = command;
        this.children = children;
    }

    public Command<S> getCommand() {
        return command;
    }

    public List<CommandNode<S>> getChildren() {
        return children;
    }

    /** Takes one typed word into the arguments; false when this node does not match it. */
    public boolean parse(String word, Map<String, Object> arguments) throws CommandSyntaxException {
        if (type == null) {
            return name.equals(word);
        }
        arguments.put(name, type.parse(word));
        return true;
    }
}
