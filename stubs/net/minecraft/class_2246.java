// Stand-in for Minecraft's Blocks (class_2246): air, the sixteen wools and the moss block.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = register("air");
    public static final class_2248 field_10446 = register("white_wool");
    public static final class_2248 field_10095 = register("orange_wool");
    public static final class_2248 field_10215 = register("magenta_wool");
    public static final class_2248 field_10294 = register("light_blue_wool");
    public static final class_2248 field_10490 = register("yellow_wool");
    public static final class_2248 field_10028 = register("lime_wool");
    public static final class_2248 field_10459 = register("pink_wool");
    public static final class_2248 field_10423 = register("gray_wool");
    public static final class_2248 field_10222 = register("light_gray_wool");
    public static final class_2248 field_10619 = register("cyan_wool");
    public static final class_2248 field_10259 = register("purple_wool");
    public static final class_2248 field_10514 = register("blue_wool");
    public static final class_2248 field_10113 = register("brown_wool");
    public static final class_2248 field_10170 = register("green_wool");
    public static final class_2248 field_10314 = register("red_wool");
    public static final class_2248 field_10146 = register("black_wool");
    public static final class_2248 field_28681 = register("moss_block");

    private static class_2248 register(String name) {
        // Every block here is a plain block with blank settings; the game gives air its own class
        // and wool its strength, sounds and colour.
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", name), new class_2248(class_4970.class_2251.method_9637()));
    }
}
