// Stand-in for Minecraft's ItemPlacementContext (class_1750), made as a right-click makes it: the
// world, the held stack, the clicked block's position, the clicked face and the player's facing order.
package net.minecraft;

public class class_1750 {
    private final class_1937 world;
    private final class_1799 stack;
    private final class_2338 clickedPos;
    private final class_2350 side;
    private final class_2350[] facingOrder;
    private boolean canReplaceExisting = true;

    /**
     * The facing order is taken as given, whereas Minecraft's context gets it from the placing
     * player's look direction.
     */
    public class_1750(class_1937 world, class_1799 stack, class_2338 clickedPos, class_2350 side, class_2350... facingOrder) {
        this.world = world;
        this.stack = stack;
        this.clickedPos = clickedPos;
        this.side = side;
        this.facingOrder = facingOrder;
        canReplaceExisting = world.method_8320(clickedPos).method_26166(this);
    }

    public class_1937 method_8045() {
        return world;
    }

    public class_1799 method_8041() {
        return stack;
    }

    public class_2350 method_8038() {
        return side;
    }

    public boolean method_7717() {
        return canReplaceExisting;
    }

    public class_2338 method_8037() {
        return canReplaceExisting ? clickedPos : clickedPos.method_10093(side);
    }

    public boolean method_7716() {
        return canReplaceExisting || world.method_8320(method_8037()).method_26166(this);
    }

    public class_2350[] method_7718() {
        class_2350[] directions = facingOrder.clone();
        if (!canReplaceExisting) {
            int index = 0;
            while (index < directions.length && directions[index] != side.method_10153()) {
                index++;
            }
            if (index > 0) {
                System.arraycopy(directions, 0, directions, 1, index);
                directions[0] = side.method_10153();
            }
        }
        return directions;
    }
}
