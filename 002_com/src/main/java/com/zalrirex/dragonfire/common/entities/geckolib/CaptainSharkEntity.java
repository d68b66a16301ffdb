/*
 * A ground mob that walks, swims and shoots bullets at players. It builds on BaseAnimatedEntity,
 * which supplies the controller, the animation-state key and the idle-animation chooser used here.
 * The ranged AI task calls back into the shooting method. That method aims a bullet at the target,
 * adds an upward lead that grows with distance, and narrows the spread as difficulty rises. The
 * predicate given through getPredicate plays the attack clip in ATTACK1, the walk clip while
 * moving or following a path, and otherwise a clip from the idle chooser.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

import com.zalrirex.dragonfire.common.entities.ai.EntityAIAttackRangedGun;
import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.EntityBullet;
import com.zalrirex.dragonfire.common.entities.dragons.DragonFireLootTables;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.PlayState;
import com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder;
import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate.AnimationEvent;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class CaptainSharkEntity extends BaseAnimatedEntity implements IRangedAttackMob {
    public CaptainSharkEntity(World worldIn) {
        super(worldIn, 150);
        // Sets the hitbox to 1 block wide and 2 blocks tall.
        this.func_70105_a(1, 2f);
        // Difficulty is read once, when the entity is built: 20 on Hard and 40 otherwise. A later
        // change of difficulty does not update this value.
        timeToResetAttack = field_70170_p.func_175659_aa() != EnumDifficulty.HARD ? 40 : 20;

    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        // Sets 50 health and 0.25 movement speed. All other attributes keep the parent's values.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    protected void func_184651_r() {
        // Swimming at priority 0 runs ahead of every other task.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // The shooting interval uses the same choice as timeToResetAttack: 20 ticks on Hard and 40
        // otherwise.
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackRangedGun(this, 1.0D, field_70170_p.func_175659_aa() != EnumDifficulty.HARD ? 40 : 20, 8));
        this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        // Watching players and idle looking share priority 3.
        this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
        // The entity strikes back at whatever hurt it and calls nearby allies. Failing that, it
        // targets the nearest player it can see.
        this.field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    public void func_82196_d(EntityLivingBase target, float distanceFactor) {
        EntityBullet bullet = new EntityBullet(field_70170_p, this, 3);
        bullet.func_190547_a(this, distanceFactor);
        // The aim vector runs from the shooter to the target. Its vertical part goes from the
        // bullet's height to a point one third of the target's height above its feet.
        double d0 = target.field_70165_t - this.field_70165_t;
        double d1 = target.func_174813_aQ().field_72338_b + (double)(target.field_70131_O / 3.0F) - bullet.field_70163_u;
        double d2 = target.field_70161_v - this.field_70161_v;
        // This is the horizontal distance to the target, used to lift the aim.
        double d3 = (double)MathHelper.func_76133_a(d0 * d0 + d2 * d2);
        // The bullet is aimed with speed 1.6. Its inaccuracy is 6 minus twice the difficulty id: 4
        // on Easy, 2 on Normal and 0 on Hard. A target 10 blocks away horizontally gets 2 added to
        // the vertical aim.
        bullet.func_70186_c(d0, d1 + d3 * 0.2D, d2, 1.6F, (float)(6 - this.field_70170_p.func_175659_aa().func_151525_a() * 2));
        // Pitch falls between 1/1.2, about 0.83, and 1/0.8, which is 1.25.
        this.func_184185_a(SoundEvents.field_187539_bB, 0.25F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        // The bullet is added to the world only after its direction is set.
        this.field_70170_p.func_72838_d(bullet);
    }

    @Override
    protected AnimationController.IAnimationPredicate getPredicate() {
        return this::predicate;
    }

    @Override
    protected void registerSounds() {

    }

    @Override
    protected void registerIdleAnims() {
        // This is the only idle clip registered. The predicate draws from the chooser when the
        // entity stands still.
        this.idleAnimChooser.addAnimation("animation.captain_shark.idle", 0.7f, 100);
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        AnimationState animationState = this.field_70180_af.func_187225_a(ANIMATION_STATE);
        switch (animationState) {
            case ATTACK1: {

                // The attack clip loops for as long as the synced state stays ATTACK1.
                this.controller.setAnimation(new AnimationBuilder().addAnimation("animation.captain_shark.attack", Boolean.valueOf(true)));
                break;
            }
            default: {
                // An active path counts as moving, so the walk clip plays even on ticks when
                // GeckoLib reports no motion.
                if (event.isMoving() || !func_70661_as().func_75500_f()) {
                    this.controller.setAnimation(new AnimationBuilder().addAnimation("animation.captain_shark.walk", Boolean.valueOf(true)));
                } else {
                    this.controller.setAnimation(this.idleAnimChooser.getAnim(this, animationState));
                }

            }

        }

        return PlayState.CONTINUE;
    }

    @Override
    public void func_184724_a(boolean swingingArms) {

    }

    @Override
    public boolean func_70601_bi()
    {
        // Only Peaceful blocks spawning here. This method applies no light check and no random
        // roll.
        return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL;
    }



    @Nullable
    protected ResourceLocation func_184647_J()
    {
        // Drops come from this table instead of the parent's default.
        return DragonFireLootTables.CAPTAIN_SHARK;
    }
}
