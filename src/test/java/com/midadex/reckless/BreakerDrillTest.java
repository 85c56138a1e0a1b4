/*
 * Checks the breaker drill's main-hand use: the box it clears around the player, and the dash,
 * effect and cooldown that follow. It also checks which blocks it spares, that the off hand and a
 * sneaking player dig nothing, and what TUNNELLING then does for the player. Each test gets a
 * fresh world and player from GameTest, and digging is only checked after a tick has passed.
 */
package com.midadex.reckless;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.midadex.reckless.registry.items.BreakerDrill;
import com.midadex.reckless.registry.items.FallDamageCallback;
import com.midadex.reckless.registry.items.ModItems;
import com.midadex.reckless.registry.items.StatusEffectsModded;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

/** The player stands at 0.5, 0, 0.5 looking along +z: the drill digs x -1 to 1, y -1 to 2, z -1 to 1. */
class BreakerDrillTest extends GameTest {
    @Test
    void usingDigsAroundThePlayerAndDashesThroughTheWall() {
        hold(class_1268.field_5808, ModItems.breakerdrill);
        set(0, 0, 1, class_2246.STONE);
        set(1, 2, -1, class_2246.OBSIDIAN);
        assertEquals(class_1271.Result.CONSUME, use(class_1268.field_5808));
        tick(1);
        assertEquals(class_2246.AIR, block(0, 0, 1));
        assertEquals(class_2246.AIR, block(1, 2, -1));
        // Exactly one world event, 2008, is expected for the whole use, not one per cleared block.
        assertEquals(List.of(2008), world.events);
        assertEquals(100, player.effects.get(StatusEffectsModded.TUNNELLING).duration);
        // The dash is expected as a speed of 1 along the look direction, here +z; x and y are not
        // checked.
        assertEquals(1, player.method_18798().z, 1e-6);
        assertEquals(10, player.riptideTicks);
        assertTrue(player.field_5960);
        // Nineteen ticks in, counting the one above, the drill is still cooling; the twentieth
        // tick ends the cooldown.
        tick(18);
        assertTrue(player.method_7357().method_7904(ModItems.breakerdrill));
        tick(1);
        assertFalse(player.method_7357().method_7904(ModItems.breakerdrill));
    }

    @Test
    void digsOnlyBreakableSolidBlocksAndKeepsClearOfBedrock() {
        // BREAKER_DROPS, false by default per StartTest, is given true here so the drops can be
        // compared.
        world.method_8450().method_20746(Reckless.BREAKER_DROPS).method_20758(true, null);
        class_1799 drill = hold(class_1268.field_5808, new BreakerDrill(new class_1792.class_1793().method_7895(100)));
        set(0, 0, 1, class_2246.STONE);
        set(-1, 0, 0, class_2246.BEDROCK);
        set(1, 0, 0, class_2246.WATER);
        set(1, 1, 0, class_2246.FIRE);
        use(class_1268.field_5808);
        tick(1);
        assertEquals(class_2246.AIR, block(0, 0, 1));
        assertEquals(class_2246.BEDROCK, block(-1, 0, 0));
        assertEquals(class_2246.WATER, block(1, 0, 0));
        assertEquals(class_2246.FIRE, block(1, 1, 0));
        // Stone, bedrock, water and fire all sit in the box, but only the stone's state reaches
        // world.drops, and method_7919 grows by one for that single block.
        assertEquals(List.of(class_2246.STONE.method_9564()), world.drops);
        assertEquals(1, drill.method_7919());
        assertTrue(player.effects.containsKey(StatusEffectsModded.TUNNELLING));
        // field_5960 is true after the first test's use but stays false in this setup, where
        // bedrock lies inside the box.
        assertFalse(player.field_5960);
    }

    @Test
    void theOffHandAndASneakingPlayerDigNothing() {
        hold(class_1268.field_5810, ModItems.breakerdrill);
        // The off hand gets FAIL and method_6030 stays empty; the main-hand attempt below is made
        // while sneaking and must clear nothing and add no effect.
        assertEquals(class_1271.Result.FAIL, use(class_1268.field_5810));
        assertTrue(player.method_6030().isEmpty());
        hold(class_1268.field_5808, ModItems.breakerdrill);
        player.setSneaking(true);
        set(0, 0, 1, class_2246.STONE);
        use(class_1268.field_5808);
        tick(1);
        assertEquals(class_2246.STONE, block(0, 0, 1));
        assertTrue(player.effects.isEmpty());
    }

    @Test
    void tunnellingClearsTheFallDistanceOnEveryTick() {
        // The effect is applied directly, with no drill use, so one tick alone must bring
        // field_6017 from 12 to 0.
        player.method_6092(new class_1293(StatusEffectsModded.TUNNELLING, 100, 0, false, false));
        player.field_6017 = 12;
        tick(1);
        assertEquals(0, player.field_6017);
    }

    @Test
    void aPlayerUsingTheDrillTakesNoInWallDamage() {
        List<class_1657> reached = new ArrayList<>();
        // The listener records each player the callback reaches; it stays on the static EVENT for
        // the rest of the JVM, since Event offers no way to remove it.
        FallDamageCallback.EVENT.register(reached::add);
        hold(class_1268.field_5808, ModItems.breakerdrill);
        use(class_1268.field_5808);
        // Right after use, with no tick, field_5855 damage of 5 is refused, health stays 20 and
        // the callback is not reached, while field_5868 damage still lands, 20 to 15.
        assertFalse(player.method_5643(class_1282.field_5855, 5));
        assertEquals(20, player.method_6032());
        assertTrue(reached.isEmpty());
        assertTrue(player.method_5643(class_1282.field_5868, 5));
        assertEquals(15, player.method_6032());
        class_3222 other = new class_3222(world);
        // A second player who never used the drill does lose 5 to field_5855, ending at 15, and is
        // the only player the callback reached.
        other.method_5643(class_1282.field_5855, 5);
        assertEquals(15, other.method_6032());
        assertEquals(List.of(other), reached);
    }
}
