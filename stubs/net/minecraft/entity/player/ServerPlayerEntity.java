// Stand-in for Minecraft 1.16.5's ServerPlayerEntity (not shipped): a player on the server.
package net.minecraft.entity.player;

public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayerEntity(String name) {
        super(name);
    }
}
