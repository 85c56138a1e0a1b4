/*
 * Event through which listeners decide, per player, whether mixinFallDamage lets a damage call go
 * on. The array-backed invoker asks the listeners in order and stops at the first false; it
 * returns true when every listener agrees or none is registered.
 */
package com.midadex.reckless.registry.items;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1657;

public interface FallDamageCallback {
    Event<FallDamageCallback> EVENT = EventFactory.createArrayBacked(FallDamageCallback.class,
            (listeners) -> (player) -> {
                for (FallDamageCallback listener : listeners) {

                    boolean result = listener.fall(player);


                    if (result == false) {

                        return false;
                    }
                }

                return true;
            });

    boolean fall(class_1657 player);
}
