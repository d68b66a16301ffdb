/*
 * Ranged-and-melee mob built on BaseAnimatedEntity rather than ShadowNationEntity.
 * AIFireballAttack counts updates while a target exists and, every 51st, writes ATTACK1 into the
 * synced animation state and stamps lastAttackTick; predicate then plays the spell clip once.
 * Custom instruction keyframes reached by the controller call listener, which sends a ChargePacket
 * with this entity's id to the server. fire(), from IMageEntity, launches an EntitySmallFireball
 * toward the current target. The rest sets attributes, tasks, sounds and loot, and refuses damage
 * from five specific sources.
 */
package com.zalrirex.dragonfire.common.entities.shadownation;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.entities.ai.MeleeAttack;
import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.dragons.DragonFireLootTables;
import com.zalrirex.dragonfire.common.entities.geckolib.BaseAnimatedEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.FireNationSpearsman;
import com.zalrirex.dragonfire.common.entities.geckolib.IMageEntity;
import com.zalrirex.dragonfire.common.network.packets.server.ChargePacket;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.PlayState;
import com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder;
import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.CustomInstructionKeyframeEvent;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate.AnimationEvent;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationData;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ShadowMageEntityv2 extends BaseAnimatedEntity implements IMageEntity {
    public ShadowMageEntityv2(World worldIn) {
        super(worldIn, 150);
        field_70178_ae = true;
    }

    @Override
    protected AnimationController.IAnimationPredicate<FireNationSpearsman> getPredicate() {
        // The method reference is typed to the IAnimationPredicate the base class asks for and
        // points at predicate below.
        return this::predicate;
    }

    protected <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        controller.transitionLengthTicks = 10;
        AnimationState animationState = getAnimationState();
        switch (animationState) {
            case ATTACK1:
                // false plays the spell once; listener runs on custom instruction keyframes of
                // whatever clip this controller plays.
                controller.setAnimation(new AnimationBuilder().addAnimation("animation.mage.spell", false));
                break;
            default:
                if(event.isMoving()) {
                    controller.setAnimation(new AnimationBuilder().addAnimation("animation.shadow.walk", true));
                    break;
                }
                controller.setAnimation(new AnimationBuilder().addAnimation("animation.shadow.idle", true));
                break;
        }

        return PlayState.CONTINUE;
    }

    @Override
    protected void registerSounds() {
        sounds.put("attack", SoundRegistry.firemageAttack);
    }

    @Override
    public void registerControllers(AnimationData data) {
        super.registerControllers(data);
        controller.registerCustomInstructionListener(this::listener);
    }

    private <ENTITY extends IAnimatable> void listener(CustomInstructionKeyframeEvent<ENTITY> event) {
        // Each custom instruction keyframe sends one ChargePacket, carrying only this entity's id
        // from func_145782_y, to the server.
        DragonFire.network.sendToServer(new ChargePacket(this.func_145782_y()));
    }

    @Override
    protected void registerIdleAnims() {
        idleAnimChooser.addAnimation("animation.shadow.idle", 0.1f, 60);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Four attribute bases are overwritten after the superclass defaults, with the values 40,
        // 0.4, 2 and 75.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75D);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // AIFireballAttack goes in under 7 and MeleeAttack under 1 with 0.5 and false, so ranged
        // timing and melee run as separate tasks.
        this.field_70714_bg.func_75776_a(7, new ShadowMageEntityv2.AIFireballAttack(this));
        this.field_70714_bg.func_75776_a(1, new MeleeAttack(this, 0.5, false));
        this.func_175456_n();
    }

    protected void func_175456_n()
    {
        // This is the only targeting task: the nearest EntityPlayer, with true passed as the sight
        // check.
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    public void fire() {
        double d1 = 4;
        EntityLivingBase target = this.func_70638_az();
        // Without a target there is no aim direction, so nothing is played or spawned.
        if(target == null) {
            return;
        }
        Vec3d accelVector = target.func_174791_d().func_178788_d(this.func_174791_d());
        accelVector.func_186678_a(0.3);
        this.field_70170_p.func_180498_a((EntityPlayer) null, 1016, new BlockPos(this), 0);
        // This mob is passed as the shooter, and accelVector's three components are passed as the
        // acceleration.
        EntitySmallFireball entitylargefireball = new EntitySmallFireball(this.field_70170_p, this, accelVector.field_72450_a,  accelVector.field_72448_b, accelVector.field_72449_c);
        // Spawn the fireball from the middle of the mage, slightly raised
        entitylargefireball.field_70165_t = this.field_70165_t;
        // If field_70131_O is 2.0F, the fireball starts 2.0 / 2 + 0.5 = 1.5 above field_70163_u.
        entitylargefireball.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
        entitylargefireball.field_70161_v = this.field_70161_v;

        this.field_70170_p.func_72838_d(entitylargefireball);
    }

    /**
     * Timer task owned by one mage. It may start whenever the mage has a target, zeroes its
     * counter on start and puts the mage into ATTACK1 every 51 updates.
     */
    static class AIFireballAttack extends EntityAIBase
    {
        private final ShadowMageEntityv2 parentEntity;
        public int attackTimer;

        public AIFireballAttack(ShadowMageEntityv2 ghast)
        {
            this.parentEntity = ghast;
        }

        /**
         * Returns whether the EntityAIBase should begin execution.
         */
        public boolean func_75250_a()
        {
            // Only the presence of a target is checked; distance and line of sight play no part.
            return this.parentEntity.func_70638_az() != null;
        }

        /**
         * Execute a one shot task or start executing a continuous task
         */
        @Override
        public void func_75249_e()
        {
            this.attackTimer = 0;
        }

        /**
         * Resets the task
         */
        @Override
        public void func_75251_c()
        {
        }

        /**
         * Updates the task
         */
        @Override
        public void func_75246_d()
        {
            // Counting from 0, the test first passes on the 51st update, and then the counter
            // restarts at 0.
            ++this.attackTimer;
            if (this.attackTimer > 50)
            {
                // Writes straight into the parent's data manager, the same state the predicate
                // reads to start the spell clip.
                this.parentEntity.field_70180_af.func_187227_b(ANIMATION_STATE, AnimationState.ATTACK1);
                this.parentEntity.lastAttackTick = this.parentEntity.field_70173_aa;
                this.attackTimer = 0;
            }
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Each source is compared by identity against these five shared instances. Any of them
        // returns false without calling super, so no damage is taken, while every other source
        // goes through the normal path.
        if(source == DamageSource.field_190095_e || source == DamageSource.field_76367_g || source == DamageSource.field_76372_a || source == DamageSource.field_76370_b || source == DamageSource.field_76371_c) {
            return false;
        }
        return super.func_70097_a(source, amount);
    }

    @Nullable
    protected ResourceLocation func_184647_J()
    {
        // Uses HEAVY_KEY, not a Shadow Nation table.
        return DragonFireLootTables.HEAVY_KEY;
    }

    protected SoundEvent func_184615_bR() {
        // The death and hurt sounds reuse the fire mage entries.
        return SoundRegistry.firemageDeath;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundRegistry.firemageHurt;
    }
}
