// Stand-in for Forge 36 (Minecraft 1.16.5), not shipped.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
    void accept(T value);
}
