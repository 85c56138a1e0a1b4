package net.fabricmc.loader;

import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

/**
 * The example, the host's part of a short game: launches the mods on the class path, puts a player
 * before a wall of stone with obsidian behind it, and has the player use the mining drill once.
 */
public final class Example {
    public static void main(String[] args) throws Exception {
        Launch.launch(true);
        class_1937 world = new class_1937(false);
        class_3222 player = new class_3222(world);
        player.method_5814(0.5, 0, 0.5);
        for (int x = -1; x <= 1; x++) {
            for (int y = 0; y <= 1; y++) {
                world.method_8501(new class_2338(x, y, 2), class_2246.STONE.method_9564());
                world.method_8501(new class_2338(x, y, 3), class_2246.OBSIDIAN.method_9564());
            }
        }
        class_1792 drill = class_2378.field_11142.method_10223(new class_2960("reckless", "mining_drill"));
        player.method_6122(class_1268.field_5808, new class_1799(drill));
        print("before", world);
        drill.method_7836(world, player, class_1268.field_5808);
        print("after", world);
    }

    /** The blocks at x -1 to 1 and y 0 to 1 for z 1 to 3, the player looking along z: # stone, O obsidian. */
    private static void print(String title, class_1937 world) {
        System.out.println(title + ":");
        for (int z = 1; z <= 3; z++) {
            StringBuilder row = new StringBuilder("  z=" + z + " ");
            for (int y = 0; y <= 1; y++) {
                for (int x = -1; x <= 1; x++) {
                    class_2248 block = world.method_8320(new class_2338(x, y, z)).method_26204();
                    row.append(block == class_2246.STONE ? '#' : block == class_2246.OBSIDIAN ? 'O' : '.');
                }
                row.append(' ');
            }
            System.out.println(row);
        }
    }
}
