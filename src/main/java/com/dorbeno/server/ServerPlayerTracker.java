/*
 * Remembers, by UUID in a concurrent set, which server players have been marked as having the mod,
 * until they are removed.
 */
package com.dorbeno.server;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerPlayerTracker {

    private static final Set<UUID> PLAYERS_WITH_MOD = ConcurrentHashMap.newKeySet();

    public static void markPresent(ServerPlayerEntity player) {
        if (player != null) {
            PLAYERS_WITH_MOD.add(player.func_110124_au());
        }
    }

    public static boolean hasMod(ServerPlayerEntity player) {
        // Unlike the other two methods, this one has no null guard, so callers must pass a
        // non-null player.
        return PLAYERS_WITH_MOD.contains(player.func_110124_au());
    }

    public static void remove(ServerPlayerEntity player) {
        if (player != null) {
            PLAYERS_WITH_MOD.remove(player.func_110124_au());
        }
    }
}
