package net.minecraft;

/** Stand-in for Minecraft's particle.ParticleEffect: what a particle is. */
public interface class_2394 {
}
