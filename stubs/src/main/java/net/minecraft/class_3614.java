package net.minecraft;

/** Stand-in for Minecraft's block.Material: whether it blocks movement. FIRE is field_15943. */
public class class_3614 {
    public static final class_3614 AIR = new class_3614(false);
    public static final class_3614 STONE = new class_3614(true);
    public static final class_3614 SOIL = new class_3614(true);
    public static final class_3614 WATER = new class_3614(false);
    public static final class_3614 field_15943 = new class_3614(false);

    private final boolean blocksMovement;

    /**
     * Takes only the movement flag; Minecraft's Material carries many more properties.
     */
    public class_3614(boolean blocksMovement) {
        this.blocksMovement = blocksMovement;
    }

    public boolean method_15801() {
        return blocksMovement;
    }
}
