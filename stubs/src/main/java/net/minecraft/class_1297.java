package net.minecraft;

/** Stand-in for Minecraft's entity.Entity: a position, a look, a velocity and a 0.6 x 1.8 box. */
public class class_1297 {
    public class_1937 field_6002;
    public boolean field_5960;
    public float field_6017;
    private double x, y, z;
    private float yaw, pitch;
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean sneaking;

    public class_1297(class_1937 world) {
        field_6002 = world;
    }

    public class_238 method_5829() {
        // Every entity gets a player-sized box here, 0.6 wide and 1.8 tall from the feet, while
        // the game sizes it from the entity's type.
        return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }

    public class_2338 method_24515() {
        return new class_2338(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z));
    }

    public int method_31478() {
        return class_3532.method_15357(y);
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /** A plain entity has no health: the damage does nothing. */
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }
}
