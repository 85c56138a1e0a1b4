package net.minecraft;

/** Stand-in for Minecraft's particle.DustParticleEffect: a dust particle of a colour and a scale. */
public class class_2390 implements class_2394 {
    public static final class_1160 field_28272 = new class_1160(1, 0, 0);

    public final class_1160 color;
    public final float scale;

    public class_2390(class_1160 color, float scale) {
        this.color = color;
        this.scale = scale;
    }
}
