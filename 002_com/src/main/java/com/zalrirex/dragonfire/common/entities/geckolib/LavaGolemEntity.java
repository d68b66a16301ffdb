/*
 * Defines a large melee mob that targets players, with its own attack, walk and idle clips and a
 * filter on incoming damage. predicate reads ANIMATION_STATE from field_70180_af: ATTACK1 plays
 * the punch, and otherwise movement chooses walk and standing still defers to idleAnimChooser.
 * registerIdleAnims fills that chooser with two clips. func_184651_r registers the movement tasks
 * and then calls func_175456_n for targeting. func_70097_a refuses five fixed damage sources
 * before the parent handles the rest.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

import com.zalrirex.dragonfire.common.entities.ai.MeleeAttack;
import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.dragons.DragonFireLootTables;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.PlayState;
import com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder;
import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate.AnimationEvent;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;

public class LavaGolemEntity extends BaseAnimatedEntity {

    public LavaGolemEntity(World worldIn) {
        super(worldIn, 150);
        // func_70105_a receives 1.3 and 2.5 here, and field_70178_ae is set true at construction,
        // so both hold from the first tick.
        this.func_70105_a(1.3F, 2.5F);
        this.field_70178_ae = true;
    }

    @Override
    protected AnimationController.IAnimationPredicate<LavaGolemEntity> getPredicate() {
        return this::predicate;
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        AnimationState animationState = (AnimationState) this.field_70180_af.func_187225_a(ANIMATION_STATE);
        switch (animationState) {
            // ATTACK1 takes precedence over movement, so the looping right punch plays even while
            // the golem walks; it is the only attack clip.
            case ATTACK1:
                controller.setAnimation(new AnimationBuilder().addAnimation("animation.fire_golem.punch_right", true));
                break;
            default:
                if (event.isMoving()) {
                    this.controller.setAnimation(new AnimationBuilder().addAnimation("animation.fire_golem.walk_keyframe", true));
                } else {
                    this.controller.setAnimation(idleAnimChooser.getAnim(this, animationState));
                }
                break;
        }
        return PlayState.CONTINUE;
    }

    protected void registerSounds() {
        this.idleSound = Pair.of("idle", SoundRegistry.lava_golem_idle);
        sounds.put("attack", SoundRegistry.lava_golem_attack);
    }

    protected void registerIdleAnims() {
        // Two clips are registered with different argument pairs (0.7 with 100, and 0.1 with 60),
        // so the chooser has more than one option when the golem stands still.
        this.idleAnimChooser.addAnimation("animation.fire_golem.idle_keyframe", 0.7F, 100f);
        this.idleAnimChooser.addAnimation("animation.fire_golem.idle_look_around", 0.1F, 60f);
    }

    protected void func_110147_ax() {
        // super runs first, so the base values below (40, 0.3, 3, 60 and 12) replace any that it
        // assigns to the same attributes.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12D);
    }

    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new MeleeAttack(this, 0.6, false));
        EntityAIWanderAvoidWater wanderTask = new EntityAIWanderAvoidWater(this, 0.6);
        // func_179479_b(50) is applied before registration; the task list matches
        // GreenAlienEntity's, so the two mobs differ in attributes, clips and damage handling.
        wanderTask.func_179479_b(50);
        this.field_70714_bg.func_75776_a(7, wanderTask);
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // Targeting is added through func_175456_n, so overriding that method alone changes which
        // entities the golem targets.
        this.func_175456_n();
    }

    protected void func_175456_n() {
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    protected SoundEvent func_184615_bR() {
        return SoundRegistry.lava_golem_death;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        // The same hurt sound plays whatever the damage source.
        return SoundRegistry.lava_golem_hurt;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        // Immune to fire, lava and similar heat-based damage
        if (source == DamageSource.field_190095_e || source == DamageSource.field_76367_g || source == DamageSource.field_76372_a || source == DamageSource.field_76370_b || source == DamageSource.field_76371_c) {
            // The comparison is by reference, so only these five shared DamageSource instances are
            // refused, and a separately built source falls through to super. Returning false
            // reports that no damage was applied.
            return false;
        }

        return super.func_70097_a(source, amount);
    }

    @Nullable
    protected ResourceLocation func_184647_J() {
        // Drops come from the HEAVY_KEY table.
        return DragonFireLootTables.HEAVY_KEY;
    }
}
