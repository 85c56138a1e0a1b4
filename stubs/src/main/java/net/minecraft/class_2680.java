package net.minecraft;

/** Stand-in for Minecraft's block.BlockState: a block's state, here its block alone. */
public class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_26204() {
        return block;
    }

    public class_3614 method_26207() {
        return block.material;
    }

    public float method_26214(class_1922 world, class_2338 pos) {
        return block.method_36555();
    }

    public boolean method_26215() {
        return block.material == class_3614.AIR;
    }
}
