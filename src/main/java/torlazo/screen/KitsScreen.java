/*
 * Draws the KitsScreenHandler screen on the six-row chest background, taller than the default
 * panel.
 */
package torlazo.screen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class KitsScreen extends class_465<KitsScreenHandler> {
    // Vanilla 6-row chest background
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/gui/container/generic_54.png");

    public KitsScreen(KitsScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        this.field_2779 = 222;
        // The superclass derived this from its default height, so it is set again from the new
        // one: 222 - 94 = 128.
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Copies the top-left 176x222 region of the 256x256 texture to the screen's computed left
        // and top.
        context.method_25290(class_1921::method_62277, TEXTURE, field_2776, field_2800, 0, 0, field_2792, field_2779, 256, 256);
    }
}
