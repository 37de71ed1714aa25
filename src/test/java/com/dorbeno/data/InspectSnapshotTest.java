/*
 * Feeds InspectSnapshot.read a name and then an oversized count: 129 sections, or one hotbar
 * section claiming 257 stacks.
 */
package com.dorbeno.data;

import static org.junit.jupiter.api.Assertions.assertThrows;

import io.netty.buffer.Unpooled;

import net.minecraft.network.PacketBuffer;
import org.junit.jupiter.api.Test;

class InspectSnapshotTest {

    @Test
    void readRefusesTooManySectionsOrStacks() {
        // Each buffer ends right after its count, so the IllegalArgumentException comes from
        // checking the count, not from reading past the end.
        PacketBuffer sections = new PacketBuffer(Unpooled.buffer()).func_211400_a("Alex", 64).func_150787_b(129);
        assertThrows(IllegalArgumentException.class, () -> InspectSnapshot.read(sections));

        PacketBuffer stacks = new PacketBuffer(Unpooled.buffer()).func_211400_a("Alex", 64).func_150787_b(1)
                .func_211400_a("screen.inspectplayer.hotbar", 128).func_150787_b(257);
        assertThrows(IllegalArgumentException.class, () -> InspectSnapshot.read(stacks));
    }
}
