package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's entity.player.ItemCooldownManager: ticks left for each item. */
public class class_1796 {
    private final Map<class_1792, Integer> cooldowns = new HashMap<>();

    public void method_7906(class_1792 item, int ticks) {
        cooldowns.put(item, ticks);
    }

    public boolean method_7904(class_1792 item) {
        return cooldowns.containsKey(item);
    }

    /** One tick: every cooldown runs down, and an ended one is dropped. */
    public void update() {
        cooldowns.replaceAll((item, ticks) -> ticks - 1);
        cooldowns.values().removeIf(ticks -> ticks <= 0);
    }
}
