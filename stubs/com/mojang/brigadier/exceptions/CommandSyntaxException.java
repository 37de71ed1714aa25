// Stand-in for Mojang's Brigadier command library (not shipped): its message is what the player is told.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message);
    }
}
