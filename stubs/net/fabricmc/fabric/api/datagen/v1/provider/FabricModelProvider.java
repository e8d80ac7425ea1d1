// Stand-in for Fabric API's FabricModelProvider: writes the block states and models its generator collects.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_4910;
import net.minecraft.class_7403;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    @Override
    public void method_10319(class_7403 writer) throws IOException {
        class_4910 generator = new class_4910();
        // Only block state models are generated here; Fabric API's provider also calls
        // generateItemModels.
        generateBlockStateModels(generator);
        class_2405.writeJson(writer, output.method_45971(), generator.files);
    }
}
