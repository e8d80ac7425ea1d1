// Stand-in for Minecraft's World (class_1937): block states by position, air where none is set;
// after a block changes, each of the six neighbours is updated and what it returns is stored.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 implements class_4538, class_10225 {
    private final Map<class_2338, class_2680> states = new HashMap<>();

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public void method_8501(class_2338 pos, class_2680 state) {
        if (state.method_26215()) {
            states.remove(pos);
        } else {
            states.put(pos, state);
        }
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighbor = method_8320(neighborPos);
            class_2680 updated = neighbor.method_26191(this, this, neighborPos, direction.method_10153(), pos, state, null);
            if (updated != neighbor) {
                method_8501(neighborPos, updated);
            }
        }
    }
}
