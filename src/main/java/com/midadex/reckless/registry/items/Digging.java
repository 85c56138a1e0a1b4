/*
 * A class_1291 subclass: method_5552 returns true for every duration and amplifier, and
 * method_5572 sets the entity's field_6017 to 0. Its static destroyBlocks is called from
 * BreakerDrill's use tick. It scans every block in the entity box grown by 0.75 per side.
 * Server-side, it breaks the candidates when the main-hand item is a BreakerDrill, spending 1
 * durability per break. It then fires world event 2008 at one random spot in the range if any
 * candidate existed.
 */
package com.midadex.reckless.registry.items;

import com.midadex.reckless.Reckless;

import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_4081;

public class Digging extends class_1291 {


    public Digging() {
        super(class_4081.field_18271, 10017154);
    }


    public boolean method_5552(int duration, int amplifier) {

        return true;
    }

    public void method_5572(class_1309 entity, int amplifier) {
        entity.field_6017 = 0;
    }


    public static boolean destroyBlocks(class_238 box, class_1937 world, class_1309 entity) {
        // Each bound is grown by 0.75 and floored. For example, min x 10.3 gives floor(9.55) = 9
        // and max x 10.9 gives floor(11.65) = 11, so x runs from 9 to 11 inclusive.
        int minX = class_3532.method_15357(box.field_1323 -0.75D);
        int minY = class_3532.method_15357(box.field_1322 -0.75D);
        int minZ = class_3532.method_15357(box.field_1321 -0.75D);
        int maxX = class_3532.method_15357(box.field_1320 + 0.75D);
        int maxY = class_3532.method_15357(box.field_1325 + 0.75D);
        int maxZ = class_3532.method_15357(box.field_1324 + 0.75D);
        // A new Random per call, used only to pick the event position.
        Random rand = new Random();
        boolean found = false;

        for(int x = minX; x <= maxX; ++x) {
            for(int y = minY; y <= maxY; ++y) {
                for(int z = minZ; z <= maxZ; ++z) {
                    class_2338 blockPos = new class_2338(x, y, z);
                    class_2680 blockState = world.method_8320(blockPos);
                   // The outer check already requires method_15801, so a block is a candidate only
                   // when its method_36555 lies between 0 and 50 inclusive and it is not a
                   // class_2404.
                   if(blockState.method_26207().method_15801()){
                         // Breakable, non-fluid blocks get destroyed; very hard or unbreakable ones are kept
                         if ((!(blockState.method_26204().method_36555() > 50.0F || blockState.method_26204().method_36555() <0.0F) || !blockState.method_26207().method_15801()) && !(blockState.method_26204() instanceof class_2404)) {
                               // found is set before the side and item checks, so the method
                               // returns true on both sides whenever a candidate block exists,
                               // even if nothing is broken.
                               found=true;
                               // Breaking needs all three: a BreakerDrill in the main hand,
                               // field_9236 false, and method_8651 succeeding. Because of
                               // short-circuiting, method_8651 runs only when the first two hold.
                               if(entity.method_6047().method_7909() instanceof BreakerDrill && !world.field_9236 && world.method_8651(blockPos, world.method_8450().method_8355(Reckless.BREAKER_DROPS), entity)){
                                    // 1 durability per successful break; the lambda passes
                                    // field_5808 to method_20236.
                                    entity.method_6047().method_7956(1, entity, (em) -> {
                                    em.method_20236(class_1268.field_5808);
                                   });
                               }
                          }

                   }

                }

            }

        }
        if(found){
            // nextInt(max - min + 1) gives an offset from 0 to the span inclusive, so the position
            // stays inside the scanned range. For example, minX 9 and maxX 11 give an x from 9 to
            // 11.
            class_2338 pos  = new class_2338(minX + rand.nextInt(maxX - minX + 1), minY + rand.nextInt(maxY - minY + 1), minZ + rand.nextInt(maxZ - minZ + 1));
            world.method_20290(2008, pos,0);
        }

        return found;


    }



}
