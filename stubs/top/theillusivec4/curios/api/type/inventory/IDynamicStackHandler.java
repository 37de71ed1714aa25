// Stand-in for the Curios API 1.16.5 (not shipped).
package top.theillusivec4.curios.api.type.inventory;

import net.minecraft.item.ItemStack;

public interface IDynamicStackHandler {
    ItemStack getStackInSlot(int slot);
}
