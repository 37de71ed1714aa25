/*
 * Opens an inspect screen straight on a snapshot of Alex, without the command, and reads which
 * stack asks for a tooltip when one frame is drawn with the mouse at a given point.
 */
package com.dorbeno.client.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorbeno.data.SnapshotFactory;
import com.dorbeno.example.GearInspectExample;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InspectScreenTest {
    private InspectScreen screen;

    @BeforeEach
    void open() {
        screen = new InspectScreen(SnapshotFactory.create(GearInspectExample.joinTarget("Alex")));
        Minecraft.func_71410_x().func_147108_a(screen);
    }

    private String tooltipAt(int mouseX, int mouseY) {
        // String.valueOf turns a frame with no tooltip stack into the text "null".
        return String.valueOf(GearInspectExample.render(mouseX, mouseY).tooltipStack);
    }

    @Test
    void wheelScrollsInsideThePanelBetweenTopAndEndOfContent() {
        assertEquals("1 iron_helmet", tooltipAt(95, 85));
        // Scrolling up inside the panel while already at the top still returns true, but the view
        // stays where it was.
        assertTrue(screen.func_231043_a_(200, 150, 1));
        assertEquals("1 iron_helmet", tooltipAt(95, 85));

        for (int turn = 0; turn < 20; turn++) {
            screen.func_231043_a_(200, 150, -1);
        }
        assertEquals("1 gold_ring", tooltipAt(95, 130));
        // After 20 turns down the view rests at the end of the content; at x 20, outside the
        // panel, the wheel returns false and moves nothing.
        assertFalse(screen.func_231043_a_(20, 150, 1));
        assertEquals("1 gold_ring", tooltipAt(95, 130));
    }

    @Test
    void onlyAHoveredFilledSlotAsksForItsTooltip() {
        assertEquals("null", tooltipAt(115, 85));
        assertEquals("1 iron_helmet", tooltipAt(95, 85));
    }
}
