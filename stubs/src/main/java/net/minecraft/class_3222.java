// Stand-in for Minecraft's ServerPlayerEntity: opens menus and draws their screens.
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

    @SuppressWarnings("unchecked")
    public void method_17355(class_3908 factory) {
        // Builds and draws the screen in-process; Minecraft sends an open-screen packet instead.
        field_7512 = factory.createMenu(++syncId, method_31548(), this);
        class_3930<class_1703, ?> screens = (class_3930<class_1703, ?>) class_3929.PROVIDERS.get(field_7512.method_17358());
        if (screens != null) {
            screens.create(field_7512.method_17358().method_17390(syncId, method_31548()), method_31548(), factory.method_5476()).method_25394(new class_332(), 0, 0, 0);
        }
    }

    public void method_7346() {
        field_7512 = null;
        System.out.println("[screen] closed");
    }
}
