/*
 * Builds snapshots from bare server players and compares their section keys with the four vanilla
 * ones.
 */
package com.dorbeno.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.player.ServerPlayerEntity;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;

class SnapshotFactoryTest {
    /**
     * The expected keys, in order, when no curios section is added.
     */
    private static final List<String> VANILLA = Arrays.asList("screen.inspectplayer.armor",
            "screen.inspectplayer.main_hand", "screen.inspectplayer.off_hand", "screen.inspectplayer.hotbar");

    private static List<String> sectionKeys(ServerPlayerEntity player) {
        return SnapshotFactory.create(player).getSections().stream()
                .map(InspectSnapshot.Section::getTranslationKey).collect(Collectors.toList());
    }

    @Test
    void curiosSlotTypesWithoutSlotsAndPlayersWithoutCuriosGiveNoCuriosSection() {
        ServerPlayerEntity beltOnly = new ServerPlayerEntity("BeltOnly");
        // A belt slot type that holds no slots must not add an empty curios section.
        CuriosApi.addSlotType(beltOnly, "belt");
        assertEquals(VANILLA, sectionKeys(beltOnly));
        // A player with no curios registered at all gets the same four sections.
        assertEquals(VANILLA, sectionKeys(new ServerPlayerEntity("NoCurios")));
    }
}
