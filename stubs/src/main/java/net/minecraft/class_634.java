package net.minecraft;

/** Stand-in for Minecraft's client.network.ClientPlayNetworkHandler; the stand-in has no connection. */
public class class_634 {
}
