// Stand-in for Forge 36 (Minecraft 1.16.5), not shipped.
package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.Dist;

/**
 * This stub has no runtime retention, unlike Forge's Mod, so reflection cannot see it.
 */
public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();

        Dist[] value();
    }
}
