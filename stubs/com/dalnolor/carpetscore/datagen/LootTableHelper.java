// Stand-in for the maker's carpetscore library: the block loot provider base of a carpet mod. A
// carpet variant drops its item once per face, counted by the block's face_count property.
package com.dalnolor.carpetscore.datagen;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public abstract class LootTableHelper extends FabricBlockLootTableProvider {
    protected LootTableHelper(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    public void createVariantItemTable(class_2248 block, class_1792 item) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        List<Object> counts = new ArrayList<>();
        for (Object faces : block.method_9595().method_11663("face_count").method_11898()) {
            if ((Integer) faces > 1) {
                counts.add(ImmutableMap.of("function", "minecraft:set_count", "count", faces, "conditions", List.of(ImmutableMap.of(
                        "condition", "minecraft:block_state_property", "block", id.toString(), "properties", ImmutableMap.of("face_count", faces.toString())))));
            }
        }
        Object entry = ImmutableMap.of("type", "minecraft:item", "name", class_7923.field_41178.method_10221(item).toString(), "functions", counts);
        lootTables.put("data/" + id.method_12836() + "/loot_table/blocks/" + id.method_12832() + ".json",
                ImmutableMap.of("type", "minecraft:block", "pools", List.of(ImmutableMap.of("rolls", 1, "entries", List.of(entry)))));
    }
}
