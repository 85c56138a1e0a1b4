package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's client.world.ClientWorld: it keeps the particles added to it. */
public class class_638 extends class_1937 {
    public record Particle(class_2394 parameters, double x, double y, double z) {
    }

    public final List<Particle> particles = new ArrayList<>();

    public class_638() {
        super(true);
    }

    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        // Records the position only and drops the velocity; no particle is spawned.
        particles.add(new Particle(parameters, x, y, z));
    }
}
