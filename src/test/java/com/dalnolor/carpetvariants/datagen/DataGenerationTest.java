/*
 * Runs the example start and every fabric-datagen entrypoint once, into a temporary folder shared
 * by the whole class, then reads the generated JSON back. It checks one block state's multipart
 * parts and its model's texture, and one loot table's per-face counts.
 */
package com.dalnolor.carpetvariants.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dalnolor.carpetvariants.example.ExampleLauncher;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @TempDir
    static Path folder;

    @BeforeAll
    static void generate() throws Exception {
        ExampleLauncher.start();
        // 51 is three files for each of the 17 variants: createVariantCarpet writes a block state
        // and a model, and createVariantItemTable writes one loot table.
        assertEquals(51, ExampleLauncher.generate(folder).size());
    }

    static JsonObject read(String path) throws Exception {
        // Paths are relative to the output folder and follow the assets or data layout the helpers
        // write.
        return JsonParser.parseString(Files.readString(folder.resolve(path))).getAsJsonObject();
    }

    @Test
    void blockStateHasAPartPerFaceOnTheModelInItsWool() throws Exception {
        JsonArray parts = read("assets/carpetvariants/blockstates/lime_carpet_variant.json").getAsJsonArray("multipart");
        // Six parts, one per class_2350 value. Index 4 is the direction with ordinal 4, whose
        // X_ROTATION and Y_ROTATION entries are both 90. Both sides are parsed, so formatting and
        // key order do not matter.
        assertEquals(6, parts.size());
        assertEquals(JsonParser.parseString("{'when': {'west': 'true'}, 'apply': {'model': 'carpetvariants:block/lime_carpet_variant', 'x': 90, 'y': 90}}"),
                parts.get(4));
        assertEquals("minecraft:block/lime_wool",
                read("assets/carpetvariants/models/block/lime_carpet_variant.json").getAsJsonObject("textures").get("wool").getAsString());
    }

    @Test
    void lightGrayDropsItsCarpetOncePerFace() throws Exception {
        JsonObject entry = read("data/carpetvariants/loot_table/blocks/light_gray_carpet_variant.json")
                .getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
        assertEquals("minecraft:light_gray_carpet", entry.get("name").getAsString());
        JsonArray counts = entry.getAsJsonArray("functions");
        // Only face_count values above 1 get a set_count, so five functions mean five such values,
        // the last of which sets 6. A single face needs no function, since an item entry drops one
        // item by default.
        assertEquals(5, counts.size());
        assertEquals(JsonParser.parseString("{'function': 'minecraft:set_count', 'count': 6, 'conditions': [{'condition': 'minecraft:block_state_property',"
                + " 'block': 'carpetvariants:light_gray_carpet_variant', 'properties': {'face_count': '6'}}]}"), counts.get(4));
    }
}
