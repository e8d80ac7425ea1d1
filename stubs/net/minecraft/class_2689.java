// Stand-in for Minecraft's StateManager (class_2689): one state per combination of the properties' values.
package net.minecraft;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<O, S>> {
    private final List<class_2769<?>> properties;
    private final List<S> states = new ArrayList<>();

    private class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
        this.properties = properties;
        Map<Map<class_2769<?>, Comparable<?>>, S> allStates = new HashMap<>();
        for (List<Comparable<?>> values : Lists.cartesianProduct(properties.stream().map(property -> List.<Comparable<?>>copyOf(property.method_11898())).toList())) {
            Map<class_2769<?>, Comparable<?>> entries = new HashMap<>();
            for (int i = 0; i < values.size(); i++) {
                entries.put(properties.get(i), values.get(i));
            }
            S state = factory.apply(owner, entries);
            allStates.put(entries, state);
            states.add(state);
        }
        states.forEach(state -> state.allStates = allStates);
    }

    public List<S> method_11662() {
        return states;
    }

    public S method_11664() {
        return states.get(0);
    }

    public class_2769<?> method_11663(String name) {
        return properties.stream().filter(property -> property.method_11899().equals(name)).findFirst().orElse(null);
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        public class_2690<O, S> method_11667(class_2769<?>... added) {
            // Repeated or invalid properties are accepted here; the game's builder throws on a
            // duplicate name or a property with fewer than two values.
            properties.addAll(List.of(added));
            return this;
        }

        public class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
            return new class_2689<>(owner, properties, factory);
        }
    }
}
