/*
 * Data-generation provider that writes block-state and model definitions for each listed carpet
 * variant. The overridden hook first lets the helper base class produce its own output, then
 * registers each variant block from BlockRegistry paired with a block constant passed to
 * createVariantCarpet. The seventeen variants match those in LootGenerator in the same order, so
 * adding a variant means extending both lists.
 */
package com.dalnolor.carpetvariants.datagen;

import com.dalnolor.carpetscore.datagen.BlockStateHelper;
import com.dalnolor.carpetvariants.registry.BlockRegistry;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2246;
import net.minecraft.class_4910;

public class ModelGenerator extends BlockStateHelper {
    public ModelGenerator(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // Calling the base implementation first keeps whatever state models the helper generates
        // itself; dropping this call would skip that output.
        super.generateBlockStateModels(blockStateModelGenerator);

        // The second argument is the existing block each variant is built against; how it is used
        // is defined in createVariantCarpet.
        createVariantCarpet(BlockRegistry.WHITE_CARPET_VARIANT, class_2246.field_10446);
        createVariantCarpet(BlockRegistry.ORANGE_CARPET_VARIANT, class_2246.field_10095);
        createVariantCarpet(BlockRegistry.MAGENTA_CARPET_VARIANT, class_2246.field_10215);
        createVariantCarpet(BlockRegistry.LIGHT_BLUE_CARPET_VARIANT, class_2246.field_10294);
        createVariantCarpet(BlockRegistry.YELLOW_CARPET_VARIANT, class_2246.field_10490);
        createVariantCarpet(BlockRegistry.LIME_CARPET_VARIANT, class_2246.field_10028);
        createVariantCarpet(BlockRegistry.PINK_CARPET_VARIANT, class_2246.field_10459);
        createVariantCarpet(BlockRegistry.GRAY_CARPET_VARIANT, class_2246.field_10423);
        createVariantCarpet(BlockRegistry.LIGHT_GRAY_CARPET_VARIANT, class_2246.field_10222);
        createVariantCarpet(BlockRegistry.CYAN_CARPET_VARIANT, class_2246.field_10619);
        createVariantCarpet(BlockRegistry.PURPLE_CARPET_VARIANT, class_2246.field_10259);
        createVariantCarpet(BlockRegistry.BLUE_CARPET_VARIANT, class_2246.field_10514);
        createVariantCarpet(BlockRegistry.BROWN_CARPET_VARIANT, class_2246.field_10113);
        createVariantCarpet(BlockRegistry.GREEN_CARPET_VARIANT, class_2246.field_10170);
        createVariantCarpet(BlockRegistry.RED_CARPET_VARIANT, class_2246.field_10314);
        createVariantCarpet(BlockRegistry.BLACK_CARPET_VARIANT, class_2246.field_10146);
        createVariantCarpet(BlockRegistry.MOSS_CARPET_VARIANT, class_2246.field_28681);
    }
}
