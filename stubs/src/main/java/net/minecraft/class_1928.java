package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** Stand-in for Minecraft's world.GameRules: a world's rules, made from the registered defaults. */
public class class_1928 {
    private static final Map<class_4313<?>, class_4314<?>> TYPES = new LinkedHashMap<>();
    private final Map<class_4313<?>, Object> rules = new HashMap<>();

    public class_1928() {
        TYPES.forEach((key, type) -> rules.put(key, type.factory.get()));
    }

    public static <T> class_4313<T> register(String name, class_5198 category, class_4314<T> type) {
        class_4313<T> key = new class_4313<>(name, category);
        TYPES.put(key, type);
        return key;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_20746(class_4313<T> key) {
        return (T) rules.get(key);
    }

    public boolean method_8355(class_4313<class_4310> key) {
        return method_20746(key).value;
    }

    /** Key: a rule's name and category. */
    public static class class_4313<T> {
        public final String name;
        public final class_5198 category;

        class_4313(String name, class_5198 category) {
            this.name = name;
            this.category = category;
        }
    }

    /** Type: makes a rule with its default value. */
    public static class class_4314<T> {
        final Supplier<T> factory;

        public class_4314(Supplier<T> factory) {
            this.factory = factory;
        }
    }

    /** BooleanRule: a rule that is on or off. The stand-in has no MinecraftServer to tell. */
    public static class class_4310 {
        boolean value;

        public class_4310(boolean value) {
            this.value = value;
        }

        public void method_20758(boolean value, Object server) {
            this.value = value;
        }
    }

    /** Category: PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC. */
    public enum class_5198 {
        field_24094, field_24095, field_24096, field_24097, field_24098, field_24099, field_24100
    }
}
