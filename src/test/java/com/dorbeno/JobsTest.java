/*
 * Runs the mod end to end through GearInspectExample: the mod starts once for the class, players
 * join with or without the client mod, the viewer runs /gear, and one frame is drawn on the shared
 * CLIENT, whose font and item renderer record what they were asked to draw.
 */
package com.dorbeno;

import static com.dorbeno.example.GearInspectExample.CLIENT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorbeno.example.GearInspectExample;
import com.dorbeno.server.ServerPlayerTracker;

import java.util.Arrays;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JobsTest {

    @BeforeAll
    static void startMod() {
        GearInspectExample.start();
    }

    /** The viewer types /gear on a new target, then one frame of what their client shows is drawn. */
    private static Screen inspect(String targetName) throws Exception {
        // Passing true makes the player count as having the mod, as the first test shows; false
        // leaves them unmarked in ServerPlayerTracker.
        ServerPlayerEntity viewer = GearInspectExample.join("Viewer", true);
        GearInspectExample.joinTarget(targetName);
        GearInspectExample.run(viewer, "gear " + targetName);
        return GearInspectExample.render(0, 0);
    }

    @Test
    void helloMarksTheClientsPlayerUntilLogout() {
        ServerPlayerEntity withMod = GearInspectExample.join("WithMod", true);
        ServerPlayerEntity silent = GearInspectExample.join("Silent", false);
        assertTrue(ServerPlayerTracker.hasMod(withMod));
        assertFalse(ServerPlayerTracker.hasMod(silent));
        GearInspectExample.leave(withMod);
        assertFalse(ServerPlayerTracker.hasMod(withMod));
    }

    @Test
    void gearOpensTheTargetsGearOnTheViewersClient() throws Exception {
        Screen screen = inspect("Alex");
        assertEquals("Alex", screen.func_231171_q_().getString());
        // The order follows the sections: armor, main hand, off hand, hotbar, then the ring, so
        // the diamond sword appears once as main hand and again in the hotbar.
        assertEquals("[1 iron_helmet, 1 diamond_boots, 1 diamond_sword, 1 shield, 1 diamond_sword, 16 torch, 5 bread, 1 gold_ring]",
                CLIENT.itemRenderer.drawn.toString());
    }

    @Test
    void oneFrameDrawsTheScreenAndTheXClosesIt() throws Exception {
        Screen screen = inspect("Steve");
        // Title, header, X and section names come first; "16" and "5" are stack counts, which the
        // item renderer hands to the font only when a count is not 1; the curios slot names
        // follow.
        assertEquals(Arrays.asList("Steve", "Equipment & Curios", "X", "Armor", "Main Hand", "Off Hand", "Hotbar",
                "16", "5", "Ring", "Necklace"), CLIENT.field_71466_p.drawn);
        assertFalse(screen.func_231177_au__());
        // The screen is 427 by 240 (854 by 480 at gui scale 2), so x 340 lies near its right edge,
        // where the X is, and the click leaves the client with no current screen.
        assertTrue(screen.func_231044_a_(340, 30, 0));
        assertNull(CLIENT.field_71462_r);
    }
}
