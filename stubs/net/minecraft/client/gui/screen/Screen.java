// Stand-in for Minecraft 1.16.5's Screen (not shipped): no widgets; keeps the stack a tooltip was asked for.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
    private final ITextComponent title;
    public int field_230708_k_;
    public int field_230709_l_;
    protected FontRenderer field_230712_o_;
    protected ItemRenderer field_230707_j_;
    /** Host: the stack of the last tooltip asked for, or null. */
    public ItemStack tooltipStack;

    protected Screen(ITextComponent title) {
        this.title = title;
    }

    public ITextComponent func_231171_q_() {
        return title;
    }

    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        this.field_230712_o_ = minecraft.field_71466_p;
        this.field_230707_j_ = minecraft.itemRenderer;
        this.field_230708_k_ = width;
        this.field_230709_l_ = height;
    }

    public boolean func_231177_au__() {
        return true;
    }

    /**
     * Draws nothing, where the game's Screen renders its buttons.
     */
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {}

    public void func_230446_a_(MatrixStack matrixStack) {}

    /**
     * Only records the stack, where the game's Screen draws the item's tooltip.
     */
    protected void func_230457_a_(MatrixStack matrixStack, ItemStack stack, int mouseX, int mouseY) {
        tooltipStack = stack;
    }

    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        return false;
    }

    public boolean func_231043_a_(double mouseX, double mouseY, double delta) {
        return false;
    }
}
