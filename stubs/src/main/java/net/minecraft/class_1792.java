package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.UUID;

/** Stand-in for Minecraft's item.Item, with the game's plain defaults for what an item may override. */
public class class_1792 {
    /**
     * The game's own ids in these two fields are other fixed UUIDs, not these.
     */
    protected static final UUID field_8006 = new UUID(0, 1);
    protected static final UUID field_8001 = new UUID(0, 2);
    final int maxCount, maxDamage;

    public class_1792(class_1793 settings) {
        maxCount = settings.maxCount;
        maxDamage = settings.maxDamage;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.pass(user.method_5998(hand));
    }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.NONE;
    }

    public int method_7881(class_1799 stack) {
        return 0;
    }

    public boolean method_7856(class_2680 state) {
        return false;
    }

    public float method_7865(class_1799 stack, class_2680 state) {
        return 1.0F;
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return true;
    }

    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        return false;
    }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return ImmutableMultimap.of();
    }

    /** Item.Settings: the stack size and the durability; a durability makes the stack size 1. */
    public static class class_1793 {
        int maxCount = 64, maxDamage;

        /**
         * The game throws here when a durability is already set, while this stub just sets the
         * stack size.
         */
        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }
    }
}
