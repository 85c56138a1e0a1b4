package net.minecraft;

/** Stand-in for Minecraft's stat.Stats: CUSTOM (field_15419), the stat type of the custom stats. */
public class class_3468 {
    public static final class_3448<class_2960> field_15419 = new class_3448<>();
}
