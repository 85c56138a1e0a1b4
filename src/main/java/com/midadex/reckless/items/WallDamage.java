/*
 * Forge-bus listener that sets the amount to 0 and cancels LivingHurtEvent when the hurt entity's
 * m_21211_() stack holds a BreakerDrill and the source's m_19385_() is "inWall" or "cramming";
 * other damage passes through unchanged.
 */
package com.midadex.reckless.items;

import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "reckless", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class WallDamage {
    @SubscribeEvent
    public static void wallDamage(LivingHurtEvent damageEvent){
        if (damageEvent.getEntity().m_21211_().m_41720_() instanceof BreakerDrill && (damageEvent.getSource().m_19385_().equals("inWall") || damageEvent.getSource().m_19385_().equals("cramming"))){
            damageEvent.setAmount(0);
            damageEvent.setCanceled(true);
        }

    }
    }
