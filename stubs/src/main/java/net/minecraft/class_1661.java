// Stand-in for Minecraft's PlayerInventory: the player's 36 slots.
package net.minecraft;

public class class_1661 extends class_1277 {
    public class_1661() {
        super(36);
    }
}
