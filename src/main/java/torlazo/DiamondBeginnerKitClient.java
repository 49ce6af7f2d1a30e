/*
 * On the client only, binds the kits screen handler type to KitsScreen, so opening such a handler
 * shows that screen. It relies on the common initializer having already filled
 * KITS_SCREEN_HANDLER_TYPE.
 */
package torlazo;

import torlazo.screen.KitsScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;

@Environment(EnvType.CLIENT)
public class DiamondBeginnerKitClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_3929.method_17542(DiamondBeginnerKit.KITS_SCREEN_HANDLER_TYPE, KitsScreen::new);
    }
}
