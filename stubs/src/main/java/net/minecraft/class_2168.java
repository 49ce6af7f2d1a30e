// Stand-in for Minecraft's ServerCommandSource: a player, or the console when it has no entity.
package net.minecraft;

import java.util.function.Supplier;

public record class_2168(class_1657 method_9228, boolean silent) {
    /**
     * broadcastToOps is ignored here; Minecraft also tells other operators.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        if (silent) return;
        if (method_9228 != null) method_9228.method_7353(feedback.get(), false);
        else System.out.println("[console] " + feedback.get().getString());
    }

    public class_2168 method_9217() {
        return new class_2168(method_9228, true);
    }
}
