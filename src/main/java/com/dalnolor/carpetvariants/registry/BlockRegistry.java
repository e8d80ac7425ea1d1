/*
 * Builds one carpet variant block per vanilla carpet item as the class loads, but puts them in the
 * block registry only when init runs. Each variant goes through variant, which records the block
 * and its carpet item in CARPETS. init then walks CARPETS in insertion order and names each block
 * after its carpet item's id. The map keeps field order, so registration runs from white to moss,
 * an order StartTest checks.
 */
package com.dalnolor.carpetvariants.registry;

import com.dalnolor.carpetvariants.block.CarpetVariantBlock;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public final class BlockRegistry {
    /**
     * Static initialisers run in textual order, so this must stay above the variant fields: below
     * them, variant would call put on a null map and loading the class would fail. The
     * LinkedHashMap keeps insertion order, which becomes the registration order in init.
     */
    private static final Map<CarpetVariantBlock, class_1792> CARPETS = new LinkedHashMap<>();

    /**
     * Seventeen variants are built as the class loads; they exist before init but are not in the
     * block registry until it runs.
     */
    public static final CarpetVariantBlock WHITE_CARPET_VARIANT = variant(class_1802.field_8850);
    public static final CarpetVariantBlock ORANGE_CARPET_VARIANT = variant(class_1802.field_8683);
    public static final CarpetVariantBlock MAGENTA_CARPET_VARIANT = variant(class_1802.field_8384);
    public static final CarpetVariantBlock LIGHT_BLUE_CARPET_VARIANT = variant(class_1802.field_8078);
    public static final CarpetVariantBlock YELLOW_CARPET_VARIANT = variant(class_1802.field_8142);
    public static final CarpetVariantBlock LIME_CARPET_VARIANT = variant(class_1802.field_8253);
    public static final CarpetVariantBlock PINK_CARPET_VARIANT = variant(class_1802.field_8580);
    public static final CarpetVariantBlock GRAY_CARPET_VARIANT = variant(class_1802.field_8875);
    public static final CarpetVariantBlock LIGHT_GRAY_CARPET_VARIANT = variant(class_1802.field_8654);
    public static final CarpetVariantBlock CYAN_CARPET_VARIANT = variant(class_1802.field_8290);
    public static final CarpetVariantBlock PURPLE_CARPET_VARIANT = variant(class_1802.field_8098);
    public static final CarpetVariantBlock BLUE_CARPET_VARIANT = variant(class_1802.field_8115);
    public static final CarpetVariantBlock BROWN_CARPET_VARIANT = variant(class_1802.field_8294);
    public static final CarpetVariantBlock GREEN_CARPET_VARIANT = variant(class_1802.field_8664);
    public static final CarpetVariantBlock RED_CARPET_VARIANT = variant(class_1802.field_8482);
    public static final CarpetVariantBlock BLACK_CARPET_VARIANT = variant(class_1802.field_8611);
    public static final CarpetVariantBlock MOSS_CARPET_VARIANT = variant(class_1802.field_28653);

    private BlockRegistry() {
    }

    // Each variant has its vanilla carpet's settings and that carpet's item as replaceItem.
    private static CarpetVariantBlock variant(class_1792 carpet) {
        // The cast requires a block item; any other item throws ClassCastException here, before
        // anything is recorded in CARPETS.
        CarpetVariantBlock block = new CarpetVariantBlock(carpet, class_4970.class_2251.method_9630(((class_1747) carpet).method_7711()));
        // Keyed by the new block and valued by its carpet item, because init needs the item to
        // derive the block's id.
        CARPETS.put(block, carpet);
        return block;
    }

    // Registers each variant as carpetvariants:<carpet>_variant, after its vanilla carpet's id.
    public static void init() {
        // Only the path of the item's id is kept and its namespace is replaced, so
        // minecraft:white_carpet gives carpetvariants:white_carpet_variant. The id is looked up
        // here, not stored, so the carpet item must already be in the item registry.
        CARPETS.forEach((block, carpet) -> class_2378.method_10230(class_7923.field_41175,
                class_2960.method_60655("carpetvariants", class_7923.field_41178.method_10221(carpet).method_12832() + "_variant"), block));
    }
}
