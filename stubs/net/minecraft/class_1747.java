// Stand-in for Minecraft's BlockItem (class_1747): places its block as a right-click does.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_7711() {
        return block;
    }

    /** Sets the block's placement state at the context's position if it may be placed there. */
    public boolean method_7712(class_1750 context) {
        class_2680 state = context.method_7716() ? block.method_9605(context) : null;
        if (state == null || !state.method_26184(context.method_8045(), context.method_8037())) {
            return false;
        }
        context.method_8045().method_8501(context.method_8037(), state);
        return true;
    }
}
