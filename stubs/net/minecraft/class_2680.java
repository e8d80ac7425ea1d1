// Stand-in for Minecraft's BlockState (class_2680).
package net.minecraft;

import java.util.Map;

public final class class_2680 extends class_4970.class_4971 {
    public class_2680(class_2248 owner, Map<class_2769<?>, Comparable<?>> entries) {
        super(owner, entries);
    }
}
