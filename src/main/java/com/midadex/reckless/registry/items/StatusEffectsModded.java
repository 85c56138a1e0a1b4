/*
 * Holds the mod's one custom status effect, a Digging instance made at class load and registered
 * as "tunnelling" under the mod ID when registerStatusEffects runs.
 */
package com.midadex.reckless.registry.items;

import com.midadex.reckless.Reckless;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class StatusEffectsModded {
    public static final class_1291 TUNNELLING = new Digging();
    public static void registerStatusEffects(){
        class_2378.method_10230(class_2378.field_11159, new class_2960(Reckless.MOD_ID, "tunnelling"),TUNNELLING);

    }
}
