/*
 * Defines an empty client-to-server message. It has no fields, so its codec writes nothing and
 * always decodes to the one shared instance.
 */
package torlazo.networking;

import torlazo.DiamondBeginnerKit;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record BeginnerKitPayload() implements class_8710 {
    public static final class_8710.class_9154<BeginnerKitPayload> ID = new class_8710.class_9154<BeginnerKitPayload>(class_2960.method_60655(DiamondBeginnerKit.MOD_ID, "beginner_kit"));
    public static final class_9139<class_9129, BeginnerKitPayload> CODEC = class_9139.method_56431(new BeginnerKitPayload());

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
