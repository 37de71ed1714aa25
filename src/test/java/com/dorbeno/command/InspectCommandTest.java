/*
 * Checks that /gear fails with the player's message for an unknown name and for a console source,
 * and that neither failure opens a screen.
 */
package com.dorbeno.command;

import static com.dorbeno.example.GearInspectExample.CLIENT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dorbeno.example.GearInspectExample;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.entity.player.ServerPlayerEntity;
import org.junit.jupiter.api.Test;

class InspectCommandTest {

    @Test
    void unknownPlayerOrConsoleSourceFailsAndOpensNoScreen() {
        GearInspectExample.start();
        // Clears the client's screen first, so the final assertNull shows neither failing run
        // opened one.
        CLIENT.func_147108_a(null);
        ServerPlayerEntity viewer = GearInspectExample.join("Viewer", true);
        GearInspectExample.joinTarget("Herobrine");

        assertEquals("No player was found",
                assertThrows(CommandSyntaxException.class, () -> GearInspectExample.run(viewer, "gear Nobody")).getMessage());
        // A null source player is the console, and asking such a source for its player throws this
        // message.
        assertEquals("A player is required to run this command here",
                assertThrows(CommandSyntaxException.class, () -> GearInspectExample.run(null, "gear Herobrine")).getMessage());
        assertNull(CLIENT.field_71462_r);
    }
}
