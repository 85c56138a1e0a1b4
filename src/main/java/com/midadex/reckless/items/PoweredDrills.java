/*
 * Adds a heat and cooldown gate, kept as ints in the held stack's tag, to MiningDrill's dig.
 * m_7203_ digs only when "cooldown" is missing or 0, then sets it to 6 and raises "heat" by 6.
 * Once heat is 94 or more it instead calls m_41524_ on the user's m_36335_() with the registered
 * POWERED_DRILL_RIGHT item and 160, unless m_7500_() is true. m_6883_ counts "cooldown" down by 1
 * per call and lets heat fall only when cooldown is 0, so the two methods share state only through
 * the tag.
 */
package com.midadex.reckless.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PoweredDrills extends MiningDrill{
    private final float attackDamage = 10.0F;

    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public PoweredDrills(Properties p_43026_) {
        super(p_43026_);

        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", 7.0D, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", -3.0D, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot p_43031_, ItemStack p_43031_1_) {
        if (p_43031_ == EquipmentSlot.MAINHAND) {
            return this.defaultModifiers;
        } else {
            return super.getAttributeModifiers(p_43031_, p_43031_1_);
        }
    }
    /**
     * tag22 and tag4 both come from the used hand, so "heat" stays on the drill that was used.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player user, InteractionHand hand) {

        CompoundTag tag22 = user.m_21120_(hand).m_41784_();
        CompoundTag tag4 = user.m_21120_(hand).m_41784_();

        if (tag22.m_128441_("cooldown")) {
            // While cooldown is above 0 the use fails via m_19100_, and nothing is dug or heated.
            if (tag22.m_128451_("cooldown") == 0) {

                destroyBlocks(user.m_20191_(), world, user, user.m_21120_(hand), hand);
                if (tag4.m_128441_("heat")) {
                    // Heat rises by 6 only while below 94, so it peaks at 99 at most: e.g. 90
                    // becomes 96, and the next use at 96 takes the else branch instead of adding.
                    if (tag4.m_128451_("heat") < 100 - 6) {

                        tag4.m_128405_("heat", tag4.m_128451_("heat") + 6);

                    } else {

                        if (!user.m_7500_()) {
                            user.m_36335_().m_41524_(ModItems.POWERED_DRILL_RIGHT.get(), 160);
                        }
                    }
                } else {


                    // The first use on a stack without "heat" starts it at 6 and calls m_41524_
                    // with this item and 6, unlike the later path.
                    tag4.m_128405_("heat", 6);

                    user.m_36335_().m_41524_(this, 6);

                }
                // Set after the dig, so the next dig needs six m_6883_ calls to bring cooldown
                // back to 0.
                tag22.m_128405_("cooldown", 6);
                return InteractionResultHolder.m_19090_(user.m_21120_(hand));

            } else {
                return InteractionResultHolder.m_19100_(user.m_21120_(hand));



            }
        } else {

            // A stack without "cooldown" digs straight away; the key is written first, and the
            // rest matches the branch above.
            tag22.m_128405_("cooldown", 6);
            destroyBlocks(user.m_20191_(), world, user, user.m_21120_(hand), hand);
            if (tag4.m_128441_("heat")) {
                if (tag4.m_128451_("heat") < 100 - 6) {

                    tag4.m_128405_("heat", tag4.m_128451_("heat") + 6);

                } else {

                    if (!user.m_7500_()) {
                        user.m_36335_().m_41524_(ModItems.POWERED_DRILL_RIGHT.get(), 160);
                    }
                }
            } else {


                tag4.m_128405_("heat", 6);

                user.m_36335_().m_41524_(this, 6);

            }
        }



          return InteractionResultHolder.m_19090_(user.m_21120_(hand));
    }
    @Override
    public void m_6883_(ItemStack p_41404_, Level p_41405_, Entity p_41406_,int p_41407_, boolean p_41408_){
        // Only Player holders count down. Heat drops by 1 per call down to 0 while "cooldown" is 0,
        // so it builds up under continuous use, and is shown only when p_41408_ is true.
        if (p_41406_ instanceof Player player){

                CompoundTag tag4 = p_41404_.m_41784_();
                if (tag4.m_128441_("heat")) {
                    if (tag4.m_128451_("heat") > 0 && tag4.m_128451_("cooldown") == 0) {
                        tag4.m_128405_("heat", tag4.m_128451_("heat")-1 );
                    }
                    if (p_41408_) {
                        // m_5661_ is passed true; the value shown is the one after this call's
                        // decrement.
                        player.m_5661_(Component.m_237113_("Heat: "+tag4.m_128451_("heat")+"%"), true);
                    }
                }
            // The decrement runs after the heat check, so on the call where cooldown goes from 1
            // to 0 heat does not fall yet; it starts falling on the next call.
            if (tag4.m_128441_("cooldown")) {
                if (tag4.m_128451_("cooldown") > 0 ) {
                    tag4.m_128405_("cooldown", tag4.m_128451_("cooldown")-1);
                }
            }

        }

        // The parent's m_6883_ runs for every holder, Player or not.
        super.m_6883_(p_41404_,p_41405_,p_41406_,p_41407_,p_41408_);
        return;
    }


}
