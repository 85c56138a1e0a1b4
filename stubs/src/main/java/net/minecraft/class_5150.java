package net.minecraft;

/** Stand-in for Minecraft's item.Vanishable: a marker for items that curse of vanishing can take. */
public interface class_5150 {
}
