package net.minecraft;

/** Stand-in for Minecraft's entity.player.PlayerEntity: item cooldowns, creative mode, messages, riptide. */
public class class_1657 extends class_1309 {
    private final class_1796 cooldowns = new class_1796();
    private boolean creative;
    /** The last message sent to the player, and whether it went to the action bar. */
    public class_2561 message;
    public boolean actionBar;
    public int riptideTicks;

    /** The player joins the world. */
    public class_1657(class_1937 world) {
        super(world);
        world.method_18456().add(this);
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    public boolean method_7337() {
        return creative;
    }

    public void setCreative(boolean creative) {
        this.creative = creative;
    }

    public void method_7353(class_2561 message, boolean actionBar) {
        this.message = message;
        this.actionBar = actionBar;
    }

    public void method_40126(int riptideTicks) {
        this.riptideTicks = riptideTicks;
    }

    /** One tick: the living entity's, then the cooldowns, then the hands' stacks, the main hand selected. */
    @Override
    public void method_5773() {
        super.method_5773();
        cooldowns.update();
        for (class_1268 hand : class_1268.values()) {
            class_1799 stack = method_5998(hand);
            if (!stack.isEmpty()) {
                stack.method_7909().method_7888(stack, field_6002, this, hand.ordinal(), hand == class_1268.field_5808);
            }
        }
    }
}
