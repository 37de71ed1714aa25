// Stand-in for Minecraft 1.16.5's ItemRenderer (not shipped): keeps the stacks drawn; a count other than 1 goes to the font.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
    /** Host: the stacks drawn, in order. */
    public final List<ItemStack> drawn = new ArrayList<>();

    public void func_180450_b(ItemStack stack, int x, int y) {
        drawn.add(stack);
    }

    public void func_175030_a(FontRenderer font, ItemStack stack, int x, int y) {
        if (stack.count != 1) {
            font.func_238421_b_(new MatrixStack(), String.valueOf(stack.count), x + 17, y + 9, 0xFFFFFF);
        }
    }
}
