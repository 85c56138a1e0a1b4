package net.minecraft;

/** Stand-in for Minecraft's block.Blocks: a handful of blocks for scenes, with the game's hardness. */
public class class_2246 {
    public static final class_2248 AIR = new class_2248(class_3614.AIR, 0);
    public static final class_2248 STONE = new class_2248(class_3614.STONE, 1.5F);
    public static final class_2248 DIRT = new class_2248(class_3614.SOIL, 0.5F);
    public static final class_2248 OBSIDIAN = new class_2248(class_3614.STONE, 50);
    public static final class_2248 BEDROCK = new class_2248(class_3614.STONE, -1);
    public static final class_2248 WATER = new class_2404(class_3614.WATER, 100);
    public static final class_2248 FIRE = new class_2248(class_3614.field_15943, 0);
}
