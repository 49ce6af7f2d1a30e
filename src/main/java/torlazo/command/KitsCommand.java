/*
 * Defines a kits command with no arguments that opens the kits menu for the player who runs it.
 */
package torlazo.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import torlazo.screen.KitsScreenHandler;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_747;

public class KitsCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("kits")
                .executes(KitsCommand::execute));
    }

    /**
     * Returns 1 when the source's entity is a class_3222 and the menu was opened, and 0 otherwise.
     * Each opening gets a fresh KitsScreenHandler, titled by a translation key.
     */
    private static int execute(CommandContext<class_2168> context) {
        class_2168 source = context.getSource();
        if (source.method_9228() instanceof class_3222 player) {
            player.method_17355(new class_747(
                    (syncId, inventory, playerEntity) -> new KitsScreenHandler(syncId, inventory),
                    class_2561.method_43471("screen.diamond-beginner-kit-qycdhcsa.kits_gui")
            ));
            return 1;
        } else {
            // Sources without a class_3222 entity, such as the server console, get this message;
            // the false keeps it from being broadcast to operators.
            source.method_9226(() -> class_2561.method_43470("Only players can use this command!"), false);
            return 0;
        }
    }
}
