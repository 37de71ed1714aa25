// Stand-in for Mojang's Brigadier command library (not shipped).
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;

import java.util.List;

public class LiteralCommandNode<S> extends CommandNode<S> {
    public LiteralCommandNode(String literal, Command<S> command, List<CommandNode<S>> children) {
        super(literal, null, command, children);
    }
}
