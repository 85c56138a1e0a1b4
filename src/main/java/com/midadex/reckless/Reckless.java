package com.midadex.reckless;

import com.midadex.reckless.registry.items.BreakerDrill;
import com.midadex.reckless.registry.items.FallDamageCallback;
import com.midadex.reckless.registry.items.ModItems;
import com.midadex.reckless.registry.items.StatusEffectsModded;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1657;
import net.minecraft.class_1928;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3446;
import net.minecraft.class_3468;

public class Reckless implements ModInitializer {
    public static final String MOD_ID = "reckless";
	public static final class_2960 HEAT = new class_2960(MOD_ID, "heat");
	/**
	 * Both rules default to false and are read each time a block is broken. DRILLS_DROP_ITEMS is
	 * read by MiningDrill.destroyBlocks and BREAKER_DROPS by Digging.destroyBlocks; each is passed
	 * as the drop flag of method_8651.
	 */
	public static final class_1928.class_4313<class_1928.class_4310> DRILLS_DROP_ITEMS = GameRuleRegistry.register("drillsDropItems", class_1928.class_5198.field_24097, GameRuleFactory.createBooleanRule(false));
	public static final class_1928.class_4313<class_1928.class_4310> BREAKER_DROPS = GameRuleRegistry.register("breakerDrops", class_1928.class_5198.field_24097, GameRuleFactory.createBooleanRule(false));

    @Override
    public void onInitialize() {
		// Players actively using a breaker drill take no in-wall damage
		FallDamageCallback.EVENT.register((player)->{
			// The callback always passes a class_1657, so the result rests on whether
			// method_6030's item is a BreakerDrill. A false return makes the invoker return false,
			// and mixinFallDamage then cancels the damage call.
			if(player instanceof class_1657 && player.method_6030().method_7909() instanceof BreakerDrill){
				return false;
			}
			return true;
		});


		class_2378.method_10226(class_2378.field_11158, "interact_with_cool_block", HEAT);
		class_3468.field_15419.method_14955(HEAT, class_3446.field_16975);
        ModItems.registerItems();
		StatusEffectsModded.registerStatusEffects();
    }


}
