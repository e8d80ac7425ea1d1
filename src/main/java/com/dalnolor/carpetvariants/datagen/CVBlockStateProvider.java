/*
 * Generates model data for the mod's carpet variant blocks during data generation, under the
 * "carpetvariants" namespace. When registerModels runs, it wraps the supplied block model
 * generators in a helper and asks it once per variant to build that carpet's models from a paired
 * source block. Each of the sixteen dyed variants is paired with the wool of its color, and the
 * moss variant with the moss block.
 */
package com.dalnolor.carpetvariants.datagen;

import com.dalnolor.carpetscore.api.datagen.BlockStateHelper;
import com.dalnolor.carpetvariants.registry.BlockRegistry;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Blocks;

public class CVBlockStateProvider extends ModelProvider {
	/**
	 * Replaced on every registerModels call, so it is bound to that call's block model generators.
	 */
	private BlockStateHelper stateHelper;
	
	public CVBlockStateProvider(PackOutput output) {
		super(output, "carpetvariants");
	}

	@Override
	protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
		// Built here rather than in the constructor because blockModels only exists once this call
		// runs, and every call below depends on it.
		stateHelper = new BlockStateHelper(blockModels);
		stateHelper.createVariantCarpet(BlockRegistry.WHITE_CARPET_VARIANT, Blocks.WHITE_WOOL);
		stateHelper.createVariantCarpet(BlockRegistry.ORANGE_CARPET_VARIANT, Blocks.ORANGE_WOOL);
		stateHelper.createVariantCarpet(BlockRegistry.MAGENTA_CARPET_VARIANT, Blocks.MAGENTA_WOOL);
		stateHelper.createVariantCarpet(BlockRegistry.LIGHT_BLUE_CARPET_VARIANT, Blocks.LIGHT_BLUE_WOOL);
		stateHelper.createVariantCarpet(BlockRegistry.YELLOW_CARPET_VARIANT, Blocks.YELLOW_WOOL);
		stateHelper.createVariantCarpet(BlockRegistry.LIME_CARPET_VARIANT, Blocks.LIME_WOOL);
		stateHelper.createVariantCarpet(BlockRegistry.PINK_CARPET_VARIANT, Blocks.PINK_WOOL);
		stateHelper.createVariantCarpet(BlockRegistry.GRAY_CARPET_VARIANT, Blocks.GRAY_WOOL);
		stateHelper.createVariantCarpet(BlockRegistry.LIGHT_GRAY_CARPET_VARIANT, Blocks.LIGHT_GRAY_WOOL);
		stateHelper.createVariantCarpet(BlockRegistry.CYAN_CARPET_VARIANT, Blocks.CYAN_WOOL);
		stateHelper.createVariantCarpet(BlockRegistry.PURPLE_CARPET_VARIANT, Blocks.PURPLE_WOOL);
		stateHelper.createVariantCarpet(BlockRegistry.BLUE_CARPET_VARIANT, Blocks.BLUE_WOOL);
		stateHelper.createVariantCarpet(BlockRegistry.BROWN_CARPET_VARIANT, Blocks.BROWN_WOOL);
		stateHelper.createVariantCarpet(BlockRegistry.GREEN_CARPET_VARIANT, Blocks.GREEN_WOOL);
		stateHelper.createVariantCarpet(BlockRegistry.RED_CARPET_VARIANT, Blocks.RED_WOOL);
		stateHelper.createVariantCarpet(BlockRegistry.BLACK_CARPET_VARIANT, Blocks.BLACK_WOOL);
		// Moss is the only variant paired with a block other than wool.
		stateHelper.createVariantCarpet(BlockRegistry.MOSS_CARPET_VARIANT, Blocks.MOSS_BLOCK);
	}

}
