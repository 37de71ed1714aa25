// Stand-in for Minecraft 1.16.5's RenderSystem (not shipped): there is no GPU to clip.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static void enableScissor(int x, int y, int width, int height) {}

    public static void disableScissor() {}
}
