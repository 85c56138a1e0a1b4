package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's nbt.NbtCompound: named values, of which the mod uses ints. */
public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    public int method_10550(String key) {
        return values.get(key) instanceof Integer value ? value : 0;
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }
}
