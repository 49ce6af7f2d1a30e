// Stand-in for Minecraft's HandledScreens: a screen provider per handler type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        PROVIDERS.put(type, provider);
    }

    @SuppressWarnings("unchecked")
    static <T extends class_1703> void method_17541(class_3917<T> type, int syncId, class_1661 playerInventory, class_2561 title) {
        class_3930<T, ?> provider = (class_3930<T, ?>) PROVIDERS.get(type);
        if (provider != null) {
            provider.create(type.method_17390(syncId, playerInventory), playerInventory, title).method_25394(new class_332(), 0, 0, 0);
        }
    }
}
