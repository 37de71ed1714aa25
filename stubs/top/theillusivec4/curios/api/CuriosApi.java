// Stand-in for the Curios API 1.16.5 (not shipped): each entity's curio slot types, kept in the order they were added.
package top.theillusivec4.curios.api;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;
import top.theillusivec4.curios.api.type.inventory.IDynamicStackHandler;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public class CuriosApi {
    private static final Map<LivingEntity, Map<String, ICurioStacksHandler>> CURIOS = new WeakHashMap<>();
    private static final ICuriosHelper HELPER = entity -> CURIOS.containsKey(entity)
            ? LazyOptional.of((ICuriosItemHandler) () -> CURIOS.get(entity))
            : LazyOptional.empty();

    public static ICuriosHelper getCuriosHelper() {
        return HELPER;
    }

    /** Host: gives the entity a slot type with one slot for each stack given. */
    public static void addSlotType(LivingEntity entity, String identifier, ItemStack... slots) {
        List<ItemStack> stacks = Arrays.asList(slots);
        IDynamicStackHandler handler = stacks::get;
        CURIOS.computeIfAbsent(entity, e -> new LinkedHashMap<>()).put(identifier, new ICurioStacksHandler() {
            @Override
            public int getSlots() {
                return stacks.size();
            }

            @Override
            public IDynamicStackHandler getStacks() {
                return handler;
            }
        });
    }
}
