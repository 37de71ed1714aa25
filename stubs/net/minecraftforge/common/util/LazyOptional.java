// Stand-in for Forge 36 (Minecraft 1.16.5), not shipped: a value that may be absent.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
    private final T value;

    private LazyOptional(T value) {
        this.value = value;
    }

    public static <T> LazyOptional<T> of(T value) {
        return new LazyOptional<>(value);
    }

    public static <T> LazyOptional<T> empty() {
        return new LazyOptional<>(null);
    }

    public void ifPresent(NonNullConsumer<? super T> consumer) {
        if (value != null) {
            consumer.accept(value);
        }
    }
}
