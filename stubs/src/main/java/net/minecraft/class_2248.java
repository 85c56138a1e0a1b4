package net.minecraft;

/** Stand-in for Minecraft's block.Block: a material and a hardness (below 0: unbreakable). */
public class class_2248 {
    final class_3614 material;
    private final float hardness;
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_3614 material, float hardness) {
        this.material = material;
        this.hardness = hardness;
    }

    public float method_36555() {
        return hardness;
    }

    public class_2680 method_9564() {
        return defaultState;
    }
}
