package net.minecraft;

/** Stand-in for Minecraft's entity.effect.StatusEffect; the stand-in has none of the game's own effects. */
public class class_1291 {
    public final class_4081 category;
    public final int color;

    public class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    /** Whether applyUpdateEffect runs on this tick. */
    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    /** The effect's work on one tick: none for a plain effect. */
    public void method_5572(class_1309 entity, int amplifier) {
    }
}
