/*
 * Checks what launching the mod leaves in place: each item under its "reckless:" id, the
 * TUNNELLING effect, the HEAT stat and two game rules. GameTest launches before any test, and
 * Launch runs only once per JVM, so these hold whichever test class runs first.
 */
package com.midadex.reckless;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.midadex.reckless.registry.items.ModItems;
import com.midadex.reckless.registry.items.StatusEffectsModded;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3468;
import org.junit.jupiter.api.Test;

class StartTest extends GameTest {
    @Test
    void launchRegistersItemsEffectStatAndRules() {
        assertEquals(ModItems.miningdrill, class_2378.field_11142.method_10223(new class_2960("reckless:mining_drill")));
        assertEquals(ModItems.powereddrills, class_2378.field_11142.method_10223(new class_2960("reckless:powered_drill")));
        assertEquals(ModItems.left, class_2378.field_11142.method_10223(new class_2960("reckless:powered_drill_left")));
        assertEquals(ModItems.breakerdrill, class_2378.field_11142.method_10223(new class_2960("reckless:breaker_drill")));
        assertEquals(ModItems.skypiercer, class_2378.field_11142.method_10223(new class_2960("reckless:skypiercer")));
        assertEquals(ModItems.copperdrillcomponent, class_2378.field_11142.method_10223(new class_2960("reckless:copperdrillcomponent")));
        assertEquals(StatusEffectsModded.TUNNELLING, class_2378.field_11159.method_10223(new class_2960("reckless:tunnelling")));
        // HEAT is registered under the minecraft namespace, not reckless, and must also be known
        // to field_15419.
        assertEquals(Reckless.HEAT, class_2378.field_11158.method_10223(new class_2960("minecraft:interact_with_cool_block")));
        assertTrue(class_3468.field_15419.hasStat(Reckless.HEAT));
        // Both drop rules start off; the drill tests turn them on per world.
        assertFalse(world.method_8450().method_8355(Reckless.DRILLS_DROP_ITEMS));
        assertFalse(world.method_8450().method_8355(Reckless.BREAKER_DROPS));
    }
}
