/*
 * Checks the powered drill pair held in both hands, whose heat lives only under "heat" on the
 * main-hand stack. A use from either hand breaks blocks, adds heat and starts that drill's
 * cooldown, and each tick cools the heat by one and reports it. Overheating cools both drills down
 * unless the player is creative, and a use fails without the partner in the other hand.
 */
package com.midadex.reckless;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.midadex.reckless.registry.items.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import org.junit.jupiter.api.Test;

class PoweredDrillsTest extends GameTest {
    final class_1799 main = hold(class_1268.field_5808, ModItems.powereddrills);
    final class_1799 left = hold(class_1268.field_5810, ModItems.left);

    int heat() {
        return main.method_7948().method_10550("heat");
    }

    boolean coolingDown(class_1792 item) {
        return player.method_7357().method_7904(item);
    }

    @Test
    void usingThePairBreaksBlocksAndHeatsTheMainDrill() {
        set(0, 0, 1, class_2246.STONE);
        assertEquals(class_1271.Result.SUCCESS, use(class_1268.field_5808));
        assertEquals(class_2246.AIR, block(0, 0, 1));
        // A main-hand use adds 6, a left use brings it to 12, and one tick takes 1 off, shown as
        // "Heat: 11%" on the action bar.
        assertEquals(6, heat());
        assertTrue(coolingDown(ModItems.powereddrills));
        assertEquals(class_1271.Result.SUCCESS, use(class_1268.field_5810));
        assertEquals(12, heat());
        assertTrue(coolingDown(ModItems.left));
        tick(1);
        assertEquals(11, heat());
        assertEquals("Heat: 11%", player.message.getString());
        assertTrue(player.actionBar);
    }

    @Test
    void theLeftDrillStartsTheHeatAt20() {
        // Starting from no heat, the left drill's use sets 20 and writes nothing to its own stack.
        use(class_1268.field_5810);
        assertEquals(20, heat());
        assertFalse(left.method_7948().method_10545("heat"));
    }

    @Test
    void at94BothDrillsOverheatUnlessCreative() {
        main.method_7948().method_10569("heat", 94);
        // At 94 the use adds no heat; both drills are still cooling after 159 ticks, and after the
        // 160th a creative use from 94 leaves neither cooling.
        use(class_1268.field_5808);
        assertEquals(94, heat());
        tick(159);
        assertTrue(coolingDown(ModItems.powereddrills));
        assertTrue(coolingDown(ModItems.left));
        tick(1);
        player.setCreative(true);
        main.method_7948().method_10569("heat", 94);
        use(class_1268.field_5810);
        assertFalse(coolingDown(ModItems.powereddrills));
        assertFalse(coolingDown(ModItems.left));
    }

    @Test
    void withoutThePairTheUseFails() {
        hold(class_1268.field_5810, ModItems.miningdrill);
        set(0, 0, 1, class_2246.STONE);
        assertEquals(class_1271.Result.FAIL, use(class_1268.field_5808));
        assertEquals(class_2246.STONE, block(0, 0, 1));
        assertFalse(main.method_7948().method_10545("heat"));
    }
}
