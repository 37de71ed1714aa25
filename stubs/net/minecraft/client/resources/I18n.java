// Stand-in for Minecraft 1.16.5's I18n (not shipped): no language files, so a key comes back unchanged.
package net.minecraft.client.resources;

public class I18n {
    public static String func_135052_a(String key, Object... args) {
        return key;
    }
}
