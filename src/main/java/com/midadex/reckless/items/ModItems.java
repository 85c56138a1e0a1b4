/*
 * Declares the mod's items in a DeferredRegister for namespace "reckless"; each supplier builds
 * its item only after register(eventBus) has attached the register to the mod bus and registration
 * runs. All items join ModSetup.ITEM_GROUP, and the three drills pass 1 to m_41487_.
 */
package com.midadex.reckless.items;

import com.midadex.reckless.ModSetup;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "reckless");
    /**
     * Only the mining drill passes 3000 to m_41503_.
     */
    public static final RegistryObject<Item> MINING_DRILL = ITEMS.register("mining_drill", () -> new MiningDrill(new Item.Properties().m_41491_(ModSetup.ITEM_GROUP).m_41487_(1).m_41503_(3000)));
    public static final RegistryObject<Item> POWERED_DRILL_RIGHT = ITEMS.register("powered_drill", () -> new PoweredDrills(new Item.Properties().m_41491_(ModSetup.ITEM_GROUP).m_41487_(1)));
    public static final RegistryObject<Item> COMPONENT = ITEMS.register("copperdrillcomponent", () -> new copperdrillcomponent(new Item.Properties().m_41491_(ModSetup.ITEM_GROUP)));

    public static final RegistryObject<Item> BREAKER_DRILL = ITEMS.register("breaker_drill", () -> new BreakerDrill(new Item.Properties().m_41491_(ModSetup.ITEM_GROUP).m_41487_(1)));

    /**
     * This must be called with the mod event bus during mod construction; the RegistryObject
     * fields hold no value until registration has run.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

}
