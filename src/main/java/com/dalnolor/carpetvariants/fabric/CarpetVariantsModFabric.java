/*
 * Fabric calls onInitialize when loading the mod, which hands startup to the common
 * CarpetVariantsMod.init routine.
 */
package com.dalnolor.carpetvariants.fabric;

import com.dalnolor.carpetvariants.CarpetVariantsMod;

import net.fabricmc.api.ModInitializer;

public final class CarpetVariantsModFabric  implements ModInitializer {

    @Override
    public void onInitialize() {
        // Run our common setup.
        CarpetVariantsMod.init();
    }
}
