// Stand-in for Minecraft 1.16.5's AbstractGui (not shipped): filling draws nothing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
    public static void func_238467_a_(MatrixStack matrixStack, int x1, int y1, int x2, int y2, int argb) {}
}
