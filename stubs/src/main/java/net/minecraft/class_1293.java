package net.minecraft;

/** Stand-in for Minecraft's entity.effect.StatusEffectInstance: an effect with its remaining duration. */
public class class_1293 {
    public final class_1291 effect;
    public final int amplifier;
    public int duration;

    public class_1293(class_1291 effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
