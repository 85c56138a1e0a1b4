package net.minecraft;

/** Stand-in for Minecraft's entity.damage.DamageSource: IN_WALL (field_5855) and FALL (field_5868). */
public class class_1282 {
    public static final class_1282 field_5855 = new class_1282("inWall");
    public static final class_1282 field_5868 = new class_1282("fall");

    public final String name;

    public class_1282(String name) {
        this.name = name;
    }
}
