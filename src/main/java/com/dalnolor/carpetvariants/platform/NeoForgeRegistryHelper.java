/*
 * Maps vanilla carpet block names to this mod's replacement variant blocks for the NeoForge side
 * of the registry helper service. The table is filled once in the constructor and handed out
 * through getReplaceMap.
 */
package com.dalnolor.carpetvariants.platform;

import com.dalnolor.carpetvariants.platform.services.IRegistryHelper;
import com.dalnolor.carpetvariants.registry.BlockRegistry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class NeoForgeRegistryHelper implements IRegistryHelper {
    /**
     * Keys are the plain block names; values are the variant blocks, seventeen entries in all:
     * sixteen dyed colours plus moss.
     */
    protected Map<String, Block> replaceMap = new HashMap<>();

    /**
     * Each registry entry is resolved with get() here, so build this helper only after
     * BlockRegistry's entries are registered.
     */
    public NeoForgeRegistryHelper()
    {
        replaceMap.put("white_carpet", BlockRegistry.WHITE_CARPET_VARIANT.get());
        replaceMap.put("orange_carpet", BlockRegistry.ORANGE_CARPET_VARIANT.get());
        replaceMap.put("magenta_carpet", BlockRegistry.MAGENTA_CARPET_VARIANT.get());
        replaceMap.put("light_blue_carpet", BlockRegistry.LIGHT_BLUE_CARPET_VARIANT.get());
        replaceMap.put("yellow_carpet", BlockRegistry.YELLOW_CARPET_VARIANT.get());
        replaceMap.put("lime_carpet", BlockRegistry.LIME_CARPET_VARIANT.get());
        replaceMap.put("pink_carpet", BlockRegistry.PINK_CARPET_VARIANT.get());
        replaceMap.put("gray_carpet", BlockRegistry.GRAY_CARPET_VARIANT.get());
        replaceMap.put("light_gray_carpet", BlockRegistry.LIGHT_GRAY_CARPET_VARIANT.get());
        replaceMap.put("cyan_carpet", BlockRegistry.CYAN_CARPET_VARIANT.get());
        replaceMap.put("purple_carpet", BlockRegistry.PURPLE_CARPET_VARIANT.get());
        replaceMap.put("blue_carpet", BlockRegistry.BLUE_CARPET_VARIANT.get());
        replaceMap.put("brown_carpet", BlockRegistry.BROWN_CARPET_VARIANT.get());
        replaceMap.put("green_carpet", BlockRegistry.GREEN_CARPET_VARIANT.get());
        replaceMap.put("red_carpet", BlockRegistry.RED_CARPET_VARIANT.get());
        replaceMap.put("black_carpet", BlockRegistry.BLACK_CARPET_VARIANT.get());
        replaceMap.put("moss_carpet", BlockRegistry.MOSS_CARPET_VARIANT.get());
    }

    @Override
    public List<Block> getAllCarpets() {
        // Returns an immutable empty list, so callers see no carpets and cannot add to it.
        return List.of();
    }

    @Override
    public Map<String, Block> getReplaceMap() {
        // Hands out the live map rather than a copy, so caller edits change this helper's table.
        return this.replaceMap;
    }
}
