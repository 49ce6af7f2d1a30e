// Stand-in for Minecraft's DrawContext: prints what is drawn.
package net.minecraft;

import java.util.function.Function;

public class class_332 {
    public void method_25290(Function<class_2960, class_1921> layers, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        System.out.println("[screen] texture " + layers.apply(texture).texture() + " at " + x + "," + y + " size " + width + "x" + height);
    }

    public void method_51439(Object textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        System.out.println("[screen] text \"" + text.getString() + "\" at " + x + "," + y);
    }
}
