/*
 * Runs the example start and then checks every block under the carpetvariants namespace. Each must
 * be a CarpetVariantBlock whose private replaceItem is the carpet its id was built from, and the
 * ids must be exactly the seventeen expected ones, in order.
 */
package com.dalnolor.carpetvariants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.dalnolor.carpetvariants.block.CarpetVariantBlock;
import com.dalnolor.carpetvariants.example.ExampleLauncher;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void startRegistersTheSeventeenVariantsEachReplacingItsOwnCarpet() throws Exception {
        ExampleLauncher.start();

        // replaceItem is private, so it is read by reflection; renaming that field makes this
        // lookup throw NoSuchFieldException.
        Field replaceItem = CarpetVariantBlock.class.getDeclaredField("replaceItem");
        replaceItem.setAccessible(true);
        List<String> ids = new ArrayList<>();
        for (class_2248 block : class_7923.field_41175) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            if (id.method_12836().equals("carpetvariants")) {
                ids.add(id.method_12832());
                class_1792 carpet = (class_1792) replaceItem.get(assertInstanceOf(CarpetVariantBlock.class, block));
                assertEquals(id.method_12832(), class_7923.field_41178.method_10221(carpet).method_12832() + "_variant");
            }
        }
        // Compared as ordered lists, so the registry must yield blocks in registration order, and
        // any extra or missing carpetvariants block fails the test.
        assertEquals(List.of("white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray", "light_gray", "cyan", "purple",
                "blue", "brown", "green", "red", "black", "moss").stream().map(colour -> colour + "_carpet_variant").toList(), ids);
    }
}
