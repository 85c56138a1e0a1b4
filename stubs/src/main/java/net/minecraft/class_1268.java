package net.minecraft;

/** Stand-in for Minecraft's util.Hand: MAIN_HAND and OFF_HAND. */
public enum class_1268 {
    field_5808, field_5810
}
