/*
 * Defines a small water mob that swims with a custom move helper, loses air and takes damage on
 * land, and returns a higher func_180484_a value for water blocks. The constructor installs
 * WaterMoveHelper. While there is a MOVE_TO action and a path, that helper turns the body toward
 * the target, eases its speed and adds a sideways and vertical wobble. In water, func_191986_a
 * applies the input, moves the entity and damps the motion. func_70030_z refills an air counter in
 * water and counts it down outside. The nested AIWaterAttack goal and WaterTargetSelector
 * predicate accept any BaseAnimatedEntity and keep their state in their own fields.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

import com.google.common.base.Predicate;
import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.dragons.DragonFireLootTables;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.PlayState;
import com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder;
import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate.AnimationEvent;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class JellyfishEntity extends BaseAnimatedEntity {
    private EntityAIWander wander;

    public JellyfishEntity(World worldIn) {
        super(worldIn, 150);
        // Replacing field_70765_h here routes the entity's move requests through WaterMoveHelper
        // below instead of the default helper.
        this.field_70765_h = new WaterMoveHelper(this);
        this.func_70105_a(0.5F, 0.5F);
    }

    @Override
    protected AnimationController.IAnimationPredicate<JellyfishEntity> getPredicate() {
        return this::predicate;
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        AnimationState animationState = (AnimationState) field_70180_af.func_187225_a(ANIMATION_STATE);
        // A transition length of zero makes clip changes snap instead of blending, and it is set
        // again on every evaluation.
        event.getController().transitionLengthTicks = 0;
        // The switch has only a default case, and the chooser's only registered clip is the swim
        // animation, so the jellyfish plays swim whether or not it moves.
        switch (animationState) {
            default:
                if (event.isMoving()) {
                    controller.setAnimation(new AnimationBuilder().addAnimation("animation.jellyfish.swim", true));
                } else {
                    controller.setAnimation(idleAnimChooser.getAnim(this, animationState));
                }
                break;
        }
        return PlayState.CONTINUE;
    }

    @Override
    protected void registerSounds() {

    }

    @Override
    protected void registerIdleAnims() {
        this.idleAnimChooser.addAnimation("animation.jellyfish.swim", 1.0F, 100f);
    }

    @Override
    protected void func_110147_ax() {
        // super runs first, so the base values 20, 0.4, 2, 7 and 5.5 set below replace any it
        // assigns.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a((double) 20.0F);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 2.0F);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 7.0F);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 5.5F);
    }

    @Override
    protected void func_184651_r() {
        EntityAIMoveTowardsRestriction entityaimovetowardsrestriction = new EntityAIMoveTowardsRestriction(this, 1.0D);
        this.wander = new EntityAIWander(this, 1.0D, 80);
        this.field_70714_bg.func_75776_a(5, entityaimovetowardsrestriction);
        this.field_70714_bg.func_75776_a(7, this.wander);
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityGuardian.class, 12.0F, 0.01F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        // Both tasks get func_75248_a(3), the same value AIWaterAttack passes in its constructor.
        // Setting it after func_75776_a still takes effect because the registered objects are
        // these same references.
        this.wander.func_75248_a(3);
        entityaimovetowardsrestriction.func_75248_a(3);
    }

    public void func_191986_a(float strafe, float vertical, float forward) {
        // In water, the input is applied with a factor of 0.1 and the entity moves by its motion.
        // Each motion component is then kept at 90%, so with no new input a speed of 1.0 falls to
        // 0.9, 0.81 and 0.729 over successive calls. Every other case uses the parent's movement.
        if (this.func_70613_aW() && this.func_70090_H()) {
            this.func_191958_b(strafe, vertical, forward, 0.1F);
            this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= (double) 0.9F;
            this.field_70181_x *= (double) 0.9F;
            this.field_70179_y *= (double) 0.9F;
        } else {
            super.func_191986_a(strafe, vertical, forward);
        }
    }

    protected void func_175456_n() {
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Nullable
    protected ResourceLocation func_184647_J() {
        return DragonFireLootTables.JELLYFISH;
    }

    public boolean func_70648_aU() {
        return true;
    }

    @Override
    public boolean func_70601_bi() {
        return true;
    }

    @Override
    public boolean func_70058_J() {
        // The result depends only on the world's func_72917_a over this entity's bounding box; no
        // light or block test is made here.
        return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
    }

    public int func_70627_aG() {
        return 120;
    }

    protected boolean func_70692_ba() {
        return true;
    }

    protected int func_70693_a(EntityPlayer player) {
        // nextInt(3) yields 0 to 2, so the result is 1, 2 or 3.
        return 1 + this.field_70170_p.field_73012_v.nextInt(3);
    }

    public void func_70030_z() {
        // The counter is read before super runs, so any change super makes to it is overwritten by
        // the writes below.
        int i = this.func_70086_ai();
        super.func_70030_z();
        // Out of water the jellyfish loses air and takes drowning damage
        if (this.func_70089_S() && !this.func_70090_H()) {
            // Starting from 300, 320 calls out of water bring the counter to -20. It is then set
            // to 0 and 2 damage is dealt, so further damage follows every 20 calls.
            --i;
            this.func_70050_g(i);
            if (this.func_70086_ai() == -20) {
                this.func_70050_g(0);
                this.func_70097_a(DamageSource.field_76369_e, 2.0F);
            }
        } else {
            // In water, or once func_70089_S is false, the counter is reset to 300 on every call,
            // so a short time on land leaves no lasting deficit.
            this.func_70050_g(300);
        }

    }

    public boolean func_96092_aw() {
        return false;
    }

    public float func_180484_a(BlockPos pos) {
        // Water blocks score 10 plus the world's func_175724_o value minus 0.5; for a value of 0.5
        // that gives exactly 10.0. Other blocks use the parent's score.
        return this.field_70170_p.func_180495_p(pos).func_185904_a() == Material.field_151586_h ? 10.0F + this.field_70170_p.func_175724_o(pos) - 0.5F : super.func_180484_a(pos);
    }

    /**
     * Goal that stops moving and stares at the current target. If the target stays visible through
     * a 90-call wind-up, the goal deals two hits and drops the target.
     */
    static class AIWaterAttack extends EntityAIBase {
        private final BaseAnimatedEntity jellyfishEntity;
        private final boolean isElder;
        private int tickCounter;

        public AIWaterAttack(BaseAnimatedEntity guardian) {
            this.jellyfishEntity = guardian;
            // The parameter is already typed BaseAnimatedEntity, so isElder is true for any
            // non-null argument. That adds 2 damage and lets func_75253_b skip the func_70068_e >
            // 9.0 test.
            this.isElder = guardian instanceof BaseAnimatedEntity;
            this.func_75248_a(3);
        }

        public boolean func_75250_a() {
            EntityLivingBase entitylivingbase = this.jellyfishEntity.func_70638_az();
            // The goal can start only with a non-null target for which func_70089_S holds.
            return entitylivingbase != null && entitylivingbase.func_70089_S();
        }

        public boolean func_75253_b() {
            return super.func_75253_b() && (this.isElder || this.jellyfishEntity.func_70068_e(this.jellyfishEntity.func_70638_az()) > 9.0D);
        }

        public void func_75249_e() {
            // Starting at -10 gives ten calls before the byte 21 world event and ninety calls
            // before the damage step.
            this.tickCounter = -10;
            this.jellyfishEntity.func_70661_as().func_75499_g();
            this.jellyfishEntity.func_70671_ap().func_75651_a(this.jellyfishEntity.func_70638_az(), 90.0F, 90.0F);
            this.jellyfishEntity.field_70160_al = true;
        }

        public void func_75251_c() {
            // Clearing the target on reset means func_75250_a fails until a new target is set.
            this.jellyfishEntity.func_70624_b(null);
        }

        public void func_75246_d() {
            EntityLivingBase entitylivingbase = this.jellyfishEntity.func_70638_az();
            // The path is cleared on every call, so the entity holds still for the whole wind-up.
            this.jellyfishEntity.func_70661_as().func_75499_g();
            this.jellyfishEntity.func_70671_ap().func_75651_a(entitylivingbase, 90.0F, 90.0F);
            // Losing sight clears the target and leaves the counter unchanged for this call.
            if (!this.jellyfishEntity.func_70685_l(entitylivingbase)) {
                this.jellyfishEntity.func_70624_b(null);
            } else {
                ++this.tickCounter;
                if (this.tickCounter == 0) {
                    this.jellyfishEntity.field_70170_p.func_72960_a(this.jellyfishEntity, (byte) 21);
                } else if (this.tickCounter >= 80) {
                    // Damage starts at 1, gains 2 on HARD and 2 more when isElder is set: 3
                    // normally, 5 on HARD. A second hit, from source func_76358_a, deals the
                    // entity's field_111264_e value (5.5 for a jellyfish). The target is then
                    // dropped, so another attack needs a new target.
                    float damage = 1.0F;
                    if (this.jellyfishEntity.field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
                        damage += 2.0F;
                    }

                    if (this.isElder) {
                        damage += 2.0F;
                    }

                    entitylivingbase.func_70097_a(DamageSource.func_76354_b(this.jellyfishEntity, this.jellyfishEntity), damage);
                    entitylivingbase.func_70097_a(DamageSource.func_76358_a(this.jellyfishEntity), (float)this.jellyfishEntity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
                    this.jellyfishEntity.func_70624_b(null);
                }

                super.func_75246_d();
            }
        }
    }

    static class WaterMoveHelper extends EntityMoveHelper {
        private final BaseAnimatedEntity jellyfishEntity;

        public WaterMoveHelper(BaseAnimatedEntity guardian) {
            super(guardian);
            this.jellyfishEntity = guardian;
        }

        public void func_75641_c() {
            // Motion is driven only by an active MOVE_TO while the navigator's func_75500_f is
            // false. Otherwise speed is set to 0, and the entity drifts only on leftover motion.
            if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO && !this.jellyfishEntity.func_70661_as().func_75500_f()) {
                double d0 = this.field_75646_b - this.jellyfishEntity.field_70165_t;
                double d1 = this.field_75647_c - this.jellyfishEntity.field_70163_u;
                double d2 = this.field_75644_d - this.jellyfishEntity.field_70161_v;
                double d3 = (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
                // Only the vertical delta is normalized here; d0 and d2 are divided by d3 later,
                // where they are used.
                d1 /= d3;
                // atan2 of the z delta over the x delta, converted to degrees and reduced by 90,
                // gives the yaw that faces the target. func_75639_a then limits the turn to 90
                // degrees per call.
                float f = (float) (MathHelper.func_181159_b(d2, d0) * (180D / Math.PI)) - 90.0F;
                this.jellyfishEntity.field_70177_z = this.func_75639_a(this.jellyfishEntity.field_70177_z, f, 90.0F);
                this.jellyfishEntity.field_70761_aq = this.jellyfishEntity.field_70177_z;
                float f1 = (float) (this.field_75645_e * this.jellyfishEntity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                // Speed eases one eighth of the way toward f1 on each call: from 0 toward 0.4 it
                // goes 0.05, then 0.09375.
                this.jellyfishEntity.func_70659_e(this.jellyfishEntity.func_70689_ay() + (f1 - this.jellyfishEntity.func_70689_ay()) * 0.125F);
                // Sideways and vertical wobble while swimming
                double d4 = Math.sin((this.jellyfishEntity.field_70173_aa + this.jellyfishEntity.func_145782_y()) * 0.5D) * 0.05D;
                // d5 and d6 are the cosine and sine of the yaw in radians (0.017453292 is pi/180).
                // The 0.05-amplitude wobble d4, whose phase is the sum of field_70173_aa and
                // func_145782_y, is spread along them on x and z.
                double d5 = Math.cos(this.jellyfishEntity.field_70177_z * 0.017453292F);
                double d6 = Math.sin(this.jellyfishEntity.field_70177_z * 0.017453292F);
                this.jellyfishEntity.field_70159_w += d4 * d5;
                this.jellyfishEntity.field_70179_y += d4 * d6;
                d4 = Math.sin((this.jellyfishEntity.field_70173_aa + this.jellyfishEntity.func_145782_y()) * 0.75D) * 0.05D;
                // The vertical wobble uses a faster 0.75 rate at a quarter weight. Then speed
                // times the normalized height delta times 0.1 raises or lowers the entity toward
                // the target.
                this.jellyfishEntity.field_70181_x += d4 * (d6 + d5) * 0.25D;
                this.jellyfishEntity.field_70181_x += (double) this.jellyfishEntity.func_70689_ay() * d1 * 0.1D;
                EntityLookHelper entitylookhelper = this.jellyfishEntity.func_70671_ap();
                // The look point lies two units ahead along the horizontal direction to the
                // target, at func_70047_e above the current height plus a small vertical offset.
                double d7 = this.jellyfishEntity.field_70165_t + d0 / d3 * 2.0D;
                double d8 = (double) this.jellyfishEntity.func_70047_e() + this.jellyfishEntity.field_70163_u + d1 / d3;
                double d9 = this.jellyfishEntity.field_70161_v + d2 / d3 * 2.0D;
                double d10 = entitylookhelper.func_180423_e();
                double d11 = entitylookhelper.func_180422_f();
                double d12 = entitylookhelper.func_180421_g();
                // If the look helper is not active, the new point also serves as the starting
                // point, so the easing below begins at the goal rather than at an old look
                // position.
                if (!entitylookhelper.func_180424_b()) {
                    d10 = d7;
                    d11 = d8;
                    d12 = d9;
                }

                // The look position moves one eighth of the way from the current look point to the
                // new one on each call, with 10 and 40 passed as limits.
                this.jellyfishEntity.func_70671_ap().func_75650_a(d10 + (d7 - d10) * 0.125D, d11 + (d8 - d11) * 0.125D, d12 + (d9 - d12) * 0.125D, 10.0F, 40.0F);
            } else {
                this.jellyfishEntity.func_70659_e(0.0F);
            }

        }
    }

    static class WaterTargetSelector implements Predicate<EntityLivingBase> {
        private final BaseAnimatedEntity parentEntity;

        public WaterTargetSelector(BaseAnimatedEntity guardian) {
            this.parentEntity = guardian;
        }

        public boolean apply(@Nullable EntityLivingBase p_apply_1_) {
            // Accepts only players and squids whose func_70068_e to the parent is above 9.0. A
            // null argument fails both instanceof tests, so it returns false without calling
            // anything on null.
            return (p_apply_1_ instanceof EntityPlayer || p_apply_1_ instanceof EntitySquid) && p_apply_1_.func_70068_e(this.parentEntity) > 9.0D;
        }
    }
}
