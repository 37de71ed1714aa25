// Stand-in for the Curios API 1.16.5 (not shipped).
package top.theillusivec4.curios.api.type.util;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.common.util.LazyOptional;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public interface ICuriosHelper {
    /** Empty for an entity with no curios. */
    LazyOptional<ICuriosItemHandler> getCuriosHandler(LivingEntity livingEntity);
}
