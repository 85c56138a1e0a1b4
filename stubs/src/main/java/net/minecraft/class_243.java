package net.minecraft;

/** Stand-in for Minecraft's util.math.Vec3d: a vector of three doubles. */
public class class_243 {
    public final double x, y, z;

    public class_243(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The red, green and blue of 0xRRGGBB, each from 0 to 1. */
    public static class_243 method_24457(int rgb) {
        return new class_243((rgb >> 16 & 255) / 255.0, (rgb >> 8 & 255) / 255.0, (rgb & 255) / 255.0);
    }
}
