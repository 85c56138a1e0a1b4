/*
 * Item whose use runs destroyBlocks on a box just ahead of the user and then sets a 6-tick
 * cooldown; each block mined the usual way costs 3 durability. destroyBlocks shifts the user's box
 * along the look direction and skips rows based on pitch. It stops the whole scan at the first
 * block with method_36555 above 50 or below 0. Server-side, it breaks the rest, with drops set by
 * the DRILLS_DROP_ITEMS rule. In the field_6173 slot it supplies its own attribute modifiers.
 */
package com.midadex.reckless.registry.items;

import com.midadex.reckless.Reckless;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_3614;
import net.minecraft.class_5134;
import net.minecraft.class_5150;

public class MiningDrill extends class_1792 implements class_5150 {
    /**
     * Built once in the constructor and immutable, though public; returned for slot field_6173.
     */
    public final Multimap<class_1320, class_1322> attributeModifiers;


    public MiningDrill(class_1792.class_1793 settings) {
        super(settings);
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        // Amounts 7 and 1, with the same ids and operation as BreakerDrill.
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Tool modifier", 7, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Tool modifier", 1, class_1322.class_1323.field_6328));
        this.attributeModifiers = builder.build();
    }
    public boolean method_7856(class_2680 state) {
        return true;
    }
    public float method_7865(class_1799 stack, class_2680 state) {
        return 10;
    }
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return true;
    }

    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return true;
    }

    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Costs 3 durability on every call, whatever the state, unlike BreakerDrill's method_26214
        // check.
        stack.method_7956(3,miner, (e) -> {
                e.method_20235(class_1304.field_6173);
            });

        return true;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // destroyBlocks recomputes box from the entity itself, and its result is ignored, so the
        // cooldown applies even when nothing broke.
        destroyBlocks(user.method_5829(), world, user, user.method_5998(hand), hand);
        user.method_7357().method_7906(this, 6);
        return class_1271.method_22427(user.method_5998(hand));
    }



    public boolean destroyBlocks(class_238 box, class_1937 world, class_1309 entity, class_1799 stack, class_1268 hand) {
        float yaw = entity.method_36454();
        float pitch = entity.method_36455();
        // Same degrees-to-unit-vector conversion as BreakerDrill; dirX and dirZ are the horizontal
        // parts and dirY the vertical part.
        float dirX = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
        float dirY = -class_3532.method_15374(pitch * 0.017453292F);
        float dirZ = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);

        box = box.method_1012(dirX,2,dirZ);
        // Area in front of the entity along its look direction
        box = entity.method_5829().method_1012(0.5D*entity.method_5829().method_17939(),0,0.5D*entity.method_5829().method_17941()).method_1012(dirX,dirY,dirZ);
        // Lower x and z are floored after subtracting 0.25 and lower y after adding 0.5; the upper
        // bounds are floored as they are. For example, minY 64.0 gives 64 and minX 10.2 gives 9.
        int minX = class_3532.method_15357(box.field_1323 -0.25D);
        int minY = class_3532.method_15357(box.field_1322 + 0.5D);
        int minZ = class_3532.method_15357(box.field_1321 -0.25D);
        int maxX = class_3532.method_15357(box.field_1320 );
        int maxY = class_3532.method_15357(box.field_1325);
        int maxZ = class_3532.method_15357(box.field_1324);
        // Stays false where field_9236 is true, and every early stop returns false.
        boolean broke = false;

        for(int x = minX; x <= maxX; ++x) {
            for(int y = minY; y <= maxY; ++y) {
                for(int z = minZ; z <= maxZ; ++z) {
                    class_2338 blockPos = new class_2338(x, y, z);
                    // && binds tighter than ||. With pitch below -45, rows at or below
                    // method_31478 are skipped; with pitch from -45 up to 45, only rows strictly
                    // below it are skipped; at 45 or more, no row is skipped. For example, at
                    // pitch 0 with the entity at 64, only rows from 64 up are checked.
                    if(entity.method_36455() < -45.0D && blockPos.method_10264() <= entity.method_31478()||entity.method_36455() < 45.0D && blockPos.method_10264() < entity.method_31478()){
                        continue;
                    }
                    class_2680 blockState = world.method_8320(blockPos);
                    // Blocks for which method_26215 is true and blocks of material field_15943 are
                    // passed over without stopping the scan.
                    if(!blockState.method_26215() && blockState.method_26207() != class_3614.field_15943){
                        // Returns false at once, even if earlier blocks in this call were already
                        // broken.
                        if (blockState.method_26204().method_36555() > 50.0F || blockState.method_26204().method_36555() < 0.0F) {
                            broke = false;
                            return false;
                        }

                        if(!world.field_9236) {
                            // method_8651 comes before "|| broke" so it still runs for every block
                            // once broke is true; swapping the operands would stop breaking after
                            // the first success.
                            broke = (world.method_8651(blockPos, world.method_8450().method_8355(Reckless.DRILLS_DROP_ITEMS), entity)  || broke);
                            // Once broke is true, method_7956 is called for every later block in
                            // this branch, including blocks whose break fails.
                            if (broke && stack.method_7963()) {
                                // Runs only when method_7963 is true; the lambda passes the hand
                                // that was used to method_20236.
                                stack.method_7956(1, entity, (em)-> {
                                    em.method_20236(hand);
                                });
                            }
                        }
                    }



                }

            }

        }

        // On the side where field_9236 is true, broke is never set, so this always returns false
        // there.
        return broke;
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // Other slots fall back to class_1792.
        if(slot == class_1304.field_6173){
            return this.attributeModifiers;
        }
        return super.method_7844(slot);
    }
}
