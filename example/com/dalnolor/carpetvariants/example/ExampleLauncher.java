/*
 * Example start, kept out of the mod jar. It does the Fabric loader's part and no more: reads
 * fabric.mod.json from the classpath, creates each entrypoint class it names and calls it (main,
 * then client), then prints the carpetvariants ids in the block registry. Given a folder, it then
 * runs the fabric-datagen entrypoints into it, as the loader does when asked to generate data, and
 * prints the files written.
 */
package com.dalnolor.carpetvariants.example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class ExampleLauncher {
    private ExampleLauncher() {
    }

    /** Creates the entrypoint classes that fabric.mod.json names under the key. */
    public static <T> List<T> entrypoints(String key, Class<T> type) throws Exception {
        JsonObject mod;
        try (Reader reader = new InputStreamReader(ExampleLauncher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        List<T> entrypoints = new ArrayList<>();
        for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
        }
        return entrypoints;
    }

    /** Calls onInitialize of the main entrypoints, then onInitializeClient of the client ones. */
    public static void start() throws Exception {
        for (ModInitializer main : entrypoints("main", ModInitializer.class)) {
            main.onInitialize();
        }
        for (ClientModInitializer client : entrypoints("client", ClientModInitializer.class)) {
            client.onInitializeClient();
        }
    }

    /** Runs the fabric-datagen entrypoints into the folder and returns the files written. */
    public static List<Path> generate(Path folder) throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator(folder);
        for (DataGeneratorEntrypoint datagen : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            datagen.onInitializeDataGenerator(generator);
        }
        return generator.run();
    }

    public static void main(String[] args) throws Exception {
        start();
        for (class_2248 block : class_7923.field_41175) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            if (id.method_12836().equals("carpetvariants")) {
                System.out.println(id);
            }
        }
        if (args.length > 0) {
            generate(Path.of(args[0])).forEach(System.out::println);
        }
    }
}
