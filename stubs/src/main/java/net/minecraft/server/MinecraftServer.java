// Stand-in for Minecraft's server: its commands and its console.
package net.minecraft.server;

import net.minecraft.class_2168;
import net.minecraft.class_2170;

public class MinecraftServer {
    private final class_2170 commandManager = new class_2170();

    public class_2170 method_3734() {
        return commandManager;
    }

    public class_2168 method_3739() {
        return new class_2168(null, false);
    }

    /**
     * Runs at once; the game may queue it.
     */
    public void execute(Runnable task) {
        task.run();
    }
}
