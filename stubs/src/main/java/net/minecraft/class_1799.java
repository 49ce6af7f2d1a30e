// Stand-in for Minecraft's ItemStack: an item, a count and its components.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private final int count;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public <T> void method_57379(class_9331<T> type, T value) {
        components.put(type, value);
    }

    @Override
    public String toString() {
        Object name = components.get(class_9334.field_49631);
        // Appends the custom name in quotes, which Minecraft's toString omits.
        return count + " " + item + (name == null ? "" : " \"" + ((class_2561) name).getString() + "\"");
    }
}
