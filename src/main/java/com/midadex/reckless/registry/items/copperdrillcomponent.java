/*
 * Plain item type that adds no behavior beyond the settings passed in.
 */
package com.midadex.reckless.registry.items;

import net.minecraft.class_1792;

public class copperdrillcomponent extends class_1792 {
    public copperdrillcomponent(class_1792.class_1793 settings) {
        super(settings);
    }
}
