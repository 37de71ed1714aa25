// Stand-in for Mojang's Brigadier command library (not shipped).
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
    /** Parses one typed word. */
    T parse(String word) throws CommandSyntaxException;
}
