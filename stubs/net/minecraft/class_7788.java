// Stand-in for Minecraft's BlockLootTableGenerator (class_7788): a block loot provider adds its tables in method_10379.
package net.minecraft;

public abstract class class_7788 {
    public abstract void method_10379();
}
