/*
 * Builds loot tables for the carpet variant blocks during data generation, with each variant tied
 * to the vanilla carpet item of the same kind. generate() makes one inherited helper call per
 * variant, and getKnownBlocks() returns every block registered in BlockRegistry.BLOCKS.
 */
package com.dalnolor.carpetvariants.datagen;

import com.dalnolor.carpetscore.api.datagen.LootTableHelper;
import com.dalnolor.carpetvariants.registry.BlockRegistry;

import java.util.stream.Collectors;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;

public class CVLootTableGenerator extends LootTableHelper {

    protected CVLootTableGenerator(HolderLookup.Provider registries) {
        super(registries);
    }

    @Override
    protected void generate() {
        // Each call pairs one variant block with its matching vanilla carpet item. The sixteen dye
        // colours come in groups of four in the game's dye order.
        createVariantItemTable(BlockRegistry.WHITE_CARPET_VARIANT, Items.WHITE_CARPET);
        createVariantItemTable(BlockRegistry.ORANGE_CARPET_VARIANT, Items.ORANGE_CARPET);
        createVariantItemTable(BlockRegistry.MAGENTA_CARPET_VARIANT, Items.MAGENTA_CARPET);
        createVariantItemTable(BlockRegistry.LIGHT_BLUE_CARPET_VARIANT, Items.LIGHT_BLUE_CARPET);

        createVariantItemTable(BlockRegistry.YELLOW_CARPET_VARIANT, Items.YELLOW_CARPET);
        createVariantItemTable(BlockRegistry.LIME_CARPET_VARIANT, Items.LIME_CARPET);
        createVariantItemTable(BlockRegistry.PINK_CARPET_VARIANT, Items.PINK_CARPET);
        createVariantItemTable(BlockRegistry.GRAY_CARPET_VARIANT, Items.GRAY_CARPET);

        createVariantItemTable(BlockRegistry.LIGHT_GRAY_CARPET_VARIANT, Items.LIGHT_GRAY_CARPET);
        createVariantItemTable(BlockRegistry.CYAN_CARPET_VARIANT, Items.CYAN_CARPET);
        createVariantItemTable(BlockRegistry.PURPLE_CARPET_VARIANT, Items.PURPLE_CARPET);
        createVariantItemTable(BlockRegistry.BLUE_CARPET_VARIANT, Items.BLUE_CARPET);

        createVariantItemTable(BlockRegistry.BROWN_CARPET_VARIANT, Items.BROWN_CARPET);
        createVariantItemTable(BlockRegistry.GREEN_CARPET_VARIANT, Items.GREEN_CARPET);
        createVariantItemTable(BlockRegistry.RED_CARPET_VARIANT, Items.RED_CARPET);
        createVariantItemTable(BlockRegistry.BLACK_CARPET_VARIANT, Items.BLACK_CARPET);

        // Moss is the only variant outside the dye colours.
        createVariantItemTable(BlockRegistry.MOSS_CARPET_VARIANT, Items.MOSS_CARPET);
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // value() resolves each DeferredHolder, so this must run after the blocks are registered.
        // Any block added to BlockRegistry.BLOCKS shows up here, so keep generate() in step with
        // it.
        return BlockRegistry.BLOCKS.getEntries().stream()
                .map(DeferredHolder::value).collect(Collectors.toList());
    }
}
