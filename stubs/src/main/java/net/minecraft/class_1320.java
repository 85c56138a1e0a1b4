package net.minecraft;

/** Stand-in for Minecraft's entity.attribute.EntityAttribute. */
public class class_1320 {
    public final String id;

    public class_1320(String id) {
        this.id = id;
    }
}
