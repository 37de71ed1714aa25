// Stand-in for Minecraft 1.16.5's PlayerEntity (not shipped).
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;

public abstract class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();

    protected PlayerEntity(String name) {
        super(name);
    }
}
