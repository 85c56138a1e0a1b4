package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's entity.LivingEntity: health, two hands, an item in use and status effects. */
public class class_1309 extends class_1297 {
    public final Map<class_1291, class_1293> effects = new HashMap<>();
    /** What sendEquipmentBreakStatus and sendToolBreakStatus were told: slots and hands. */
    public final List<Object> breakStatus = new ArrayList<>();
    private float health = 20;
    private class_1799 mainHand = class_1799.EMPTY, offHand = class_1799.EMPTY, activeItem = class_1799.EMPTY;
    private int itemUseTimeLeft;
    private boolean fallFlying;

    public class_1309(class_1937 world) {
        super(world);
    }

    public float method_6032() {
        return health;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Health just drops and every hit counts, with none of the game's armor, invulnerability
        // or death, so health may go below zero.
        health -= amount;
        return true;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? mainHand : offHand;
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) {
            mainHand = stack;
        } else {
            offHand = stack;
        }
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    public class_1799 method_6079() {
        return offHand;
    }

    public void method_6019(class_1268 hand) {
        // Use starts even while another item is in use, which the game skips.
        activeItem = method_5998(hand);
        itemUseTimeLeft = activeItem.method_7909().method_7881(activeItem);
    }

    public class_1799 method_6030() {
        return activeItem;
    }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect, effect);
        return true;
    }

    public boolean method_6128() {
        return fallFlying;
    }

    public void setFallFlying(boolean fallFlying) {
        this.fallFlying = fallFlying;
    }

    public void method_20235(class_1304 slot) {
        breakStatus.add(slot);
    }

    public void method_20236(class_1268 hand) {
        breakStatus.add(hand);
    }

    /** One tick: the status effects work and run down, then the item in use gets its usage tick. */
    public void method_5773() {
        effects.values().removeIf(instance -> {
            if (instance.effect.method_5552(instance.duration, instance.amplifier)) {
                instance.effect.method_5572(this, instance.amplifier);
            }
            return --instance.duration <= 0;
        });
        if (!activeItem.isEmpty()) {
            activeItem.method_7909().method_7852(field_6002, this, activeItem, itemUseTimeLeft);
            // The used item is just dropped here, while the game first calls its finishUsing.
            if (--itemUseTimeLeft <= 0) {
                activeItem = class_1799.EMPTY;
            }
        }
    }
}
