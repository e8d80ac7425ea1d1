// Stand-in for the maker's carpetscore library: the block loot provider base of a carpet mod.
package com.dalnolor.carpetscore.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_7225;
import net.minecraft.class_7788;

public abstract class LootTableHelper extends class_7788 {
    protected LootTableHelper(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
    }

    public void createVariantItemTable(class_2248 block, class_1792 item) {
    }
}
