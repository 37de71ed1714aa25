// Stand-in for Minecraft 1.16.5's LivingEntity (not shipped): a name, a UUID and what it wears and holds.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public abstract class LivingEntity {
    private final UUID uuid = UUID.randomUUID();
    private final String name;
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);

    protected LivingEntity(String name) {
        this.name = name;
    }

    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return equipment.getOrDefault(slot, ItemStack.field_190927_a);
    }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack func_184614_ca() {
        return func_184582_a(EquipmentSlotType.MAINHAND);
    }

    public ItemStack func_184592_cb() {
        return func_184582_a(EquipmentSlotType.OFFHAND);
    }

    public UUID func_110124_au() {
        return uuid;
    }

    /**
     * Gives the bare name, where the game's display name adds team styling and a hover event.
     */
    public ITextComponent func_145748_c_() {
        return new StringTextComponent(name);
    }
}
