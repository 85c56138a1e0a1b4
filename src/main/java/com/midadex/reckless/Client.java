/*
 * Registers, at client start-up, a receiver for packets on channel "a". Each packet carries six
 * doubles, read as two x, y, z positions. On the client thread it prints the first position and
 * adds one particle with zero velocity at each position.
 */
package com.midadex.reckless;

import java.util.Objects;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1160;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_2960;

public class Client implements ClientModInitializer {


    public void onInitializeClient() {
        // Receives two positions and spawns a dust particle at each of them
        ClientPlayNetworking.registerGlobalReceiver(Objects.requireNonNull(class_2960.method_12829("a")), (client, handler, buf, responseSender) -> {

            // The reads must stay in this order: the first three doubles are the first position
            // and the last three the second. Only the copied values reach the lambda passed to
            // client.execute.
            double x = buf.readDouble();
            double y = buf.readDouble();
            double z = buf.readDouble();
            double xx = buf.readDouble();
            double yy = buf.readDouble();
            double zz = buf.readDouble();
            client.execute(() -> {
                System.out.println(x+", "+y+", "+z);
                client.field_1687.method_8406(new class_2390(new class_1160(class_243.method_24457(39679)), 1.0F),x,y,z,0,0,0);
                client.field_1687.method_8406(new class_2390(class_2390.field_28272, 1),xx,yy,zz,0,0,0);
            });
        });

    }
}
