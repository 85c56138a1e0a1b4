package net.minecraft;

import java.util.function.Consumer;

/** Stand-in for Minecraft's item.ItemStack: an item, its count, its damage and its NBT. */
public class class_1799 {
    /** The empty stack; an empty stack's item is null where the game has air. */
    public static final class_1799 EMPTY = new class_1799(null);
    private final class_1792 item;
    private int count, damage;
    private class_2487 nbt;

    public class_1799(class_1792 item) {
        this.item = item;
        count = item == null ? 0 : 1;
    }

    public boolean isEmpty() {
        return count <= 0;
    }

    public class_1792 method_7909() {
        return isEmpty() ? null : item;
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    public boolean method_7963() {
        return !isEmpty() && item.maxDamage > 0;
    }

    public int method_7919() {
        return damage;
    }

    /** Only a damageable stack takes damage; at its item's max damage it breaks through the callback. */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (method_7963() && (damage += amount) >= item.maxDamage) {
            breakCallback.accept(entity);
            count--;
            damage = 0;
        }
    }
}
