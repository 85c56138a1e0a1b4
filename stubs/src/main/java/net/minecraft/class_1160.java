package net.minecraft;

/** Stand-in for Minecraft's util.math.Vec3f: a vector of three floats. */
public class class_1160 {
    public final float x, y, z;

    public class_1160(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_1160(class_243 vector) {
        this((float) vector.x, (float) vector.y, (float) vector.z);
    }
}
