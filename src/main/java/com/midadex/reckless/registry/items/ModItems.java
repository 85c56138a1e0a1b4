/*
 * Builds one item instance per drill, plus copperdrillcomponent, when the class loads.
 * registerItems puts each item into the class_2378.field_11142 registry under Reckless.MOD_ID.
 * StartTest reads them back as "reckless:mining_drill" and so on, so renaming an id here changes
 * the lookup that tests and worlds use.
 */
package com.midadex.reckless.registry.items;

import com.midadex.reckless.Reckless;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModItems {
    public static final class_1792 miningdrill = new MiningDrill(new class_1792.class_1793().method_7889(1).method_7895(3000));
    public static final class_1792 powereddrills = new PoweredDrills(new class_1792.class_1793().method_7889(1));
    public static final class_1792 left = new PoweredDrillsLeft(new class_1792.class_1793().method_7889(1));
    public static final class_1792 breakerdrill = new BreakerDrill(new class_1792.class_1793().method_7889(1));
    public static final class_1792 skypiercer = new Skypiercer(new class_1792.class_1793().method_7889(1));
    public static final class_1792 copperdrillcomponent = new copperdrillcomponent(new class_1792.class_1793());

    public static void registerItems() {
        register("mining_drill", miningdrill);
        register("powered_drill", powereddrills);
        register("powered_drill_left", left);
        register("breaker_drill", breakerdrill);
        register("skypiercer", skypiercer);
        register("copperdrillcomponent", copperdrillcomponent);
    }

    private static void register(String id, class_1792 item) {
        // For the id "skypiercer" this gives reckless:skypiercer, the key StartTest looks up.
        class_2378.method_10230(class_2378.field_11142, new class_2960(Reckless.MOD_ID, id), item);
    }
}
