package net.fabricmc.fabric.api.networking.v1;

/** Stand-in for Fabric API's PacketSender; the stand-in sends no answers. */
public interface PacketSender {
}
