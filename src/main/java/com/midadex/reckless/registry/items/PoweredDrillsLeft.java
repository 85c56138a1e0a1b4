/*
 * Drives the off-hand half of the drill pair with the same two-drill check, dig call and overheat
 * rule as PoweredDrills. It writes heat onto the main-hand stack, so both halves share one meter,
 * which the PoweredDrills tick drains. Its own tick adds nothing beyond the parent.
 */
package com.midadex.reckless.registry.items;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;

public class PoweredDrillsLeft extends MiningDrill {
    public PoweredDrillsLeft(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return false;
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if ((user.method_6079().method_7909() instanceof PoweredDrillsLeft) && (user.method_6047().method_7909() instanceof PoweredDrills)) {
            // heat is tracked on the main-hand drill
            class_2487 nbtCompound = user.method_5998(class_1268.field_5808).method_7948();
            // The dig uses the stack in the hand that was used, while heat goes to the main-hand
            // stack read above.
            this.destroyBlocks(user.method_5829(), world, user, user.method_5998(hand), hand);

            if (nbtCompound.method_10545("heat")) {
                if (nbtCompound.method_10550("heat") < 94) {
                    nbtCompound.method_10569("heat", nbtCompound.method_10550("heat") + 6);
                    user.method_7357().method_7906(this, 6);
                }
                else{
                    if(!user.method_7337()) {
                        user.method_7357().method_7906(ModItems.powereddrills, 160);
                        user.method_7357().method_7906(ModItems.left, 160);
                    }
                }
            } else {
                // A first use from this hand starts heat at 20, not at 6 as the main drill does.
                nbtCompound.method_10569("heat", 20);
                user.method_7357().method_7906(this, 6);

            }

            return class_1271.method_22427(user.method_5998(hand));
        }
        // Passing leaves both the stack and the heat untouched when the pair isn't held.
        return class_1271.method_22431(user.method_5998(hand));

    }
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected){
        super.method_7888(stack, world, entity, slot, selected);
    }

}
