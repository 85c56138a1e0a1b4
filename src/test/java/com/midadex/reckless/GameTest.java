package com.midadex.reckless;

import net.fabricmc.loader.Launch;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import org.junit.jupiter.api.BeforeAll;

/** The host's part for a test: the mod launched as Fabric launches it, a server world and a player at 0.5, 0, 0.5. */
abstract class GameTest {
    @BeforeAll
    static void launch() throws Exception {
        Launch.launch(true);
    }

    final class_1937 world = new class_1937(false);
    final class_3222 player = new class_3222(world);

    GameTest() {
        player.method_5814(0.5, 0, 0.5);
    }

    void set(int x, int y, int z, class_2248 block) {
        world.method_8501(new class_2338(x, y, z), block.method_9564());
    }

    class_2248 block(int x, int y, int z) {
        return world.method_8320(new class_2338(x, y, z)).method_26204();
    }

    class_1799 hold(class_1268 hand, class_1792 item) {
        class_1799 stack = new class_1799(item);
        player.method_6122(hand, stack);
        return stack;
    }

    /** The player uses what the hand holds, as the game calls the item. */
    class_1271.Result use(class_1268 hand) {
        return player.method_5998(hand).method_7909().method_7836(world, player, hand).result;
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            player.method_5773();
        }
    }
}
