// Stand-in for Minecraft 1.16.5's Registry: the objects registered, by name, in order.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class Registry<T> {
    public final Map<String, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T func_218325_a(Registry<V> registry, String name, T value) {
        registry.entries.put(name, value);
        return value;
    }
}
