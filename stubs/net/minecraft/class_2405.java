// Stand-in for Minecraft's DataProvider (class_2405): run with a writer, it writes its generated files.
package net.minecraft;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Map;

public interface class_2405 {
    void method_10319(class_7403 writer) throws IOException;

    /** Writes each JSON tree (maps, lists and values) to its path under the folder. */
    static void writeJson(class_7403 writer, Path folder, Map<String, Object> files) throws IOException {
        for (Map.Entry<String, Object> file : files.entrySet()) {
            writer.method_43346(folder.resolve(file.getKey()),
                    new GsonBuilder().setPrettyPrinting().create().toJson(file.getValue()).getBytes(StandardCharsets.UTF_8));
        }
    }
}
