package net.minecraft;

/** Stand-in for Minecraft's entity.effect.StatusEffectCategory: BENEFICIAL. */
public enum class_4081 {
    field_18271
}
