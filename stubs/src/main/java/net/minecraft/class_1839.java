package net.minecraft;

/** Stand-in for Minecraft's util.UseAction: NONE and BOW (field_8953). */
public enum class_1839 {
    NONE, field_8953
}
