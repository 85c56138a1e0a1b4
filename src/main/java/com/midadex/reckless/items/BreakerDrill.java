/*
 * Turns MiningDrill into a held-use item that digs out the blocks around its user and moves them
 * along their look direction while use goes on. m_7203_ starts the use through user.m_6672_ and
 * also runs the parent's dig in front of the user. onUsingTick then calls the static destroyBlocks
 * on the user's own box each tick. Only when that breaks something does it push the player, call
 * m_204079_(10) and set f_19794_, and it skips setting f_19794_ when a nearby block at or above
 * the Blocks.f_50080_ threshold, or negative, passes the m_76334_ test. m_6883_ calls m_183634_ on
 * the holder on every call.
 */
package com.midadex.reckless.items;

import com.midadex.reckless.reckless;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class BreakerDrill extends MiningDrill{
    private final float attackDamage = 10.0F;

    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public BreakerDrill(Properties p_43026_) {
        super(p_43026_);

        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // Main-hand modifiers are +7 to Attributes.f_22281_ and -3 to Attributes.f_22283_, both
        // added as flat amounts; the map is built once here and the same immutable instance is
        // returned on every call.
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", 7.0D, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", -3.0D, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot p_43031_, ItemStack p_43031_1_) {
        // Only MAINHAND gets this map; other slots fall back to the parent's lookup.
        if (p_43031_ == EquipmentSlot.MAINHAND) {
            return this.defaultModifiers;
        } else {
            return super.getAttributeModifiers(p_43031_, p_43031_1_);
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player user, InteractionHand hand) {
        // m_6672_ runs first, then the parent's m_7203_, whose dig and m_41524_(this, 6) call
        // still happen but whose returned holder is discarded in favour of a fresh m_19090_
        // holder.
        user.m_6672_(hand);
        super.m_7203_(world,user,hand);

        return InteractionResultHolder.m_19090_(user.m_21120_(hand));
    }

    public int m_8105_(ItemStack itemStack) {
        // 3000*60 = 180000.
        return 3000*60;
    }
    public UseAnim m_6164_(ItemStack itemStack) {
        return UseAnim.BOW;
    }


    public static boolean destroyBlocks(AABB aabb, Level world, Player entity) {

        // Each bound is pushed 0.75 outward before flooring, so the scan covers every block within
        // 0.75 of the box; e.g. minX 10.3 gives floor(9.55) = 9 and maxX 10.9 gives floor(11.65) =
        // 11, so x runs 9 to 11 inclusive.
        int i = (int)Math.floor(aabb.f_82288_ - 0.75);
        int j = (int)Math.floor(aabb.f_82289_ - 0.75);
        int k = (int)Math.floor(aabb.f_82290_ - 0.75);
        int l = (int)Math.floor(aabb.f_82291_ + 0.75);
        int i1 = (int)Math.floor(aabb.f_82292_ + 0.75);
        int j1 = (int)Math.floor(aabb.f_82293_ + 0.75);


        Random rand = new Random();;

        boolean blocked = false;
        boolean broke = false;


        for(int k1 = i; k1 <= l; k1++){
            for(int l1 = j; l1 <= i1; l1++){
                for(int i2 = k; i2 <= j1; i2++){


                    BlockPos blockPos = new BlockPos(k1, l1, i2);
                    BlockState blockState = world.m_8055_(blockPos);
                    // Only states whose m_60767_().m_76334_() is true are considered; all others
                    // are passed over without touching either flag.
                    if (blockState.m_60767_().m_76334_()){
                        // A block is breakable when its m_155943_ value is below that of
                        // Blocks.f_50080_ and not negative; both comparisons use the block, not
                        // the state.
                        if (!(blockState.m_60734_().m_155943_() >= Blocks.f_50080_.m_155943_()) &&  !(blockState.m_60734_().m_155943_() < 0)){


                            // broke is set before the side and held-item checks, so it becomes
                            // true on the client side too and even when m_46953_ returns false;
                            // onUsingTick uses this result to decide whether to move the player.
                            broke = true;
                            if (entity.m_21205_().m_41720_() instanceof BreakerDrill && !world.m_5776_()) {
                                // The drop flag comes from the world's m_46469_() via
                                // reckless.BREAKER_DROPS; 1 damage is applied to the main-hand
                                // stack for each block where m_46953_ returns true, with
                                // m_21190_(MAIN_HAND) as the m_41622_ callback.
                                if (world.m_46953_(blockPos, world.m_46469_().m_46207_(reckless.BREAKER_DROPS),entity)) {

                                    entity.m_21205_().m_41622_(1, entity, e -> e.m_21190_(InteractionHand.MAIN_HAND));
                                }

                            }

                        }
                        else{
                            blocked = true;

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
    public void m_6883_(ItemStack p_41404_, Level p_41405_, Entity p_41406_,int p_41407_, boolean p_41408_){
        // m_183634_ runs on whatever entity holds the stack, on every call, before the parent's
        // handling.
        p_41406_.m_183634_();
        super.m_6883_(p_41404_,p_41405_,p_41406_,p_41407_,p_41408_);
        return;
    }
    public void onUsingTick(ItemStack stack, LivingEntity player, int count) {
// check for a block you can mine and mine it
        if (player instanceof Player){
            // Nothing happens while m_6144_() is true for the user.
            if (!player.m_6144_()) {
                    // The scan uses the player's current box from m_20191_(), so it digs out the
                    // space the player occupies plus the 0.75 margin.
                    if (destroyBlocks(player.m_20191_(), player.m_9236_(), (Player) player)) {
                        {
                            player.m_183634_();

                                int i = (int) Math.floor(player.m_20191_().f_82288_ + 1);
                                int j = (int) Math.floor(player.m_20191_().f_82289_ + 1);
                                int k = (int) Math.floor(player.m_20191_().f_82290_ + 1);
                                int l = (int) Math.floor(player.m_20191_().f_82291_ + 1);
                                int i1 = (int) Math.floor(player.m_20191_().f_82292_ + 1);
                                int j1 = (int) Math.floor(player.m_20191_().f_82293_ + 1);
                                AABB aabb = new AABB((double) i, (double) j, (double) k, (double) l, (double) i1, (double) j1);
                                boolean flag1 = !player.m_9236_().m_45756_(player, aabb);

                                // push the player along their look direction
                                float f = player.m_146908_();
                                float f1 = player.m_146909_();
                                // Yaw f and pitch f1 are in degrees; the vector is (-sin yaw·cos
                                // pitch, -sin pitch, cos yaw·cos pitch), e.g. yaw 0 and pitch 0
                                // give (0, 0, 1), and yaw 90 gives about (-1, 0, 0).
                                float f2 = (float) (-Math.sin(f * ((float) Math.PI / 180F)) * Math.cos(f1 * ((float) Math.PI / 180F)));
                                float f4 = (float) (-Math.sin(f1 * ((float) Math.PI / 180F)));
                                float f3 = (float) (Math.cos(f * ((float) Math.PI / 180F)) * Math.cos(f1 * ((float) Math.PI / 180F)));
                                // The vector already has length 1, so dividing by f5 and
                                // multiplying by f6 = 1 keeps it at unit length; changing f6
                                // scales the push passed to m_20334_.
                                float f5 = (float) Math.sqrt(f2 * f2 + f4 * f4 + f3 * f3);
                                float f6 = 1F;
                                player.m_20334_(f2 *= f6 / f5, f4 *= f6 / f5, f3 *= f6 / f5);
                                    ((Player)player).m_204079_(10);


                        }
                        boolean blocked = false;
                        // Both searches run BlockPos.m_121930_ around m_20183_() with 4 and 4 and
                        // use the same thresholds as destroyBlocks, so they find positions the
                        // scan refuses to break.
                        boolean hardblocked = BlockPos.m_121930_(player.m_20183_(), 4, 4, block -> player.m_9236_().m_8055_(block).m_60734_().m_155943_() >= Blocks.f_50080_.m_155943_()).isPresent();
                        boolean negblocked = BlockPos.m_121930_(player.m_20183_(), 4, 4, block -> player.m_9236_().m_8055_(block).m_60734_().m_155943_() < 0).isPresent();
                        if (hardblocked == true)
                        {
                            // The search is repeated to get the matching position; only that one
                            // position's m_76334_ test is checked, and a true result returns
                            // before f_19794_ is set.
                            blocked = (player.m_9236_().m_8055_(BlockPos.m_121930_(player.m_20183_(), 4, 4, block -> player.m_9236_().m_8055_(block).m_60734_().m_155943_() >= Blocks.f_50080_.m_155943_()).get()).m_60767_().m_76334_());
                            if (blocked == true) {
                                return;
                            }
                        }
                        if (negblocked == true)
                        {
                            blocked = (player.m_9236_().m_8055_(BlockPos.m_121930_(player.m_20183_(), 4, 4, block -> player.m_9236_().m_8055_(block).m_60734_().m_155943_() < 0).get()).m_60767_().m_76334_());
                            if (blocked == true) {
                                return;
                            }
                        }
                        // This is reached only when destroyBlocks broke something this tick and
                        // neither check returned early.
                        player.f_19794_ = true;

                    }
                }
        }
    }
}
