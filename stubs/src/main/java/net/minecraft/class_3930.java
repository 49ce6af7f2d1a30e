// Stand-in for Minecraft's HandledScreens.Provider.
package net.minecraft;

public interface class_3930<T extends class_1703, U extends class_465<T>> {
    U create(T handler, class_1661 playerInventory, class_2561 title);
}
