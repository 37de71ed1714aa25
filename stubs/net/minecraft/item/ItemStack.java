// Stand-in for Minecraft 1.16.5's ItemStack (not shipped): an item id and a count.
package net.minecraft.item;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack("air", 0);

    public final String item;
    public final int count;

    public ItemStack(String item, int count) {
        this.item = item;
        this.count = count;
    }

    public ItemStack func_77946_l() {
        return new ItemStack(item, count);
    }

    public boolean func_190926_b() {
        return "air".equals(item) || count <= 0;
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
