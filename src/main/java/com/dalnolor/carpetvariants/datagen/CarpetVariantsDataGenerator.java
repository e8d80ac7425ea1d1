/*
 * Fabric datagen entrypoint: makes one pack and adds a ModelGenerator and a LootGenerator to it,
 * each built from the output the pack hands its factory.
 */
package com.dalnolor.carpetvariants.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public final class CarpetVariantsDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(ModelGenerator::new);
        pack.addProvider(LootGenerator::new);
    }
}
