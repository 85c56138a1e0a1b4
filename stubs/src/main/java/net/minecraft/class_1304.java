package net.minecraft;

/** Stand-in for Minecraft's entity.EquipmentSlot: MAINHAND. */
public enum class_1304 {
    field_6173
}
