/*
 * Checks the mining drill's main-hand use: which blocks ahead it clears, how pitch moves the rows
 * it reaches and what halts its scan. It also checks when cleared blocks drop, how method_7919
 * grows per use or per block mined by hand, and how long the cooldown lasts.
 */
package com.midadex.reckless;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.midadex.reckless.registry.items.ModItems;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import org.junit.jupiter.api.Test;

/** The player stands at 0.5, 0, 0.5 looking along +z: the drill reaches x -1 to 1, z -1 to 2. */
class MiningDrillTest extends GameTest {
    /**
     * JUnit makes a new instance per test, after GameTest's constructor has placed the player, so
     * every test starts with an untouched stack in the main hand.
     */
    final class_1799 drill = hold(class_1268.field_5808, ModItems.miningdrill);

    @Test
    void useBreaksTheBlocksInFrontWearsTheDrillAndCoolsDown() {
        set(0, 0, 2, class_2246.STONE);
        set(1, 1, 1, class_2246.DIRT);
        set(0, 0, 3, class_2246.STONE);
        // (0,0,2) and (1,1,1) are in reach and cleared, and (0,0,3) is one past the z limit and
        // stays; two blocks cleared give a method_7919 of 2, and with the drop rule off nothing
        // drops.
        assertEquals(class_1271.Result.SUCCESS, use(class_1268.field_5808));
        assertEquals(class_2246.AIR, block(0, 0, 2));
        assertEquals(class_2246.AIR, block(1, 1, 1));
        assertEquals(class_2246.STONE, block(0, 0, 3));
        assertEquals(2, drill.method_7919());
        assertTrue(world.drops.isEmpty());
        // Still cooling after five ticks, free after the sixth.
        tick(5);
        assertTrue(player.method_7357().method_7904(ModItems.miningdrill));
        tick(1);
        assertFalse(player.method_7357().method_7904(ModItems.miningdrill));
    }

    @Test
    void pitchSparesTheRowsAtAndBelowThePlayer() {
        // No tick passes between these uses, so each must dig despite the previous one's cooldown:
        // pitch 40 spares y = -1, 60 digs it, and -60 spares y = 0 but clears y = 1.
        player.method_36457(40);
        set(0, -1, 1, class_2246.STONE);
        use(class_1268.field_5808);
        assertEquals(class_2246.STONE, block(0, -1, 1));
        player.method_36457(60);
        use(class_1268.field_5808);
        assertEquals(class_2246.AIR, block(0, -1, 1));
        player.method_36457(-60);
        set(0, 0, 1, class_2246.STONE);
        set(0, 1, 1, class_2246.STONE);
        use(class_1268.field_5808);
        assertEquals(class_2246.STONE, block(0, 0, 1));
        assertEquals(class_2246.AIR, block(0, 1, 1));
    }

    @Test
    void anUnbreakableBlockEndsTheScanAndFireIsPassedOver() {
        set(-1, 0, 1, class_2246.FIRE);
        set(-1, 0, 2, class_2246.STONE);
        set(0, 0, 1, class_2246.BEDROCK);
        set(1, 0, 1, class_2246.STONE);
        // For these results, the x = -1 column, where the fire is passed over and (-1,0,2) is
        // cleared, must be scanned before the bedrock at (0,0,1) halts the scan short of x = 1.
        use(class_1268.field_5808);
        assertEquals(class_2246.FIRE, block(-1, 0, 1));
        assertEquals(class_2246.AIR, block(-1, 0, 2));
        assertEquals(class_2246.BEDROCK, block(0, 0, 1));
        assertEquals(class_2246.STONE, block(1, 0, 1));
        assertEquals(1, drill.method_7919());
    }

    @Test
    void blocksDropOnlyWithTheGameRuleOn() {
        world.method_8450().method_20746(Reckless.DRILLS_DROP_ITEMS).method_20758(true, null);
        set(0, 0, 1, class_2246.STONE);
        use(class_1268.field_5808);
        assertEquals(List.of(class_2246.STONE.method_9564()), world.drops);
    }

    @Test
    void miningABlockByHandCostsThree() {
        // Mining a block by hand through method_7879 adds 3, against 1 per block cleared by a use.
        drill.method_7909().method_7879(drill, world, class_2246.STONE.method_9564(), new class_2338(0, 0, 1), player);
        assertEquals(3, drill.method_7919());
    }
}
