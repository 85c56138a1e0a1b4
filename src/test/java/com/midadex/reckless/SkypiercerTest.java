/*
 * Checks the skypiercer: its use starts only while the player is fall-flying, and each use tick
 * dashes the player along the yaw and puts a ring of coloured particles into the client world.
 */
package com.midadex.reckless;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.midadex.reckless.registry.items.ModItems;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_2390;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_638;
import org.junit.jupiter.api.Test;

class SkypiercerTest extends GameTest {
    @Test
    void onlyAFallFlyingPlayerStartsUsingIt() {
        hold(class_1268.field_5808, ModItems.skypiercer);
        assertEquals(class_1271.Result.FAIL, use(class_1268.field_5808));
        player.setFallFlying(true);
        assertEquals(class_1271.Result.CONSUME, use(class_1268.field_5808));
        assertEquals(ModItems.skypiercer, player.method_6030().method_7909());
    }

    @Test
    void eachUseTickDashesThePlayerAndShowsTheRingToEveryClient() {
        new class_3222(world);
        // A fresh client world on the client singleton gives an empty particle list to count.
        class_310.getInstance().field_1687 = new class_638();
        player.method_5814(3.5, 70, -2.5);
        // Yaw 90 faces -x, so the dash is expected as an x velocity of -2.
        player.method_36456(90);
        hold(class_1268.field_5808, ModItems.skypiercer);
        player.setFallFlying(true);
        use(class_1268.field_5808);
        tick(1);
        assertEquals(-2, player.method_18798().x, 1e-6);
        assertEquals(10, player.riptideTicks);
        List<class_638.Particle> particles = class_310.getInstance().field_1687.particles;
        assertEquals(4, particles.size());
        class_638.Particle blue = particles.get(0), red = particles.get(1);
        assertEquals(List.of(0f, 154 / 255f, 1f), List.of(((class_2390) blue.parameters()).color.x, ((class_2390) blue.parameters()).color.y, ((class_2390) blue.parameters()).color.z));
        assertEquals(class_2390.field_28272, ((class_2390) red.parameters()).color);
        assertEquals(1, Math.sqrt(Math.pow(blue.x() - 3.5, 2) + Math.pow(blue.y() - 70, 2) + Math.pow(blue.z() + 2.5, 2)), 1e-6);
        // Blue sits 1 from the player, and blue plus red equals twice the position (3.5, 70,
        // -2.5), so red is blue mirrored through the player; the third and fourth particles share
        // blue's x and red's z.
        assertEquals(List.of(7.0, 140.0, -5.0), List.of(blue.x() + red.x(), blue.y() + red.y(), blue.z() + red.z()));
        assertEquals(List.of(blue.x(), red.z()), List.of(particles.get(2).x(), particles.get(3).z()));
    }
}
