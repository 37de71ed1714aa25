// Stand-in for Minecraft 1.16.5's PlayerInventory (not shipped): the 36 main slots, 0 to 8 the hotbar.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
    private final ItemStack[] main = new ItemStack[36];

    PlayerInventory() {
        Arrays.fill(main, ItemStack.field_190927_a);
    }

    public ItemStack func_70301_a(int index) {
        return main[index];
    }

    public void func_70299_a(int index, ItemStack stack) {
        main[index] = stack;
    }
}
