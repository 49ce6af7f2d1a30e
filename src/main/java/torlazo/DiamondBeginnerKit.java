/*
 * Sets up the mod when it loads. It registers the kits screen handler type, a client-to-server
 * payload with its receiver, and one item with a stack limit of 64, which is then added to an item
 * group. It also hooks the kits command into command registration. The static fields are state
 * shared with other classes: KITS_SCREEN_HANDLER_TYPE is filled here and read by KitsScreenHandler
 * and the client initializer. The four *_KIT_DISABLED flags start false on each launch and are
 * read and set by KitsScreenHandler.
 */
package torlazo;

import torlazo.command.KitsCommand;
import torlazo.item.DiamondBeginnerKitItem;
import torlazo.networking.BeginnerKitPayload;
import torlazo.screen.KitsScreenHandler;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DiamondBeginnerKit implements ModInitializer {
    public static final String MOD_ID = "diamond-beginner-kit-qycdhcsa";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    public static class_1792 DIAMOND_BEGINNER_KIT_ITEM;
    public static class_3917<KitsScreenHandler> KITS_SCREEN_HANDLER_TYPE;
    public static boolean IRON_KIT_DISABLED = false;
    public static boolean GOLD_KIT_DISABLED = false;
    public static boolean NETHERITE_KIT_DISABLED = false;
    public static boolean DIAMOND_KIT_DISABLED = false;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Diamond Beginner Kit Mod!");
        // The factory builds a KitsScreenHandler from only a sync id and the player inventory.
        // This must run before any handler is created, because KitsScreenHandler passes this field
        // to its super constructor.
        KITS_SCREEN_HANDLER_TYPE = class_2378.method_10230(class_7923.field_41187, class_2960.method_60655(MOD_ID, "kits_screen_handler"),
                new class_3917<>(KitsScreenHandler::new, null));

        // Register payload for client-server communication
        PayloadTypeRegistry.playC2S().register(BeginnerKitPayload.ID, BeginnerKitPayload.CODEC);
        // The receiver moves onto the server thread through execute, but the task it queues is
        // empty.
        ServerPlayNetworking.registerGlobalReceiver(BeginnerKitPayload.ID, (payload, context) -> {
            // The payload carries no data and triggers no server-side action
            context.server().execute(() -> {
            });
        });
        class_2960 itemId = class_2960.method_60655(MOD_ID, "torlazo");
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
        // The stack limit of 64 is set in these settings and set again inside the factory; the
        // factory's call runs last, so its value is the one the item is built with.
        DIAMOND_BEGINNER_KIT_ITEM = registerItem(
                itemKey,
                (settings) -> new DiamondBeginnerKitItem(settings.method_7889(64)),
                new class_1792.class_1793().method_63686(itemKey).method_7889(64)
        );
        // Reads DIAMOND_BEGINNER_KIT_ITEM when the group's entries are built, so the item must be
        // registered first, as it is just above.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
                .register((entries) -> entries.method_45421(DIAMOND_BEGINNER_KIT_ITEM));

        // The dispatcher comes from Fabric's callback, so the command is registered each time the
        // server builds its command tree.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            KitsCommand.register(dispatcher);
        });
    }

    /**
     * Sets the key on the settings first, so the factory always receives settings that carry it.
     * It then builds the item and registers that same instance under the key in
     * class_7923.field_41178, returning it.
     */
    private static class_1792 registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        settings = settings.method_63686(key);
        class_1792 item = factory.apply(settings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }

}
