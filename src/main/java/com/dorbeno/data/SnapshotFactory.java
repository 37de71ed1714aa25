/*
 * Collects a server player's gear into an InspectSnapshot. Sections are added in a fixed order:
 * armor, main hand, off hand, hotbar, then one for each Curios slot type. The snapshot keeps this
 * order when it is written to the packet.
 */
package com.dorbeno.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;

public final class SnapshotFactory {

    private SnapshotFactory() {}

    public static InspectSnapshot create(ServerPlayerEntity target) {
        List<InspectSnapshot.Section> sections = new ArrayList<InspectSnapshot.Section>();
        addArmorSection(sections, target);
        addHandSections(sections, target);
        addHotbarSection(sections, target);
        addCuriosSections(sections, target);
        // The player name comes from func_145748_c_() rendered with getString(). It is later
        // written with a 64-character limit.
        return new InspectSnapshot(target.func_145748_c_().getString(), sections);
    }

    private static void addArmorSection(List<InspectSnapshot.Section> sections, ServerPlayerEntity target) {
        // The stacks are in the order head, chest, legs, feet, so this section always has exactly
        // four entries.
        List<ItemStack> armor = Arrays.asList(
                target.func_184582_a(EquipmentSlotType.HEAD),
                target.func_184582_a(EquipmentSlotType.CHEST),
                target.func_184582_a(EquipmentSlotType.LEGS),
                target.func_184582_a(EquipmentSlotType.FEET));
        sections.add(new InspectSnapshot.Section("screen.inspectplayer.armor", armor));
    }

    private static void addHandSections(List<InspectSnapshot.Section> sections, ServerPlayerEntity target) {
        sections.add(new InspectSnapshot.Section("screen.inspectplayer.main_hand",
                Collections.singletonList(target.func_184614_ca())));
        sections.add(new InspectSnapshot.Section("screen.inspectplayer.off_hand",
                Collections.singletonList(target.func_184592_cb())));
    }

    private static void addHotbarSection(List<InspectSnapshot.Section> sections, ServerPlayerEntity target) {
        List<ItemStack> hotbar = new ArrayList<ItemStack>(9);
        // Reads slots 0 to 8 of field_71071_by, which gives a section of nine stacks.
        for (int slot = 0; slot < 9; slot++) {
            hotbar.add(target.field_71071_by.func_70301_a(slot));
        }
        sections.add(new InspectSnapshot.Section("screen.inspectplayer.hotbar", hotbar));
    }

    private static void addCuriosSections(List<InspectSnapshot.Section> sections, ServerPlayerEntity target) {
        // One section per curio slot type that has at least one slot
        CuriosApi.getCuriosHelper().getCuriosHandler(target)
                .ifPresent(handler -> handler.getCurios().forEach((identifier, stackHandler) -> {
                    int slotCount = stackHandler.getSlots();
                    // Skipping handlers without slots keeps sections with zero stacks out of the
                    // snapshot.
                    if (slotCount <= 0) {
                        return;
                    }
                    List<ItemStack> curios = new ArrayList<ItemStack>(slotCount);
                    for (int slot = 0; slot < slotCount; slot++) {
                        curios.add(stackHandler.getStacks().getStackInSlot(slot));
                    }
                    // The key is built from the identifier; for example, "ring" becomes
                    // "curios.identifier.ring".
                    sections.add(new InspectSnapshot.Section("curios.identifier." + identifier, curios));
                }));
    }
}
