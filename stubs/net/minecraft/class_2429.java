// Stand-in for Minecraft's ConnectingBlock (class_2429): its six face properties.
package net.minecraft;

import java.util.Map;

public class class_2429 {
    public static final class_2746 field_11327 = class_2746.method_11825("up");
    public static final class_2746 field_11330 = class_2746.method_11825("down");
    public static final class_2746 field_11332 = class_2746.method_11825("north");
    public static final class_2746 field_11335 = class_2746.method_11825("east");
    public static final class_2746 field_11331 = class_2746.method_11825("south");
    public static final class_2746 field_11328 = class_2746.method_11825("west");
    /**
     * Map.of iterates in no fixed order, while the game's map follows direction order.
     */
    public static final Map<class_2350, class_2746> field_11329 = Map.of(class_2350.field_11033, field_11330, class_2350.field_11036, field_11327,
            class_2350.field_11043, field_11332, class_2350.field_11035, field_11331, class_2350.field_11039, field_11328, class_2350.field_11034, field_11335);
}
