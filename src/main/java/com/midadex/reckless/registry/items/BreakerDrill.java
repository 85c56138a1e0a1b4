/*
 * Item that is used by holding use with the main hand. method_7836 starts the use and puts the
 * item on a 20-tick cooldown. On each use tick, method_7852 calls Digging.destroyBlocks around the
 * user; if a candidate block was found, it applies TUNNELLING and sets the user's velocity along
 * the look direction. It then searches for very hard or negative-valued blocks nearby before
 * setting field_5960. In the field_6173 slot it supplies its own attribute modifiers, and it loses
 * durability on hits and on blocks whose method_26214 is not zero.
 */
package com.midadex.reckless.registry.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_5134;
import net.minecraft.class_5150;

public class BreakerDrill extends class_1792 implements class_5150 {
    /**
     * Built once in the constructor and immutable; method_7844 returns it only for slot
     * field_6173.
     */
    private final Multimap<class_1320, class_1322> attributeModifiers;


    public BreakerDrill(class_1792.class_1793 settings) {
        super(settings);
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        // field_8006 and field_8001 are inherited class_1792 fields used as the modifier ids; the
        // amount is 8 with operation field_6328.
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Tool modifier", 8, class_1322.class_1323.field_6328));
        // -2.9F is widened from float, so the stored value is about -2.9000000953674316, not
        // exactly -2.9.
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Tool modifier", -2.9F, class_1322.class_1323.field_6328));
        this.attributeModifiers = builder.build();
    }
    @Override
    public boolean method_7856(class_2680 state) {
        return true;
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {

        super.method_7888(stack, world, entity, slot, selected);


    }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {

        // The class_1657 check is what makes the later cast to class_1657 hold; users for whom
        // method_5715 is true get nothing.
        if (user instanceof class_1657 && !user.method_5715()) {

            // destroyBlocks reports a found block on both sides, so the effect and velocity below
            // also run where field_9236 is true.
            if (!Digging.destroyBlocks(user.method_5829(), world, user)) {

                return;

            }

            // Duration 100, amplifier 0, re-applied on every tick that gets this far.
            user.method_6092(new class_1293(StatusEffectsModded.TUNNELLING, 100, 0, false, false));
            // Each bound of the user's box is shifted by +1 and floored. For example, a min x of
            // 10.3 and a max x of 10.9 both give 11, so stretched can have zero width on an axis.
            int j = class_3532.method_15357(user.method_5829().field_1323 + 1);
            int k = class_3532.method_15357(user.method_5829().field_1322 + 1);
            int l = class_3532.method_15357(user.method_5829().field_1321 + 1);
            int i1 = class_3532.method_15357(user.method_5829().field_1320 + 1);
            int j1 = class_3532.method_15357(user.method_5829().field_1325 + 1);
            int k1 = class_3532.method_15357(user.method_5829().field_1324 + 1);
            class_238 stretched = new class_238(j, k, l, i1, j1, k1);

            boolean flag1 = user.field_6002.method_8587(user, stretched) && !user.field_6002.method_22345(stretched);
            // yaw and pitch are in degrees; 0.017453292 is pi/180, turning them into radians. Yaw
            // 0 and pitch 0 give (0, 0, 1), and pitch 90 gives about (0, -1, 0).
            float yaw = user.method_36454();
            float pitch = user.method_36455();
            // Dash the user one unit along the look direction
            float dirX = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
            float dirY = -class_3532.method_15374(pitch * 0.017453292F);
            float dirZ = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
            // The length of that vector is 1 up to rounding and never zero, so the
            // scaled velocity has length dashStrength.
            float length = class_3532.method_15355(dirX * dirX + dirY * dirY + dirZ * dirZ);
            float dashStrength = 1;

            // The compound assignments also leave the scaled values in dirX, dirY and dirZ. With
            // dashStrength 1 and a length near 1, the velocity is the look vector itself.
            user.method_18800(dirX *= dashStrength / length, dirY *= dashStrength / length, dirZ *= dashStrength / length);

            ((class_1657) user).method_40126(10);
            // Searches with ranges 4 and 4 around method_24515 for a block whose method_36555 is
            // above 50, the same limit Digging uses to keep blocks.
            boolean hardBlockNear = class_2338.method_25997(user.method_24515(), 4, 4, pos -> {
                if (world.method_8320(pos).method_26204().method_36555() > 50) {
                    return true;
                }
                return false;
            }).isPresent();
            // Same search for a negative method_36555, the other case Digging leaves in place.
            boolean unbreakableBlockNear = class_2338.method_25997(user.method_24515(), 4, 4, pos -> {
                if (world.method_8320(pos).method_26204().method_36555() < 0.0F) {
                    return true;
                }
                return false;
            }).isPresent();
            boolean blocked = false;

            // The search is repeated to get the found position. If that block's material passes
            // method_15801, the tick ends before field_5960 is set.
            if (hardBlockNear) {
                blocked = world.method_8320(class_2338.method_25997(user.method_24515(), 4, 4, pos -> {
                    if (world.method_8320(pos).method_26204().method_36555() > 50) {
                        return true;
                    }
                    return false;
                }).get()).method_26207().method_15801();
                if (blocked) {
                    return;
                }
            }
            if (unbreakableBlockNear) {
                blocked = world.method_8320(class_2338.method_25997(user.method_24515(), 4, 4, pos -> {
                    if (world.method_8320(pos).method_26204().method_36555() < 0.0F) {
                        return true;
                    }
                    return false;
                }).get()).method_26207().method_15801();
                if (blocked) {
                    return;
                }
            }
            // Reached when no such block was found, or when the found blocks fail method_15801.
            user.field_5960 = true;
        }

    }

    /**
     * Like method_7856 and method_7885, this gives the same answer for every stack and state.
     */
    public float method_7865(class_1799 stack, class_2680 state) {
        return 10.0F;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    public int method_7881(class_1799 stack) {
        return 72000;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // Only the main hand (field_5808) starts a use and a cooldown; the off hand gets
        // method_22431's result.
        if (hand == class_1268.field_5808) {
            user.method_6019(hand);
            user.method_7357().method_7906(this, 20);
            return class_1271.method_22428(itemStack);
        }
        return class_1271.method_22431(itemStack);
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Costs 1 durability per hit; the lambda receives the attacker and calls method_20235 with
        // field_6173.
        stack.method_7956(1, attacker, (e) -> {
            e.method_20235(class_1304.field_6173);
        });
        return true;
    }

    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return true;
    }

    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // A state whose method_26214 at pos is exactly 0.0 costs nothing; any other value,
        // negative included, costs 100 durability.
        if(state.method_26214(world, pos) != 0.0) {
            stack.method_7956(100, miner, (e) -> {
                e.method_20235(class_1304.field_6173);
            });
        }
        return true;
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // Other slots fall back to class_1792's modifiers.
        if(slot == class_1304.field_6173){
            return this.attributeModifiers;
        }
        return super.method_7844(slot);
    }
}
