// Stand-in for Fabric API's FabricBlockLootTableProvider: writes the block loot tables method_10379 adds.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7788;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;

    /**
     * Drops the registry lookup, which Fabric API's provider keeps and waits for.
     */
    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        output = dataOutput;
    }

    @Override
    public void method_10319(class_7403 writer) throws IOException {
        method_10379();
        class_2405.writeJson(writer, output.method_45971(), lootTables);
    }
}
