/*
 * A main-hand weapon and tool that propels the user while it is held in use. Use can start only
 * while fall flying from the main hand, and it costs 1 durability. Every use tick then sets the
 * user's velocity to length 2 along the look direction and starts a 10-tick spin attack. It also
 * costs durability every 20 ticks and, on the server, sends every player in the world two points
 * on a ring around the user. Hits, and breaking blocks with nonzero hardness, cost 1 durability
 * each.
 */
package com.midadex.reckless.registry.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.Objects;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1161;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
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
import net.minecraft.class_2540;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_5134;
import net.minecraft.class_5150;

public class Skypiercer extends class_1792 implements class_5150 {
    /**
     * Built once in the constructor and returned only for the main-hand slot: +13 attack damage
     * and -2.9 attack speed, both added to the base values.
     */
    private final Multimap<class_1320, class_1322> attributeModifiers;

    public Skypiercer(class_1792.class_1793 settings) {
        super(settings);
        com.google.common.collect.ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Tool modifier", 13D, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Tool modifier", -2.9000000953674316, class_1322.class_1323.field_6328));

        this.attributeModifiers = builder.build();

    }
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // Each bound of the user's box is shifted by one on every axis and floored; for example, a
        // bound of 10.3 becomes 11, giving a block-aligned box.
        int i = class_3532.method_15357(user.method_5829().field_1323 + 1);
        int j = class_3532.method_15357(user.method_5829().field_1322 + 1);
        int k = class_3532.method_15357(user.method_5829().field_1321 + 1);
        int l = class_3532.method_15357(user.method_5829().field_1320 + 1);
        int m = class_3532.method_15357(user.method_5829().field_1325 + 1);
        int n = class_3532.method_15357(user.method_5829().field_1324 + 1);
        class_238 stretched = new class_238(i, j, k, l, m, n);

        boolean Collision = user.field_6002.method_8587(user,stretched) && !user.field_6002.method_22345(stretched);
        {
            float yaw = (user.method_36454() % 360);
            float pitch = user.method_36455();

            // Standard look vector from yaw and pitch in degrees: yaw 0 with pitch 0 gives (0, 0,
            // 1), and pitch -90 gives (0, 1, 0).
            float dirX = -class_3532.method_15374(yaw * ((float) Math.PI / 180)) * class_3532.method_15362(pitch * ((float) Math.PI / 180));
            float dirY = -class_3532.method_15374(pitch * ((float) Math.PI / 180));
            float dirZ = class_3532.method_15362(yaw * ((float) Math.PI / 180)) * class_3532.method_15362(pitch * ((float) Math.PI / 180));
            float length = class_3532.method_15355(dirX * dirX + dirY * dirY + dirZ * dirZ);
            float speed = 2;


            // The vector is scaled to length speed, 2, so (0, 0, 1) becomes (0, 0, 2).
            dirX *= speed / length;
            dirY *= speed / length;
            dirZ *= speed / length;
            // Velocity is replaced, not added to, so each use tick sets the flight to exactly
            // speed 2 along the look.
            user.method_18800(dirX, dirY, dirZ);
            ((class_1657) user).method_40126(10);
            // remainingUseTicks falls by one per tick from 72000, so this fires once every 20
            // ticks, the first time at 71990.
            if (remainingUseTicks % 20 == 10) {
                stack.method_7956(1, user, e -> e.method_20235(class_1304.field_6173));
            }

            // yaw % 360 lies in (-360, 360), so ringYaw lies in (0, 720).
            float ringYaw = (360 + (user.method_36454() % 360));
            int step = ((remainingUseTicks) % 20);
            // step is 0–19, so theta steps 18° around the circle. For example, step = 5 gives 90°.
            double theta = Math.toRadians((double) step / 20 * 360);

            // point on a circle around the user, turned to face the look direction
            double x = Math.cos(theta);
            double y = Math.sin(theta);
            double z = 0;
            // Passing 0 as yaw makes that angle drop out of the matrix; the ring is turned by
            // -ringYaw in the pitch slot and by pitch in the roll slot.
            class_1161 vec3d = rotate(x, y, z, -Math.toRadians(ringYaw), Math.toRadians(pitch), 0);

            class_2540 buf = PacketByteBufs.create();
            // The two points lie opposite each other through the user's position, so the pair
            // marks a diameter of the ring.
            double x1 = user.method_23317() + vec3d.field_5661;
            double y1 = user.method_23318() + vec3d.field_5660;
            double z1 = user.method_23321() + vec3d.field_5659;
            double xx1 = user.method_23317() - vec3d.field_5661 ;
            double yy1 = user.method_23318() - vec3d.field_5660 ;
            double zz1 = user.method_23321() - vec3d.field_5659 ;


            buf.writeDouble(x1);
            buf.writeDouble(y1);
            buf.writeDouble(z1);
            buf.writeDouble(xx1);
            buf.writeDouble(yy1);
            buf.writeDouble(zz1);


            // Only the server sends; the same buffer goes to every player in the world under the
            // identifier built from the string "a".
            if (!world.method_8608()){
                for (class_1657 player : world.method_18456()) {
                    ServerPlayNetworking.send((class_3222) player, Objects.requireNonNull(class_2960.method_12829("a")), buf);
                }
            }

        }

    }



    /**
     * Counts as suitable for every block state, and mines every block at speed 10.
     */
    public boolean method_7856(class_2680 state) {
        return true;
    }
    public float method_7865(class_1799 stack, class_2680 state) {
        return 10f;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    public int method_7881(class_1799 stack) {
        return 72000;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Use starts only while fall flying and only from the main hand; otherwise it just passes.
        if (user.method_6128()&&hand==class_1268.field_5808) {
            user.method_6019(hand);
            itemStack.method_7956(1, user, e -> e.method_20235(class_1304.field_6173));
            return class_1271.method_22428(itemStack);
        } else {
            return class_1271.method_22431(itemStack);
        }
    }
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7956(1, attacker, e -> e.method_20235(class_1304.field_6173));

        return true;
    }

    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return true;
    }

    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {

        // Blocks with hardness 0 cost no durability when broken; anything else costs 1.
        if (state.method_26214(world, pos) != 0.0D) {
            stack.method_7956(1, miner, e -> e.method_20235(class_1304.field_6173));
        }

        return true;
    }
    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        if (slot == class_1304.field_6173) {
            return this.attributeModifiers;
        }
        return super.method_7844(slot);
    }
    /**
     * Applies the rotation R = Rz(yaw)·Ry(pitch)·Rx(roll) to (x, y, z). With all angles 0 it
     * returns the input, and pitch π/2 turns (1, 0, 0) into (0, 0, -1).
     */
    public class_1161 rotate(double x, double y, double z, double pitch, double roll, double yaw){
        double cosa = Math.cos(yaw);
        double sina = Math.sin(yaw);

        double cosb = Math.cos(pitch);
        double sinb = Math.sin(pitch);

        double cosc = Math.cos(roll);
        double sinc = Math.sin(roll);

        double Axx = cosa*cosb;
        double Axy = cosa*sinb*sinc - sina*cosc;
        double Axz = cosa*sinb*cosc + sina*sinc;

        double Ayx = sina*cosb;
        double Ayy = sina*sinb*sinc + cosa*cosc;
        double Ayz = sina*sinb*cosc - cosa*sinc;

        double Azx = -sinb;
        double Azy = cosb*sinc;
        double Azz = cosb*cosc;
        class_1161 vec3 = new class_1161(0,0,0);
        vec3.field_5661 = Axx*x + Axy*y + Axz*z;
        vec3.field_5660 = Ayx*x + Ayy*y + Ayz*z;
        vec3.field_5659 = Azx*x + Azy*y + Azz*z;
        return vec3;

    }

}
