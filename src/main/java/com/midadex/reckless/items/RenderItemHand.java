/*
 * Client-only Forge-bus listener that cancels RenderHandEvent for a BreakerDrill stack whenever
 * m_21209_() is true for the local player, taken from Minecraft.m_91087_().f_91074_, so that hand
 * is not drawn.
 */
package com.midadex.reckless.items;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "reckless",bus = Mod.EventBusSubscriber.Bus.FORGE)

public class RenderItemHand {
    @SubscribeEvent
    public static void render(RenderHandEvent event) {
        if (Minecraft.m_91087_().f_91074_.m_21209_() && event.getItemStack().m_41720_() instanceof BreakerDrill) {
            event.setCanceled(true);
        }
    }
}
