// Stand-in for the maker's carpetscore library: the model provider base of a carpet mod.
package com.dalnolor.carpetscore.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_4910;

public class BlockStateHelper {
    public BlockStateHelper(FabricDataOutput output) {
    }

    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
    }

    public void createVariantCarpet(class_2248 block, class_2248 wool) {
    }
}
