package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's stat.StatType: one stat for each value. */
public class class_3448<T> {
    private final Map<T, class_3445<T>> stats = new HashMap<>();

    public class_3445<T> method_14955(T key, class_3446 formatter) {
        return stats.computeIfAbsent(key, value -> new class_3445<>(value, formatter));
    }

    public boolean hasStat(T key) {
        return stats.containsKey(key);
    }
}
