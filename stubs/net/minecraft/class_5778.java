// Stand-in for Minecraft's MultifaceGrowthBlock (class_5778): its canGrowOn check.
package net.minecraft;

import java.util.List;

public class class_5778 {
    /** True when one box of the neighbour's outline covers the whole face that touches this cell. */
    public static boolean method_33358(class_1922 view, class_2350 direction, class_2338 pos, class_2680 state) {
        class_2350 side = direction.method_10153();
        int[] offset = {side.method_10148(), side.method_10164(), side.method_10165()};
        for (List<Double> box : state.method_26218(view, pos).boxes()) {
            boolean covers = true;
            for (int axis = 0; axis < 3; axis++) {
                covers &= offset[axis] > 0 ? box.get(axis + 3) == 1
                        : offset[axis] < 0 ? box.get(axis) == 0
                        : box.get(axis) == 0 && box.get(axis + 3) == 1;
            }
            if (covers) {
                return true;
            }
        }
        return false;
    }
}
