package net.minecraft;

import io.netty.buffer.ByteBuf;

/** Stand-in for Minecraft's network.PacketByteBuf, over a netty ByteBuf. */
public class class_2540 {
    private final ByteBuf buf;

    public class_2540(ByteBuf buf) {
        this.buf = buf;
    }

    public class_2540 writeDouble(double value) {
        buf.writeDouble(value);
        return this;
    }

    public double readDouble() {
        return buf.readDouble();
    }

    /** A buffer of its own with the readable bytes. */
    public class_2540 copy() {
        return new class_2540(buf.copy());
    }
}
