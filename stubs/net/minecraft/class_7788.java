// Stand-in for Minecraft's BlockLootTableGenerator (class_7788): a block loot provider adds its
// tables, as JSON trees by their path in the pack, in method_10379.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_7788 {
    protected final Map<String, Object> lootTables = new LinkedHashMap<>();

    public abstract void method_10379();
}
