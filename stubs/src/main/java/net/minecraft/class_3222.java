package net.minecraft;

/** Stand-in for Minecraft's server.network.ServerPlayerEntity: a player on the server. */
public class class_3222 extends class_1657 {
    public class_3222(class_1937 world) {
        super(world);
    }
}
