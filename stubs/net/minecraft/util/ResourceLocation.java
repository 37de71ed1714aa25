// Stand-in for Minecraft 1.16.5's ResourceLocation (not shipped): nothing reads it here.
package net.minecraft.util;

public class ResourceLocation {
    public ResourceLocation(String namespace, String path) {}
}
