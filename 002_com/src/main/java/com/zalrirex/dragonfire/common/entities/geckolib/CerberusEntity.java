/*
 * Defines a monster that targets players and shoots small fireballs at them, alongside a melee
 * task. While it has a target, AIFireballAttack counts ticks and on every 51st tick writes ATTACK1
 * into ANIMATION_STATE. The predicate then plays an animation from attackAnimChooser, and that
 * animation's custom keyframe instructions reach listener. listener turns each instruction into a
 * yaw offset in fireBallRotation and sends a ChargePacket. fire() then uses that offset and the
 * current target to place and aim an EntitySmallFireball.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.entities.ai.MeleeAttack;
import com.zalrirex.dragonfire.common.entities.animation.AnimChooser;
import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.dragons.DragonFireLootTables;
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

import org.apache.commons.lang3.tuple.Pair;

public class CerberusEntity extends BaseAnimatedEntity implements IMageEntity {
    /**
     * Holds the three attack animations that the predicate picks from while ANIMATION_STATE is
     * ATTACK1. The constructor fills it using the world's field_73012_v.
     */
    protected AnimChooser attackAnimChooser;

    /**
     * Degrees added to field_70177_z when fire() picks its spawn point. listener or fire(float)
     * sets it, and it keeps its value, so a later bare fire() reuses the last offset.
     */
    protected float fireBallRotation = 0f;

    public CerberusEntity(World worldIn) {
        super(worldIn, 150);

        this.func_70105_a(1.8f, 4.0f);
        attackAnimChooser = new AnimChooser(worldIn.field_73012_v);
        // All three attack animations get the same arguments, 0.5f and 30f.
        attackAnimChooser.addAnimation("animation.cerberus.attack1", 0.5f, 30f);
        attackAnimChooser.addAnimation("animation.cerberus.attack2", 0.5f, 30f);
        attackAnimChooser.addAnimation("animation.cerberus.attack3", 0.5f, 30f);
        field_70178_ae = true;

    }

    @Override
    protected AnimationController.IAnimationPredicate<CerberusEntity> getPredicate() {
        return this::predicate;
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // While field_70173_aa is at most 60, the non-looping scream is set whatever
        // ANIMATION_STATE holds, so attack, walk and idle animations only start after that.
        if (field_70173_aa <= 60) {
            controller.setAnimation(
                    new AnimationBuilder().addAnimation("animation.cerberus.scream", false));
            return PlayState.CONTINUE;
        }

        AnimationState animationState = field_70180_af.func_187225_a(ANIMATION_STATE);
        switch (animationState) {
            case ATTACK1:
                // AIFireballAttack writes ATTACK1, and the animation chosen here is what carries
                // the keyframe instructions handled by listener.
                controller.setAnimation(attackAnimChooser.getAnim(this, animationState));
                break;
            default:
                if (event.isMoving())
                    controller.setAnimation(new AnimationBuilder().addAnimation("animation.cerberus.walk_keyframe", true));
                else
                    controller.setAnimation(idleAnimChooser.getAnim(this, animationState));
        }
        return PlayState.CONTINUE;
    }

    @Override
    protected void registerSounds() {
        idleSound = Pair.of("idle", SoundRegistry.cerberusIdle);
        sounds.put("attack", SoundRegistry.cerberusAttack);
        sounds.put("roar", SoundRegistry.cerberusRoar);
    }

    protected SoundEvent func_184615_bR() {
        return SoundRegistry.cerberusDeath;
    }

    @Override
    protected void registerIdleAnims() {
        idleAnimChooser.addAnimation("animation.cerberus.idle", 0.7f, 100f);
        // The scream is passed as a prebuilt builder with looping off, next to the plain idle
        // name, with 0.2f and 60f against the idle's 0.7f and 100f.
        idleAnimChooser.addAnimation(new AnimationBuilder().addAnimation("animation.cerberus.scream", false), 0.2f, 60f);
    }

    @Override
    protected void func_110147_ax() {
        // super runs first, so the five base values set below are the ones that stand.
        super.func_110147_ax();

        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(130.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // The fireball task gets 7 and melee gets 1, with swimming at 0, all in field_70714_bg.
        this.field_70714_bg.func_75776_a(7, new CerberusEntity.AIFireballAttack(this));
        this.field_70714_bg.func_75776_a(1, new MeleeAttack(this, 0.5D, false));

        // Target choice is kept in func_175456_n, which adds an EntityPlayer task to
        // field_70715_bh.
        this.func_175456_n();
    }

    protected void func_175456_n() {
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Returns false for any of these five DamageSource constants without calling super, so
        // that damage never reaches the parent's handling. All other sources go through unchanged.
        if (source == DamageSource.field_190095_e || source == DamageSource.field_76367_g || source == DamageSource.field_76372_a || source == DamageSource.field_76370_b || source == DamageSource.field_76371_c)
            return false;
        else
            return super.func_70097_a(source, amount);
    }

    @Nullable
    protected ResourceLocation func_184647_J() {
        return DragonFireLootTables.CERBERUS;

    }

    @Override
    public void registerControllers(AnimationData data) {
        super.registerControllers(data);
        // Routes the custom instruction keyframes of this controller's animations to listener.
        controller.registerCustomInstructionListener(this::listener);
    }

    private <ENTITY extends IAnimatable> void listener(CustomInstructionKeyframeEvent<ENTITY> event) {
        // Only the first instruction is read, so each keyframe that triggers this must carry at
        // least one.
        String fireType = event.instructions.get(0);

        switch (fireType) {
            case "fire1":
                // "fire1" turns the shot 20 degrees one way and "fire3" turns it 20 the other way.
                fireBallRotation = 20f;
                break;
            case "fire3":
                fireBallRotation = -20f;
                break;
            default:
                // Any other instruction gives 0, so the spawn point follows field_70177_z
                // unchanged.
                fireBallRotation = 0f;
        }

        // The client can't spawn entities, so it asks the server to fire through a packet carrying
        // this entity's id and the head's offset.
        DragonFire.network.sendToServer(new ChargePacket(this.func_145782_y(), fireBallRotation));
    }

    @Override
    public void fire(float rotation) {
        // The rotation is stored before firing, so it also applies to later calls of fire().
        fireBallRotation = rotation;
        fire();
    }

    @Override
    public void fire() {
        double speed = 4.0;
        EntityLivingBase target = this.func_70638_az();
        // With no target there is nothing to aim at: no sound plays and no fireball is spawned.
        if (target == null)
            return;

        Vec3d positionVector = func_174791_d();
        // The angle is field_70177_z plus fireBallRotation, and the vector is scaled by 3 before
        // it is added to the position. For example, field_70177_z of 90 after "fire1" passes 110.
        Vec3d yaw = Vec3d.func_189986_a(0, field_70177_z + fireBallRotation).func_186678_a(3);
        Vec3d posVec = positionVector.func_178787_e(yaw);

        // The aim runs from the offset spawn point to the target's position, so shots from either
        // side still head toward the target.
        Vec3d accelVector = target.func_174791_d().func_178788_d(posVec);
        accelVector.func_186678_a(0.3);

        // world event 1016: fireball shooting sound
        field_70170_p.func_180498_a(null, 1016, new BlockPos(this), 0);

        // The y component is lowered by 1.5 before it is given to the fireball.
        EntitySmallFireball entitylargefireball = new EntitySmallFireball(field_70170_p, this, accelVector.field_72450_a, accelVector.field_72448_b - 1.5, accelVector.field_72449_c);
        entitylargefireball.field_70165_t = posVec.field_72450_a;
        // Spawn height is posVec's y plus half of field_70131_O plus 0.5. For example, a y of 64
        // with field_70131_O at 4.0 gives 66.5.
        entitylargefireball.field_70163_u = posVec.field_72448_b + this.field_70131_O / 2.0F + 0.5D;
        entitylargefireball.field_70161_v = posVec.field_72449_c;
        field_70170_p.func_72838_d(entitylargefireball);

    }

    static class AIFireballAttack extends EntityAIBase {
        private final CerberusEntity parentEntity;
        /**
         * Counts calls to func_75246_d since the task started or since the last attack.
         */
        public int attackTimer;

        public AIFireballAttack(CerberusEntity ghast) {
            this.parentEntity = ghast;
        }

        /**
         * Returns whether the EntityAIBase should begin execution.
         */
        public boolean func_75250_a() {
            // Only a non-null target is required, with no distance check.
            return this.parentEntity.func_70638_az() != null;
        }

        /**
         * Execute a one shot task or start executing a continuous task
         */
        @Override
        public void func_75249_e() {
            // Restarting the count makes the first attack after each start wait the full period.
            this.attackTimer = 0;
        }

        /**
         * Reset the task's internal state. Called when this task is interrupted by another one
         */
        @Override
        public void func_75251_c() {
        }

        /**
         * Keep ticking a continuous task that has already been started
         */
        @Override
        public void func_75246_d() {
            ++this.attackTimer;

            // The test is "> 50", so the state is set on the 51st tick after a reset, then the
            // count restarts. That gives one attack per 51 ticks while the task runs.
            if (this.attackTimer > 50) {

                this.parentEntity.field_70180_af.func_187227_b(BaseAnimatedEntity.ANIMATION_STATE, AnimationState.ATTACK1);
                // lastAttackTick is the same field that EntEntity compares against
                // timeToResetAttack.
                this.parentEntity.lastAttackTick = this.parentEntity.field_70173_aa;
                attackTimer = 0;
            }


        }
    }
}
