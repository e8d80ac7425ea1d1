// Stand-in for Minecraft's VoxelShapes (class_259).
package net.minecraft;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class class_259 {
    public static class_265 method_1073() {
        return new class_265(Set.of());
    }

    public static class_265 method_1077() {
        return method_1081(0, 0, 0, 1, 1, 1);
    }

    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(Set.of(List.of(minX, minY, minZ, maxX, maxY, maxZ)));
    }

    public static class_265 method_1084(class_265 first, class_265 second) {
        // Union only pools boxes here; the game merges them into one shape.
        Set<List<Double>> boxes = new HashSet<>(first.boxes());
        boxes.addAll(second.boxes());
        return new class_265(boxes);
    }
}
