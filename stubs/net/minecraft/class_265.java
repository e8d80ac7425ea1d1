// Stand-in for Minecraft's VoxelShape (class_265): a set of boxes, each
// [minX, minY, minZ, maxX, maxY, maxZ] in block units.
package net.minecraft;

import java.util.List;
import java.util.Set;

public record class_265(Set<List<Double>> boxes) {
    public boolean method_1110() {
        return boxes.isEmpty();
    }
}
