/*
 * Tests the mod through an in-process server from Main.start(): commands run as a player, menu
 * slots are clicked, and the inventory, command tags, the static disable flags and printed output
 * are checked. join() clears both flags, adds a new player and sends System.out to the buffer that
 * said() searches, and click() reopens the menu before every click.
 */
package torlazo;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

class DiamondBeginnerKitTest {
    /**
     * Shared by every test, so a command registered in one test, such as the counting give, stays
     * registered for the tests after it.
     */
    static MinecraftServer server;
    /**
     * Never cleared, but JUnit makes a new test instance per method, so each test searches only
     * its own output.
     */
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    class_3222 player;

    @BeforeAll
    static void start() throws Exception {
        server = Main.start();
    }

    @BeforeEach
    void join() {
        DiamondBeginnerKit.GOLD_KIT_DISABLED = DiamondBeginnerKit.DIAMOND_KIT_DISABLED = false;
        player = new class_3222(server, "Steve");
        System.setOut(new PrintStream(out, true));
    }

    int kits(class_2168 source) {
        return server.method_3734().method_9235().execute("kits", source);
    }

    void click(int slot, int button) {
        kits(new class_2168(player, false));
        // In the tests below, button 0 claims a kit and button 1 is the operator's disable click.
        player.field_7512.method_7593(slot, button, class_1713.field_7790, player);
    }

    List<String> inventory() {
        List<String> stacks = new ArrayList<>();
        for (int slot = 0; slot < 36; slot++) {
            class_1799 stack = player.method_31548().method_5438(slot);
            if (!stack.method_7960()) stacks.add(stack.toString());
        }
        return stacks;
    }

    boolean said(String text) {
        return out.toString().contains(text);
    }

    @Test
    void modStartRegistersItemTabEntryAndHandlerType() {
        List<Object> tab = new ArrayList<>();
        // Runs each listener for the functional-blocks tab into a list, proving the mod added
        // exactly one entry there.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).listeners.forEach(listener -> listener.modifyEntries(tab::add));
        assertEquals(List.of(DiamondBeginnerKit.DIAMOND_BEGINNER_KIT_ITEM), tab);
        assertSame(DiamondBeginnerKit.DIAMOND_BEGINNER_KIT_ITEM, class_7923.field_41178.method_10223(class_2960.method_60655(DiamondBeginnerKit.MOD_ID, "torlazo")));
        assertSame(DiamondBeginnerKit.KITS_SCREEN_HANDLER_TYPE, class_7923.field_41187.method_10223(class_2960.method_60655(DiamondBeginnerKit.MOD_ID, "kits_screen_handler")));
    }

    @Test
    void kitsOpensMenuForPlayersAndDrawsScreen() {
        assertEquals(1, kits(new class_2168(player, false)));
        assertEquals("1 minecraft:netherite_scrap \"Netherite Kit\"", player.field_7512.field_7761.get(23).method_7677().toString());
        // The offset comes from centring: (427 - 176) / 2 = 125 and (240 - 222) / 2 = 9.
        assertTrue(said("[screen] KitsScreen") && said("generic_54.png at 125,9 size 176x222") && said("\"Kits\""));
        // This source is expected to be refused with result 0, and the message is printed under
        // [console], which class_2168 uses when it has no player.
        assertEquals(0, kits(server.method_3739()));
        assertTrue(said("[console] Only players can use this command!"));
    }

    @Test
    void claimGivesKitOnce() {
        // Slot 20 is the Iron Kit: one claim adds eight stacks, sets the iron_kit_claimed tag and
        // leaves field_7512 null, so the menu was closed.
        click(20, 0);
        assertEquals(8, inventory().size());
        assertTrue(inventory().contains("1 minecraft:iron_boots") && player.method_5752().contains("iron_kit_claimed"));
        assertTrue(said("You received the Iron Kit!") && player.field_7512 == null);
        click(20, 0);
        assertEquals(8, inventory().size());
        assertTrue(said("You have already claimed the Iron Kit."));
    }

    @Test
    void diamondPickaxeFallsBackOnlyWhenGiveFails() {
        click(22, 0);
        assertEquals("1 minecraft:diamond_pickaxe", inventory().get(1));
        int[] gives = {0};
        // Replaces give with a command that only counts its calls, so that route delivers nothing;
        // the new player can claim the kit again.
        server.method_3734().method_9235().register(class_2170.method_9247("give").executes(context -> ++gives[0]));
        player = new class_3222(server, "Alex");
        click(22, 0);
        assertEquals(1, gives[0]);
        assertEquals(8, inventory().size());
        assertFalse(inventory().contains("1 minecraft:diamond_pickaxe"));
    }

    @Test
    void rightClickDisablesKitForOperatorsOnly() {
        // At the default permission level 0 the right click leaves the Gold Kit enabled; at level
        // 2 it disables it, and the next claim gives nothing.
        click(21, 1);
        assertFalse(DiamondBeginnerKit.GOLD_KIT_DISABLED);
        player.permissionLevel = 2;
        click(21, 1);
        click(21, 0);
        assertTrue(said("The Gold Kit is disabled."));
        assertEquals(List.of(), inventory());
    }

    @Test
    void kitSlotsAreGuardedAndPlayerSlotsReachBase() {
        player.method_7270(new class_1799(class_1802.field_8477));
        click(20, 2);
        class_1703 handler = player.field_7512;
        handler.method_7593(20, 0, class_1713.field_7794, player);
        assertEquals(List.of("1 minecraft:diamond"), inventory());
        assertFalse(said("[chat]"));
        // Both checks must be false, so slots 20 and 5 replace the default true answers for taking
        // and inserting.
        assertFalse(handler.field_7761.get(20).method_7674(player) || handler.field_7761.get(5).method_7680(class_1799.field_8037));
        assertTrue(handler.method_7601(player, 81).method_7960());
        // The diamond is the only item, so an empty inventory after this pickup shows that slot 81
        // holds it and goes through the base click handling.
        handler.method_7593(81, 0, class_1713.field_7790, player);
        assertEquals(List.of(), inventory());
    }

    @Test
    void tooltipHasTranslatedLinesAndAdvancedDetails() {
        List<String> lines = new ArrayList<>();
        DiamondBeginnerKit.DIAMOND_BEGINNER_KIT_ITEM.method_67187(null, null, null, text -> lines.add(text.getString()), new class_1836(false));
        assertEquals(3, lines.size());
        // Appends to the same list after the three basic lines, so index 10 is the eighth line of
        // the advanced tooltip.
        DiamondBeginnerKit.DIAMOND_BEGINNER_KIT_ITEM.method_67187(null, null, null, text -> lines.add(text.getString()), new class_1836(true));
        assertEquals("Mod ID: diamond-beginner-kit-qycdhcsa", lines.get(10));
        assertTrue(lines.stream().noneMatch(line -> line.startsWith("item.")));
    }
}
