// Stand-in for Minecraft's AbstractBlock (class_4970): the game's defaults for what a block may
// override, its Settings, and the block state calls through which the game reaches a block.
package net.minecraft;

import java.util.Map;

public abstract class class_4970 {
    /**
     * Settings are dropped here; the game keeps them on the block.
     */
    public class_4970(class_2251 settings) {
    }

    public class_1792 method_8389() {
        return class_1792.BLOCK_ITEMS.getOrDefault(this, class_1802.field_8162);
    }

    protected class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        return state.method_26215() ? class_259.method_1073() : class_259.method_1077();
    }

    protected boolean method_9616(class_2680 state, class_1750 context) {
        // Only air is replaceable here; the game reads a replaceable flag from settings.
        return state.method_26215() && !context.method_8041().method_31574(method_8389());
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction,
            class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        return state;
    }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    public static class class_2251 {
        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            // The block is ignored here; the game copies its settings.
            return new class_2251();
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 owner, Map<class_2769<?>, Comparable<?>> entries) {
            super(owner, entries);
        }

        private class_2680 state() {
            return (class_2680) this;
        }

        public class_2248 method_26204() {
            return owner;
        }

        public boolean method_27852(class_2248 block) {
            return owner == block;
        }

        public boolean method_26215() {
            // Only this air block counts as air; the game flags several.
            return owner == class_2246.field_10124;
        }

        public boolean method_26166(class_1750 context) {
            return owner.method_9616(state(), context);
        }

        public class_265 method_26218(class_1922 view, class_2338 pos) {
            return owner.method_9530(state(), view, pos, null);
        }

        public boolean method_26184(class_4538 world, class_2338 pos) {
            return owner.method_9558(state(), world, pos);
        }

        public class_2680 method_26191(class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction,
                class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
            return owner.method_9559(state(), world, tickView, pos, direction, neighborPos, neighborState, random);
        }

        public class_2680 method_26186(class_2470 rotation) {
            return owner.method_9598(state(), rotation);
        }

        public class_2680 method_26185(class_2415 mirror) {
            return owner.method_9569(state(), mirror);
        }
    }
}
