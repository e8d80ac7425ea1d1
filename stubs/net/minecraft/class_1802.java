// Stand-in for Minecraft's Items (class_1802): air and the carpets, each a BlockItem of its carpet block.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792());
    public static final class_1792 field_8850 = carpet("white_carpet");
    public static final class_1792 field_8683 = carpet("orange_carpet");
    public static final class_1792 field_8384 = carpet("magenta_carpet");
    public static final class_1792 field_8078 = carpet("light_blue_carpet");
    public static final class_1792 field_8142 = carpet("yellow_carpet");
    public static final class_1792 field_8253 = carpet("lime_carpet");
    public static final class_1792 field_8580 = carpet("pink_carpet");
    public static final class_1792 field_8875 = carpet("gray_carpet");
    public static final class_1792 field_8654 = carpet("light_gray_carpet");
    public static final class_1792 field_8290 = carpet("cyan_carpet");
    public static final class_1792 field_8098 = carpet("purple_carpet");
    public static final class_1792 field_8115 = carpet("blue_carpet");
    public static final class_1792 field_8294 = carpet("brown_carpet");
    public static final class_1792 field_8664 = carpet("green_carpet");
    public static final class_1792 field_8482 = carpet("red_carpet");
    public static final class_1792 field_8611 = carpet("black_carpet");
    public static final class_1792 field_28653 = carpet("moss_carpet");

    private static class_1792 carpet(String name) {
        // The carpet blocks are made and registered here with default settings, whereas in
        // Minecraft they come from Blocks, each with its own strength, sound and map colour.
        class_2248 block = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", name), new class_2577(class_4970.class_2251.method_9637()));
        class_1792 item = register(name, new class_1747(block));
        class_1792.BLOCK_ITEMS.put(block, item);
        return item;
    }

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", name), item);
    }
}
