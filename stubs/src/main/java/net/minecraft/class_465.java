// Stand-in for Minecraft's HandledScreen: draws its background, titles and non-empty slots once.
package net.minecraft;

public abstract class class_465<T extends class_1703> {
    protected final T field_2797;
    private final class_2561 title;
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_2776;
    protected int field_2800;
    protected int field_25270 = field_2779 - 94;

    protected class_465(T handler, class_1661 inventory, class_2561 title) {
        this.field_2797 = handler;
        this.title = title;
    }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Fixed 427x240 screen; Minecraft centres in init() from the window size.
        field_2776 = (427 - field_2792) / 2;
        field_2800 = (240 - field_2779) / 2;
        System.out.println("[screen] " + getClass().getSimpleName());
        method_2389(context, delta, mouseX, mouseY);
        context.method_51439(null, title, 8, 6, 0x404040, false);
        for (int i = 0; i < field_2797.field_7761.size(); i++) {
            class_1799 stack = field_2797.field_7761.get(i).method_7677();
            if (!stack.method_7960()) System.out.println("[screen] slot " + i + ": " + stack);
        }
    }
}
