package net.minecraft;

/** Stand-in for Minecraft's block.FluidBlock. */
public class class_2404 extends class_2248 {
    /**
     * The game's constructor takes a fluid and block settings instead.
     */
    public class_2404(class_3614 material, float hardness) {
        super(material, hardness);
    }
}
