/*
 * Data-generation loot provider that, through the shared helper base class, emits one loot table
 * per carpet variant block. Each table pairs a variant from BlockRegistry with an item constant
 * passed alongside it, and what the helper does with that item is decided in the base class. The
 * provider is built from the output target and a future registry lookup, both forwarded unchanged
 * to the base.
 */
package com.dalnolor.carpetvariants.datagen;

import com.dalnolor.carpetscore.datagen.LootTableHelper;
import com.dalnolor.carpetvariants.registry.BlockRegistry;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1802;
import net.minecraft.class_7225;

public class LootGenerator extends LootTableHelper {
    /**
     * Both arguments go straight to LootTableHelper, which owns the output target and the registry
     * lookup.
     */
    protected LootGenerator(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    /**
     * Generation hook overriding the base provider; each line adds one table, so a new variant
     * needs its own line here and a matching one in ModelGenerator.
     */
    @Override
    public void method_10379() {
        // The first argument is the variant block the table is for; the second is the item handed
        // to createVariantItemTable for that table.
        createVariantItemTable(BlockRegistry.WHITE_CARPET_VARIANT, class_1802.field_8850);
        createVariantItemTable(BlockRegistry.ORANGE_CARPET_VARIANT, class_1802.field_8683);
        createVariantItemTable(BlockRegistry.MAGENTA_CARPET_VARIANT, class_1802.field_8384);
        createVariantItemTable(BlockRegistry.LIGHT_BLUE_CARPET_VARIANT, class_1802.field_8078);
        createVariantItemTable(BlockRegistry.YELLOW_CARPET_VARIANT, class_1802.field_8142);
        createVariantItemTable(BlockRegistry.LIME_CARPET_VARIANT, class_1802.field_8253);
        createVariantItemTable(BlockRegistry.PINK_CARPET_VARIANT, class_1802.field_8580);
        createVariantItemTable(BlockRegistry.GRAY_CARPET_VARIANT, class_1802.field_8875);
        createVariantItemTable(BlockRegistry.LIGHT_GRAY_CARPET_VARIANT, class_1802.field_8654);
        createVariantItemTable(BlockRegistry.CYAN_CARPET_VARIANT, class_1802.field_8290);
        createVariantItemTable(BlockRegistry.PURPLE_CARPET_VARIANT, class_1802.field_8098);
        createVariantItemTable(BlockRegistry.BLUE_CARPET_VARIANT, class_1802.field_8115);
        createVariantItemTable(BlockRegistry.BROWN_CARPET_VARIANT, class_1802.field_8294);
        createVariantItemTable(BlockRegistry.GREEN_CARPET_VARIANT, class_1802.field_8664);
        createVariantItemTable(BlockRegistry.RED_CARPET_VARIANT, class_1802.field_8482);
        createVariantItemTable(BlockRegistry.BLACK_CARPET_VARIANT, class_1802.field_8611);
        createVariantItemTable(BlockRegistry.MOSS_CARPET_VARIANT, class_1802.field_28653);
    }
}
