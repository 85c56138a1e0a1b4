package net.minecraft;

import java.util.UUID;

/** Stand-in for Minecraft's entity.attribute.EntityAttributeModifier. */
public class class_1322 {
    public final UUID id;
    public final String name;
    public final double value;
    public final class_1323 operation;

    public class_1322(UUID id, String name, double value, class_1323 operation) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.operation = operation;
    }

    /** Operation: ADDITION. */
    public enum class_1323 {
        /**
         * The game also has MULTIPLY_BASE and MULTIPLY_TOTAL.
         */
        field_6328
    }
}
