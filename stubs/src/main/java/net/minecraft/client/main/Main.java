// Stand-in for the game's start with Fabric Loader: loads the mods, starts the server, joins one player and reads typed lines.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2168;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.class_7706;
import net.minecraft.server.MinecraftServer;

/**
 * Unlike the real client entry point, which parses launch options and opens a window, this stub
 * reads each fabric.mod.json, runs main then client entrypoints, registers commands, and runs
 * typed lines as commands or menu, inventory and creative-tab checks.
 */
public class Main {
    public static MinecraftServer start() throws Exception {
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        List<JsonObject> mods = new ArrayList<>();
        for (URL file : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
            JsonObject mod = read(file.openStream());
            mods.add(mod);
            InputStream lang = Main.class.getResourceAsStream("/assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
            if (lang != null) read(lang).entrySet().forEach(entry -> class_5250.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
        }
        for (String kind : List.of("main", "client")) {
            for (JsonObject mod : mods) {
                for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                    Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                    if (kind.equals("main")) ((ModInitializer) entrypoint).onInitialize();
                    else ((ClientModInitializer) entrypoint).onInitializeClient();
                }
            }
        }
        MinecraftServer server = new MinecraftServer();
        // Fabric passes real registry access and environment to these callbacks; this stub passes
        // null for both.
        CommandRegistrationCallback.EVENT.listeners.forEach(callback -> callback.register(server.method_3734().method_9235(), null, null));
        return server;
    }

    private static JsonObject read(InputStream in) {
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = start();
        // The real game reads --username; here args[0] names the player.
        class_3222 player = new class_3222(server, args.length > 0 ? args[0] : "Player");
        player.permissionLevel = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        Scanner in = new Scanner(System.in, StandardCharsets.UTF_8);
        while (in.hasNextLine()) {
            String line = in.nextLine().trim();
            String[] words = line.split(" +");
            try {
                switch (words[0]) {
                    case "" -> { }
                    case "click" -> {
                        if (player.field_7512 == null) System.out.println("[server] no menu is open");
                        else player.field_7512.method_7593(Integer.parseInt(words[1]), Integer.parseInt(words[2]), class_1713.field_7790, player);
                    }
                    case "inventory" -> {
                        for (int slot = 0; slot < player.method_31548().method_5439(); slot++) {
                            class_1799 stack = player.method_31548().method_5438(slot);
                            if (!stack.method_7960()) System.out.println("[inventory] slot " + slot + ": " + stack);
                        }
                    }
                    case "creative" -> {
                        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).listeners.forEach(listener -> listener.modifyEntries(item -> {
                            System.out.println("[creative] " + item);
                            item.method_67187(new class_1799(item), null, null, text -> System.out.println("[creative]   " + text.getString()),
                                    new class_1836(line.endsWith(" advanced")));
                        }));
                    }
                    default -> server.method_3734().method_9235().execute(line.replaceFirst("^/", ""),
                            line.startsWith("/") ? new class_2168(player, false) : server.method_3739());
                }
            } catch (RuntimeException e) {
                System.out.println("[server] " + e.getMessage());
            }
        }
    }
}
