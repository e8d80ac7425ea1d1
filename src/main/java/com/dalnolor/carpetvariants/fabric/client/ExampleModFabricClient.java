package com.dalnolor.carpetvariants.fabric.client;

import net.fabricmc.api.ClientModInitializer;

public final class ExampleModFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Our mod doesn't have any client-only features yet.
    }
}
