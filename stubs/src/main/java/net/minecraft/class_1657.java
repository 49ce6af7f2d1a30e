// Stand-in for Minecraft's PlayerEntity: chat is printed, items go to the first empty slot.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_1657 {
    private final String name;
    private final class_1937 world;
    private final class_1661 inventory = new class_1661();
    private final Set<String> commandTags = new HashSet<>();
    public class_1703 field_7512;
    public int permissionLevel;

    public class_1657(class_1937 world, String name) {
        this.world = world;
        this.name = name;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println("[chat] " + message.getString());
    }

    public class_1937 method_37908() {
        return world;
    }

    public boolean method_7270(class_1799 stack) {
        // Takes only the first empty slot; Minecraft also merges into matching stacks.
        for (int slot = 0; slot < inventory.method_5439() && !stack.method_7960(); slot++) {
            if (inventory.method_5438(slot).method_7960()) {
                inventory.method_5447(slot, stack);
                return true;
            }
        }
        return false;
    }

    public boolean method_5780(String tag) {
        // No 1024-tag cap here, unlike Minecraft.
        return commandTags.add(tag);
    }

    public Set<String> method_5752() {
        return commandTags;
    }

    public boolean method_5687(int level) {
        return permissionLevel >= level;
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }
}
