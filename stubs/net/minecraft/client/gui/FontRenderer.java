// Stand-in for Minecraft 1.16.5's FontRenderer (not shipped): 6 pixels a character; keeps what it was asked to draw.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    /** Host: the strings drawn, in order. */
    public final List<String> drawn = new ArrayList<>();

    public int func_78256_a(String text) {
        return text.length() * 6;
    }

    public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
        drawn.add(text);
        return (int) x + func_78256_a(text);
    }
}
