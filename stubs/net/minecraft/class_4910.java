// Stand-in for Minecraft's BlockStateModelGenerator (class_4910): collects block state and model
// files as JSON trees by their path in the pack.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4910 {
    public final Map<String, Object> files = new LinkedHashMap<>();
}
