// Stand-in for Minecraft's Item (class_1792), with the map from blocks to their items.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 {
    static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
}
