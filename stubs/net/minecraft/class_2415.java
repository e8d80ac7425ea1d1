// Stand-in for Minecraft's BlockMirror (class_2415): LEFT_RIGHT swaps north/south, FRONT_BACK east/west.
package net.minecraft;

public enum class_2415 {
    field_11302, field_11300, field_11301
}
