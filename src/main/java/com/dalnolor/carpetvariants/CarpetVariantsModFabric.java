/*
 * Fabric entry point that runs the block registry's initialization when the mod initializes.
 */
package com.dalnolor.carpetvariants;

import com.dalnolor.carpetvariants.registry.BlockRegistry;

import net.fabricmc.api.ModInitializer;

public final class CarpetVariantsModFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        BlockRegistry.init();
    }
}
