/*
 * Defines the kit item, whose only added behaviour is its tooltip. Three colored, translated lines
 * are always shown. A spacer, three detail lines and a mod ID line are added when the tooltip type
 * passes its method_8035 check.
 */
package torlazo.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class DiamondBeginnerKitItem extends class_1792 {
    public DiamondBeginnerKitItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.diamond-beginner-kit-qycdhcsa.torlazo.tooltip").method_27692(class_124.field_1075));
        textConsumer.accept(class_2561.method_43471("item.diamond-beginner-kit-qycdhcsa.torlazo.tooltip.command").method_27692(class_124.field_1054));
        textConsumer.accept(class_2561.method_43471("item.diamond-beginner-kit-qycdhcsa.torlazo.tooltip.contents").method_27692(class_124.field_1080));
        // Only tooltip types for which method_8035 returns true get the extra lines; every other
        // type shows just the first three.
        if (type.method_8035()) {
            // An empty literal acts as a spacer line between the summary and the details.
            textConsumer.accept(class_2561.method_43470("").method_27692(class_124.field_1080));
            textConsumer.accept(class_2561.method_43471("item.diamond-beginner-kit-qycdhcsa.torlazo.tooltip.detail1").method_27692(class_124.field_1080));
            textConsumer.accept(class_2561.method_43471("item.diamond-beginner-kit-qycdhcsa.torlazo.tooltip.detail2").method_27692(class_124.field_1080));
            textConsumer.accept(class_2561.method_43471("item.diamond-beginner-kit-qycdhcsa.torlazo.tooltip.detail3").method_27692(class_124.field_1080));
            // The mod ID is written as a literal rather than read from DiamondBeginnerKit.MOD_ID,
            // and the same string is built into every translation key above, so all of them must
            // change together.
            textConsumer.accept(class_2561.method_43470("Mod ID: ").method_27692(class_124.field_1064)
                    .method_10852(class_2561.method_43470("diamond-beginner-kit-qycdhcsa").method_27692(class_124.field_1076)));
        }

    }

}
