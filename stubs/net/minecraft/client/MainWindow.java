// Stand-in for Minecraft 1.16.5's game window (not shipped): a size and a gui scale, no real window.
package net.minecraft.client;

public class MainWindow {
    final int width;
    final int height;
    final double scale;

    MainWindow(int width, int height, double scale) {
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    public double func_198100_s() {
        return scale;
    }

    public int func_198091_l() {
        return height;
    }
}
