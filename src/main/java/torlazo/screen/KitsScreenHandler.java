/*
 * Runs the kits menu: a 54-slot grid whose indexes 20 to 23 hold four labelled kit icons, shown
 * above the player's inventory and hotbar. Clicks go through method_7593. A left click on an icon
 * checks that kit's disabled flag and then a claim tag on the player. On the server it then gives
 * the items, adds the tag and closes the menu. A right click by a player who passes method_5687(2)
 * sets that kit's flag for everyone. Other clicks on the grid are dropped, and KitSlot and the
 * shift-click override keep the icons in place.
 */
package torlazo.screen;

import com.mojang.brigadier.CommandDispatcher;

import torlazo.DiamondBeginnerKit;

import net.minecraft.class_124;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

public class KitsScreenHandler extends class_1703 {
    /**
     * Each handler gets its own fresh container, so the icons are rebuilt by setupGui on every
     * opening.
     */
    private final class_1263 inventory = new class_1277(54);

    public KitsScreenHandler(int syncId, class_1661 playerInventory) {
        super(DiamondBeginnerKit.KITS_SCREEN_HANDLER_TYPE, syncId);
        // Grid slots are added first, so a handler slot index equals its container index;
        // method_7593 relies on this when it treats 20 to 23 as the icons and 0 to 53 as the grid.
        // Slots step 18 pixels from (8, 18). For example, index 22 is row 2, column 4, drawn at
        // (80, 54).
        for (int row = 0; row < 6; ++row) {
            for (int col = 0; col < 9; ++col) {
                this.method_7621(new KitSlot(inventory, row * 9 + col, 8 + col * 18, 18 + row * 18));
            }
        }

        // Player inventory (3 rows, 9 columns)
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Player inventory indexes 9 to 35 become handler slots 54 to 80. For example, row
                // 1, column 0 is inventory index 18, drawn at (8, 158).
                this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 140 + row * 18));
            }
        }

        // Player hotbar (1 row, 9 columns)
        for (int col = 0; col < 9; ++col) {
            // Hotbar indexes 0 to 8 become handler slots 81 to 89, in one row at y=198.
            this.method_7621(new class_1735(playerInventory, col, 8 + col * 18, 198));
        }

        // Place the kit items in their slots
        setupGui();
    }

    /**
     * Puts single stacks at grid indexes 20 to 23 (row 2, columns 2 to 5), each with a data
     * component set to its kit label; the other 50 grid slots stay empty. These indexes must match
     * the slotIndex checks in method_7593.
     */
    private void setupGui() {
        // Iron kit in slot 20
        class_1799 ironKit = new class_1799(class_1802.field_8620);
        ironKit.method_57379(class_9334.field_49631, class_2561.method_43470("Iron Kit").method_27692(class_124.field_1065));
        inventory.method_5447(20, ironKit);

        // Gold kit in slot 21
        class_1799 goldKit = new class_1799(class_1802.field_8695);
        goldKit.method_57379(class_9334.field_49631, class_2561.method_43470("Gold Kit").method_27692(class_124.field_1065));
        inventory.method_5447(21, goldKit);

        // Diamond kit in slot 22
        class_1799 diamondKit = new class_1799(class_1802.field_8477);
        diamondKit.method_57379(class_9334.field_49631, class_2561.method_43470("Diamond Kit").method_27692(class_124.field_1065));
        inventory.method_5447(22, diamondKit);

        // Netherite kit in slot 23
        class_1799 netheriteKit = new class_1799(class_1802.field_22021);
        netheriteKit.method_57379(class_9334.field_49631, class_2561.method_43470("Netherite Kit").method_27692(class_124.field_1065));
        inventory.method_5447(23, netheriteKit);
    }

    /**
     * Returning the empty stack ends the move at once, so a shift-click changes no slot, whether
     * in the grid or in the player's own inventory.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        // Don't allow shift-clicking
        return class_1799.field_8037;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true; // Allow anyone to use it
    }

    /**
     * Handles every click in the menu, but kit logic runs only for the action type
     * class_1713.field_7790: button 0 claims a kit and button 1 disables one. Each handled case
     * returns early. Anything unhandled on indexes 0 to 53 is dropped before the superclass sees
     * it. Indexes 54 to 89 and negative indexes fall through to normal handling.
     */
    @Override
    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        // Handle click actions on the kit slots
        if (actionType == class_1713.field_7790) {
            // Left click on a kit slot gives that kit
            if (button == 0) {
                // The disabled flag is checked before the claim tag, so a disabled kit reports as
                // disabled even to a player who already claimed it. The same order repeats for
                // slots 21 to 23.
                if (slotIndex == 20) { // Iron Kit Slot
                    if (DiamondBeginnerKit.IRON_KIT_DISABLED) {
                        player.method_7353(class_2561.method_43470("The Iron Kit is disabled.").method_27692(class_124.field_1061), false);
                        return;
                    }

                    // Claims are stored as tag strings on the player, not on this menu, so
                    // reopening the menu does not allow a second claim.
                    if (hasClaimedIron(player)) {
                        player.method_7353(class_2561.method_43470("You have already claimed the Iron Kit.").method_27692(class_124.field_1061), false);
                        return;
                    }

                    // The give methods return early in a client-side world, so items and the tag
                    // are applied only where field_9236 is false.
                    giveIronKit(player);
                    return;
                } else if (slotIndex == 21) { // Gold Kit Slot
                    // Gold follows the same check order as iron: flag, then the gold_kit_claimed
                    // tag, then giveGoldKit.
                    if (DiamondBeginnerKit.GOLD_KIT_DISABLED) {
                        player.method_7353(class_2561.method_43470("The Gold Kit is disabled.").method_27692(class_124.field_1061), false);
                        return;
                    }

                    if (hasClaimedGold(player)) {
                        player.method_7353(class_2561.method_43470("You have already claimed the Gold Kit.").method_27692(class_124.field_1061), false);
                        return;
                    }

                    giveGoldKit(player);
                    return;
                } else if (slotIndex == 22) { // Diamond Kit Slot
                    // Diamond uses DIAMOND_KIT_DISABLED and the diamond_kit_claimed tag, in the
                    // same order.
                    if (DiamondBeginnerKit.DIAMOND_KIT_DISABLED) {
                        player.method_7353(class_2561.method_43470("The Diamond Kit is disabled.").method_27692(class_124.field_1061), false);
                        return;
                    }

                    if (hasClaimedDiamond(player)) {
                        player.method_7353(class_2561.method_43470("You have already claimed the Diamond Kit.").method_27692(class_124.field_1061), false);
                        return;
                    }

                    giveDiamondKit(player);
                    return;
                } else if (slotIndex == 23) { // Netherite Kit Slot
                    // Netherite uses NETHERITE_KIT_DISABLED and the netherite_kit_claimed tag, in
                    // the same order.
                    if (DiamondBeginnerKit.NETHERITE_KIT_DISABLED) {
                        player.method_7353(class_2561.method_43470("The Netherite Kit is disabled.").method_27692(class_124.field_1061), false);
                        return;
                    }

                    if (hasClaimedNetherite(player)) {
                        player.method_7353(class_2561.method_43470("You have already claimed the Netherite Kit.").method_27692(class_124.field_1061), false);
                        return;
                    }

                    giveNetheriteKit(player);
                    return;
                }
            }
            // Right click by an operator disables a kit for everyone
            else if (button == 1 && player.method_5687(2)) {
                // The flag is static in DiamondBeginnerKit, so it affects every open and future
                // menu in this process, and nothing in this class clears it. A right click on any
                // other slot skips these branches.
                if (slotIndex == 20) {
                    DiamondBeginnerKit.IRON_KIT_DISABLED = true;
                    player.method_7353(class_2561.method_43470("Iron Kit has been disabled.").method_27692(class_124.field_1061), false);
                    return;
                } else if (slotIndex == 21) {
                    DiamondBeginnerKit.GOLD_KIT_DISABLED = true;
                    player.method_7353(class_2561.method_43470("Gold Kit has been disabled.").method_27692(class_124.field_1061), false);
                    return;
                } else if (slotIndex == 22) {
                    DiamondBeginnerKit.DIAMOND_KIT_DISABLED = true;
                    player.method_7353(class_2561.method_43470("Diamond Kit has been disabled.").method_27692(class_124.field_1061), false);
                    return;
                } else if (slotIndex == 23) {
                    DiamondBeginnerKit.NETHERITE_KIT_DISABLED = true;
                    player.method_7353(class_2561.method_43470("Netherite Kit has been disabled.").method_27692(class_124.field_1061), false);
                    return;
                }
            }
        }

        // Reached by any click not returned above: other action types, other buttons, a right
        // click without permission, or a click on a non-kit slot. Grid indexes 0 to 53 stop here
        // so icons can't be dragged, swapped or thrown. For example, slotIndex 60, a player
        // inventory slot, goes on to the superclass.
        if (slotIndex >= 0 && slotIndex < 54) return; // Don't allow dragging or manipulating kit items
        super.method_7593(slotIndex, button, actionType, player);
    }

    private void giveDiamondKit(class_1657 player) {
        // field_9236 is true in a client-side world; returning there leaves items and the claim
        // tag to the server.
        if (player.method_37908().field_9236) return;

        // Give diamond kit items
        player.method_7270(new class_1799(class_1802.field_8802));
        // The pickaxe comes from createEnchantedPickaxe, which may already have given it by
        // command; in that case it returns the empty stack, so no second pickaxe is added here.
        player.method_7270(createEnchantedPickaxe(player));
        player.method_7270(new class_1799(class_1802.field_8556));
        player.method_7270(new class_1799(class_1802.field_8250));
        player.method_7270(new class_1799(class_1802.field_8805));
        player.method_7270(new class_1799(class_1802.field_8058));
        player.method_7270(new class_1799(class_1802.field_8348));
        player.method_7270(new class_1799(class_1802.field_8285));
        // This is the only counted stack: six of field_8477, the same item the Diamond Kit icon
        // shows.
        player.method_7270(new class_1799(class_1802.field_8477, 6));

        // The tag is added after the items. hasClaimedDiamond reads exactly this string, so the
        // two must change together.
        player.method_5780("diamond_kit_claimed");
        player.method_7353(class_2561.method_43470("You received the Diamond Kit!").method_27692(class_124.field_1060), false);

        // Close the kits screen
        if (player instanceof class_3222 serverPlayer) {
            // The menu is closed only for a class_3222; other player types keep it open.
            serverPlayer.method_7346();
        }
    }

    private boolean hasClaimedDiamond(class_1657 player) {
        // True once giveDiamondKit has added this tag; the same tag added any other way, such as
        // by a tag command, counts too.
        return player.method_5752().contains("diamond_kit_claimed");
    }

    private boolean hasClaimedNetherite(class_1657 player) {
        return player.method_5752().contains("netherite_kit_claimed");
    }

    private void giveNetheriteKit(class_1657 player) {
        // Follows giveDiamondKit's pattern with four single items and the netherite_kit_claimed
        // tag.
        if (player.method_37908().field_9236) return;

        // Give netherite kit items
        player.method_7270(new class_1799(class_1802.field_22022));
        player.method_7270(new class_1799(class_1802.field_22028));
        player.method_7270(new class_1799(class_1802.field_22029));
        player.method_7270(new class_1799(class_1802.field_22030));

        player.method_5780("netherite_kit_claimed");

        player.method_7353(class_2561.method_43470("You received the Netherite Kit!").method_27692(class_124.field_1060), false);

        // Close the kits screen
        if (player instanceof class_3222 serverPlayer) {
            serverPlayer.method_7346();
        }
    }

    private boolean hasClaimedGold(class_1657 player) {
        return player.method_5752().contains("gold_kit_claimed");
    }

    private boolean hasClaimedIron(class_1657 player) {
        return player.method_5752().contains("iron_kit_claimed");
    }

    private void giveGoldKit(class_1657 player) {
        // Follows giveDiamondKit's pattern with eight single items and the gold_kit_claimed tag.
        if (player.method_37908().field_9236) return;

        // Give gold kit items
        player.method_7270(new class_1799(class_1802.field_8845));
        player.method_7270(new class_1799(class_1802.field_8335));
        player.method_7270(new class_1799(class_1802.field_8825));
        player.method_7270(new class_1799(class_1802.field_8322));
        player.method_7270(new class_1799(class_1802.field_8862));
        player.method_7270(new class_1799(class_1802.field_8678));
        player.method_7270(new class_1799(class_1802.field_8416));
        player.method_7270(new class_1799(class_1802.field_8753));

        player.method_5780("gold_kit_claimed");

        player.method_7353(class_2561.method_43470("You received the Gold Kit!").method_27692(class_124.field_1060), false);

        // Close the kits screen
        if (player instanceof class_3222 serverPlayer) {
            serverPlayer.method_7346();
        }
    }

    private void giveIronKit(class_1657 player) {
        // Follows giveDiamondKit's pattern with eight single items and the iron_kit_claimed tag.
        if (player.method_37908().field_9236) return;

        // Give iron kit items
        player.method_7270(new class_1799(class_1802.field_8371));
        player.method_7270(new class_1799(class_1802.field_8403));
        player.method_7270(new class_1799(class_1802.field_8475));
        player.method_7270(new class_1799(class_1802.field_8699));
        player.method_7270(new class_1799(class_1802.field_8743));
        player.method_7270(new class_1799(class_1802.field_8523));
        player.method_7270(new class_1799(class_1802.field_8396));
        player.method_7270(new class_1799(class_1802.field_8660));

        player.method_5780("iron_kit_claimed");

        player.method_7353(class_2561.method_43470("You received the Iron Kit!").method_27692(class_124.field_1060), false);

        // Close the kits screen
        if (player instanceof class_3222 serverPlayer) {
            serverPlayer.method_7346();
        }
    }

    // Hands out an enchanted pickaxe through the give command; returns a plain pickaxe if that fails
    private class_1799 createEnchantedPickaxe(class_1657 player) {
        // This plain stack is the fallback result for every path except a successful command.
        class_1799 pickaxe = new class_1799(class_1802.field_8377);
        // Only a server-side class_3222 takes the command route; anything else gets the plain
        // stack.
        if (!player.method_37908().field_9236 && player instanceof class_3222 serverPlayer) {
            try {
                MinecraftServer server = serverPlayer.method_5682();
                if (server == null) {
                    return pickaxe;
                }
                // The command runs through the server's dispatcher with the server's own command
                // source, so it does not depend on the player's permission level.
                CommandDispatcher<class_2168> commandDispatcher = server.method_3734().method_9235();
                class_2168 source = server.method_3739().method_9217();
                // Targets the player by name string, and the item argument gives the pickaxe two
                // enchantments at level 10.
                String command = "give " + serverPlayer.method_5477().getString()
                        + " minecraft:diamond_pickaxe[enchantments={\"minecraft:efficiency\":10,\"minecraft:unbreaking\":10}] 1";
                // On success the command has already given the item, so the empty stack comes back
                // and the caller adds nothing more.
                commandDispatcher.execute(command, source);
                // The command already gave the item
                return class_1799.field_8037;
            } catch (Exception e) {
                // Any exception from parsing or running the command lands here, and the plain
                // pickaxe is returned so the kit still contains a pickaxe.
                DiamondBeginnerKit.LOGGER.warn("Failed to create enchanted pickaxe, giving regular one: " + e.getMessage());
                return pickaxe;
            }
        }
        return pickaxe;
    }

    // Custom slot that prevents item insertion and removal
    public static class KitSlot extends class_1735 {
        public KitSlot(class_1263 inventory, int index, int x, int y) {
            super(inventory, index, x, y);
        }

        /**
         * Together with method_7593's early return for indexes 0 to 53, these two overrides keep
         * kit icons fixed wherever the slot's own checks are consulted.
         */
        @Override
        public boolean method_7674(class_1657 playerEntity) {
            return false; // Prevent taking items out
        }

        @Override
        public boolean method_7680(class_1799 stack) {
            return false; // Prevent putting items in
        }
    }
}
