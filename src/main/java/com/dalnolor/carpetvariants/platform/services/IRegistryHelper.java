/*
 * Platform service contract exposing carpet blocks and a name-keyed replacement map, plus a
 * default lookup from block to replacement.
 */
package com.dalnolor.carpetvariants.platform.services;

import java.util.List;
import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_7923;

public interface IRegistryHelper {
    List<class_2248> getAllCarpets();

    Map<String, class_2248> getReplaceMap();

    /**
     * Returns null when the block's registry path has no map entry.
     */
    default class_2248 replace(class_2248 block) {
        String name = class_7923.field_41175.method_10221(block).method_12832();
        return getReplaceMap().get(name);
    }
}
