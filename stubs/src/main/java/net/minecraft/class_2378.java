package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's util.registry.Registry: entries by id; ITEM, STATUS_EFFECT, CUSTOM_STAT. */
public class class_2378<T> {
    public static final class_2378<class_1792> field_11142 = new class_2378<>();
    public static final class_2378<class_1291> field_11159 = new class_2378<>();
    public static final class_2378<class_2960> field_11158 = new class_2378<>();

    private final Map<class_2960, T> entries = new HashMap<>();

    /** Registers under minecraft:id where the id names no namespace. */
    public static <T> T method_10226(class_2378<? super T> registry, String id, T entry) {
        return method_10230(registry, new class_2960(id), entry);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Duplicate registration of " + id);
        }
        return entry;
    }

    /**
     * An unknown id gives null here, even for ITEM, whose game registry gives air instead.
     */
    public T method_10223(class_2960 id) {
        return entries.get(id);
    }
}
