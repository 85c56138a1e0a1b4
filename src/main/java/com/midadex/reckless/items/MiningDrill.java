/*
 * Base drill item: in the main hand it adds fixed combat modifiers, m_8102_ returns 10.0 and
 * m_8096_ returns true for every block state, and it loses durability on hits (1) and on m_6813_
 * (3). m_7203_ runs destroyBlocks on the region in front of the user, then calls m_41524_(this, 6)
 * on user.m_36335_(). destroyBlocks breaks blocks only on the server side. It breaks each block in
 * that region unless the pitch filter, m_60795_ or Material.f_76309_ excludes it, and it stops at
 * the first block at or above the Blocks.f_50080_ threshold or with a negative value.
 */
package com.midadex.reckless.items;

import com.midadex.reckless.reckless;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;

public class MiningDrill extends Item {

    private final float attackDamage = 10.0F;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public MiningDrill(Properties p_43026_) {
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
     * Returns true for any block state.
     */
    public boolean m_8096_(BlockState blockState) {
        return true;
    }
    public float m_8102_(ItemStack itemstack, BlockState p_43290_) {
        return 10.0F;
    }
    /**
     * Each hit costs 1 durability; the callback passes MAINHAND to m_21166_ on the attacker.
     */
    public boolean m_7579_(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
        itemstack.m_41622_(1, attacker, (p_43296_) -> {
            p_43296_.m_21166_(EquipmentSlot.MAINHAND);
        });
        return true;
    }

    public boolean m_6813_(ItemStack itemstack, Level level, BlockState block, BlockPos pos, LivingEntity entityliving) {
        {

            // Costs 3 durability per call, whatever the block.
            itemstack.m_41622_(3, entityliving, (e) -> {
                e.m_21166_(EquipmentSlot.MAINHAND);
            });
            return true;
        }
    }


    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player user, InteractionHand hand) {

        destroyBlocks(user.m_20191_(), world, user,user.m_21120_(hand),hand);
        user.m_36335_().m_41524_(this, 6);
        return InteractionResultHolder.m_19090_(user.m_21120_(hand));
    }
    public boolean destroyBlocks(AABB aabb, Level world, LivingEntity entity, ItemStack itemstack, InteractionHand hand) {
        AABB aabb2 = aabb.m_82363_(entity.m_20154_().f_82479_, 2,entity.m_20154_().f_82480_);
        // aabb2 is taken from the entity's own box: it goes through m_82363_ with half of its
        // m_82362_() and m_82385_(), then again with the x, y and z of m_20154_().
        aabb2 = entity.m_20191_().m_82363_(0.5*entity.m_20191_().m_82362_(),0,0.5*entity.m_20191_().m_82385_()).m_82363_(entity.m_20154_().f_82479_,entity.m_20154_().f_82480_,entity.m_20154_().f_82481_);
        int i = (int)Math.floor(aabb2.f_82288_);
        // Min Y gets +0.5 before flooring, so a box starting in the upper half of a block skips
        // that layer: minY 64.6 gives 65, while 64.4 gives 64.
        int j = (int)Math.floor(aabb2.f_82289_ + 0.5);
        int k = (int)Math.floor(aabb2.f_82290_);
        int l = (int)Math.floor(aabb2.f_82291_);
        int i1 = (int)Math.floor(aabb2.f_82292_);
        int j1 = (int)Math.floor(aabb2.f_82293_);


        Random rand = new Random();;

        boolean blocked = false;
        boolean broke = false;


        for(int k1 = i; k1 <= l; k1++){
            for(int l1 = j; l1 <= i1; l1++){
                for(int i2 = k; i2 <= j1; i2++){


                    BlockPos blockPos = new BlockPos(k1, l1, i2);
                    // Pitch filter against m_146904_() as Y: below -45 only blocks with y > Y
                    // pass, from -45 up to below 45 only y >= Y, and at 45 or more any y; e.g.
                    // pitch -60 drops the layer at Y, while pitch 0 keeps it.
                    if ((!(entity.m_146909_() < -45) || blockPos.m_123342_() > entity.m_146904_()) && (!(entity.m_146909_() < 45) || blockPos.m_123342_() >= entity.m_146904_())) {
                        BlockState blockState = world.m_8055_(blockPos);
                        if (!blockState.m_60795_() && !(blockState.m_60767_() == Material.f_76309_)) {
                            // One block at or above the Blocks.f_50080_ value, or negative, ends
                            // the whole scan with false, even if earlier blocks were already
                            // broken.
                            if (blockState.m_60734_().m_155943_() >= Blocks.f_50080_.m_155943_() || blockState.m_60734_().m_155943_() < 0) {

                                broke = false;

                                return broke;
                            } else {
                                if (!world.m_5776_()) {

                                    // The client side never breaks anything and returns false.
                                    // broke is ORed, so once true it stays true, and every later
                                    // block reached also goes through the damage step.
                                    broke = (world.m_46953_(blockPos, world.m_46469_().m_46207_(reckless.DRILLS_DROP_ITEMS), entity) || broke);
                                    if (broke) {
                                        // Damage is applied only when the stack's m_41763_() is
                                        // true; the callback passes the used hand to m_21190_.
                                        if (itemstack.m_41763_()) {

                                            itemstack.m_41622_(1, entity, (s -> s.m_21190_(hand)));
                                        }
                                    }
                                }
                            }

                        }

                    }
                }
            }
        }
        if(broke) {

            BlockPos root = new BlockPos(i + rand.nextInt(l - i + 1), j + rand.nextInt(i1 - j + 1), k + rand.nextInt(j1 - k + 1));
        }
        return broke;

    }



}
