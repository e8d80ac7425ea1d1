/*
 * Client-side Fabric entry point whose initialization hook does nothing at all.
 */
package com.dalnolor.carpetvariants.client;

import net.fabricmc.api.ClientModInitializer;

public final class CarpetVariantsModFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
