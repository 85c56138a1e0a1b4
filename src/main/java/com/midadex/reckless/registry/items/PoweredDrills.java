/*
 * Drives the right half of a two-handed drill, with a heat meter stored as "heat" in the stack's
 * NBT. A use needs this drill in the main hand and PoweredDrillsLeft in the off hand. It digs
 * through the inherited destroyBlocks and adds heat, and an overheat puts both drills on a long
 * cooldown, while each inventory tick drains heat.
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
import net.minecraft.class_2561;
import net.minecraft.class_2680;

public class PoweredDrills extends MiningDrill {
    public PoweredDrills(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return false;
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if ((user.method_6079().method_7909() instanceof PoweredDrillsLeft) && (user.method_6047().method_7909() instanceof PoweredDrills)) {
            class_2487 nbtCompound = user.method_5998(hand).method_7948();
            // Digging happens before the heat check, so even an overheating use still digs.
            this.destroyBlocks(user.method_5829(), world, user, user.method_5998(hand), hand);

            if (nbtCompound.method_10545("heat")) {
                // With no cooling between uses, heat runs 6, 12 ... 90, 96, and the use at 96
                // triggers the lockout.
                if (nbtCompound.method_10550("heat") < 94) {
                    nbtCompound.method_10569("heat", nbtCompound.method_10550("heat") + 6);
                    user.method_7357().method_7906(this, 6);

                }
                else{
                    // overheated: both drills go on a long cooldown
                    if(!user.method_7337()) {
                        // Creative players skip this lockout; heat is not reset here and only
                        // drains in the tick method.
                        user.method_7357().method_7906(ModItems.powereddrills, 160);
                        user.method_7357().method_7906(ModItems.left, 160);
                    }
                }
            } else {
                nbtCompound.method_10569("heat", 6);
                user.method_7357().method_7906(this, 6);

            }

                return class_1271.method_22427(user.method_5998(hand));
        }
        return class_1271.method_22431(user.method_5998(hand));

    }
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected){
        if(entity instanceof  class_1657 player){
            class_2487 nbtCompound = stack.method_7948();

            if (nbtCompound.method_10545("heat")) {
                if (nbtCompound.method_10550("heat") > 0) {
                    // Drains one point per tick and stops at 0, so 96 heat clears in 96 ticks.
                    nbtCompound.method_10569("heat", nbtCompound.method_10550("heat") -1);

                }
                if (selected) {
                    // The true flag shows the reading on the action bar instead of in chat.
                    player.method_7353(class_2561.method_30163("Heat: "+nbtCompound.method_10550("heat") + "%"), true);
                }
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

}
