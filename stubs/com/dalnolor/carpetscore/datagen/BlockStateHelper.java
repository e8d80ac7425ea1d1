// Stand-in for the maker's carpetscore library: the model provider base of a carpet mod. A carpet
// variant gets a multipart block state, one part per face, and a carpet model in its wool's texture.
package com.dalnolor.carpetscore.datagen;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2429;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_7923;

public class BlockStateHelper extends FabricModelProvider {
    // The model's rotation onto each face, in class_2350 order: down, up, north, south, west, east.
    private static final int[] X_ROTATION = {0, 180, 270, 90, 90, 90};
    private static final int[] Y_ROTATION = {0, 0, 0, 0, 90, 270};
    private class_4910 generator;

    public BlockStateHelper(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        generator = blockStateModelGenerator;
    }

    public void createVariantCarpet(class_2248 block, class_2248 wool) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        class_2960 woolId = class_7923.field_41175.method_10221(wool);
        String model = id.method_12836() + ":block/" + id.method_12832();
        List<Object> parts = new ArrayList<>();
        for (class_2350 face : class_2350.values()) {
            parts.add(ImmutableMap.of("when", ImmutableMap.of(class_2429.field_11329.get(face).method_11899(), "true"),
                    "apply", ImmutableMap.of("model", model, "x", X_ROTATION[face.ordinal()], "y", Y_ROTATION[face.ordinal()])));
        }
        generator.files.put("assets/" + id.method_12836() + "/blockstates/" + id.method_12832() + ".json", ImmutableMap.of("multipart", parts));
        generator.files.put("assets/" + id.method_12836() + "/models/block/" + id.method_12832() + ".json", ImmutableMap.of(
                "parent", "minecraft:block/carpet", "textures", ImmutableMap.of("wool", woolId.method_12836() + ":block/" + woolId.method_12832())));
    }
}
