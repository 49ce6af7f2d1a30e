// Stand-in for Minecraft's ServerPlayerEntity: opens menus on the server and shows them on the client.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    private final MinecraftServer server;
    private int syncId;

    public class_3222(MinecraftServer server, String name) {
        super(new class_1937(false), name);
        this.server = server;
    }

    public MinecraftServer method_5682() {
        return server;
    }

    public void method_17355(class_3908 factory) {
        field_7512 = factory.createMenu(++syncId, method_31548(), this);
        class_3929.method_17541(field_7512.method_17358(), syncId, method_31548(), factory.method_5476());
    }

    public void method_7346() {
        field_7512 = null;
        System.out.println("[screen] closed");
    }
}
