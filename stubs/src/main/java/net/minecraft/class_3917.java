// Stand-in for Minecraft's ScreenHandlerType: makes its handler through a factory.
package net.minecraft;

import java.util.function.BiFunction;

public class class_3917<T extends class_1703> {
    private final BiFunction<Integer, class_1661, T> factory;

    /**
     * featureSet is ignored; Minecraft keeps it as the required features.
     */
    public class_3917(BiFunction<Integer, class_1661, T> factory, Object featureSet) {
        this.factory = factory;
    }

    public T method_17390(int syncId, class_1661 playerInventory) {
        return factory.apply(syncId, playerInventory);
    }
}
