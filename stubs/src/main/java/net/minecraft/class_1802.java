// Stand-in for Minecraft's Items: the vanilla items the kits use.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_8695 = register("gold_ingot");
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_22021 = register("netherite_scrap");
    public static final class_1792 field_8371 = register("iron_sword");
    public static final class_1792 field_8403 = register("iron_pickaxe");
    public static final class_1792 field_8475 = register("iron_axe");
    public static final class_1792 field_8699 = register("iron_shovel");
    public static final class_1792 field_8743 = register("iron_helmet");
    public static final class_1792 field_8523 = register("iron_chestplate");
    public static final class_1792 field_8396 = register("iron_leggings");
    public static final class_1792 field_8660 = register("iron_boots");
    public static final class_1792 field_8845 = register("golden_sword");
    public static final class_1792 field_8335 = register("golden_pickaxe");
    public static final class_1792 field_8825 = register("golden_axe");
    public static final class_1792 field_8322 = register("golden_shovel");
    public static final class_1792 field_8862 = register("golden_helmet");
    public static final class_1792 field_8678 = register("golden_chestplate");
    public static final class_1792 field_8416 = register("golden_leggings");
    public static final class_1792 field_8753 = register("golden_boots");
    public static final class_1792 field_8802 = register("diamond_sword");
    public static final class_1792 field_8377 = register("diamond_pickaxe");
    public static final class_1792 field_8556 = register("diamond_axe");
    public static final class_1792 field_8250 = register("diamond_shovel");
    public static final class_1792 field_8805 = register("diamond_helmet");
    public static final class_1792 field_8058 = register("diamond_chestplate");
    public static final class_1792 field_8348 = register("diamond_leggings");
    public static final class_1792 field_8285 = register("diamond_boots");
    public static final class_1792 field_22022 = register("netherite_sword");
    public static final class_1792 field_22028 = register("netherite_chestplate");
    public static final class_1792 field_22029 = register("netherite_leggings");
    public static final class_1792 field_22030 = register("netherite_boots");

    private static class_1792 register(String id) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(id));
        // Items get only their key; Minecraft also sets tool, armor and stack-size settings.
        return class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793().method_63686(key)));
    }
}
