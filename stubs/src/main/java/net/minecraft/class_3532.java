package net.minecraft;

/** Stand-in for Minecraft's util.math.MathHelper. */
public class class_3532 {
    public static int method_15357(double value) {
        return (int) Math.floor(value);
    }

    /**
     * Gives exact sine, unlike Minecraft's lookup-table approximation.
     */
    public static float method_15374(float value) {
        return (float) Math.sin(value);
    }

    public static float method_15362(float value) {
        return (float) Math.cos(value);
    }

    public static float method_15355(float value) {
        return (float) Math.sqrt(value);
    }
}
