/*
 * Injects at the head of class_1309's damage method. Only for class_1657 instances hit by source
 * class_1282.field_5855, it asks FallDamageCallback whether to continue, and a false answer
 * cancels the call before the rest of the method runs.
 */
package com.midadex.reckless.mixins;

import com.midadex.reckless.registry.items.FallDamageCallback;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_1309.class)
public class mixinFallDamage {


    @Inject(at = @At("HEAD"), method = "damage(Lnet/minecraft/entity/damage/DamageSource;F)Z", cancellable = true)
    private void onDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> info) {

        // The source is compared by identity, so only that exact instance reaches the callback.
        if(((Object)this) instanceof class_1297 && ((Object)this) instanceof class_1657&& source == class_1282.field_5855) {

            boolean result = FallDamageCallback.EVENT.invoker().fall(((class_1657) (Object)this));
            if (result == false) {
                // No return value is set, so the cancelled call returns false.
                info.cancel();
            }
        }
    }
    }
