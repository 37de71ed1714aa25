// Stand-in for Minecraft 1.16.5's client (not shipped): one fixed window, screens drawn into nothing.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public Screen field_71462_r;
    public final FontRenderer field_71466_p = new FontRenderer();
    public final ItemRenderer itemRenderer = new ItemRenderer();
    /** Host: the player this client is logged in as on the server in the same JVM, or null. */
    public ServerPlayerEntity serverPlayer;
    private final MainWindow window = new MainWindow(854, 480, 2.0);

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public MainWindow func_228018_at_() {
        return window;
    }

    public void func_147108_a(Screen screen) {
        field_71462_r = screen;
        if (screen != null) {
            screen.func_231158_b_(this, (int) (window.width / window.scale), (int) (window.height / window.scale));
        }
    }
}
