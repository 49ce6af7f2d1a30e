// Stand-in for Minecraft's HandledScreens: a screen provider per handler type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_3929 {
    static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    /**
     * Replaces silently; Minecraft throws on a second registration.
     */
    public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        PROVIDERS.put(type, provider);
    }
}
