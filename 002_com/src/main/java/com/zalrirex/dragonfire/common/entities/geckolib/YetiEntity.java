/*
 * Defines a ground-based yeti mob built on the shared animated-entity base, which supplies the
 * animation controller, the synced state, the sound map and the idle-animation chooser. The base
 * calls back into the predicate and the two register hooks here to fill them in. In ATTACK1 the
 * predicate loops the attack clip, while moving it loops the walk clip, and otherwise it asks the
 * chooser for an idle clip. Loot depends on whether the yeti is in the dungeon dimension type.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

import com.zalrirex.dragonfire.common.entities.ai.MeleeAttack;
import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.dragons.DragonFireLootTables;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;
import com.zalrirex.dragonfire.common.world.dungeon.DungeonWorldTypes;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;

public class YetiEntity extends BaseAnimatedEntity {

    public YetiEntity(World worldIn) {
        // Hitbox of 1.3 wide by 2.5 tall.
        super(worldIn, 150);
        this.func_70105_a(1.3F, 2.5F);
    }

    @Override
    protected AnimationController.IAnimationPredicate<YetiEntity> getPredicate() {
        return this::predicate;
    }

    /**
     * Unlike the wyvern, the attack clip loops for as long as the state stays ATTACK1. Any other
     * state loops the walk clip while moving and otherwise uses the chooser's pick.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        AnimationState animationState = (AnimationState)this.field_70180_af.func_187225_a(ANIMATION_STATE);
        switch (animationState) {
            case ATTACK1:
                this.controller.setAnimation((new AnimationBuilder()).addAnimation("animation.yeti.attack", Boolean.valueOf(true)));
                break;
            default:
                if (event.isMoving()) {
                    this.controller.setAnimation((new AnimationBuilder()).addAnimation("animation.yeti.walk_keyframe", Boolean.valueOf(true)));
                    break;
                }
                this.controller.setAnimation(this.idleAnimChooser.getAnim(this, animationState));
                break;
        }
        return PlayState.CONTINUE;
    }

    @Override
    protected void registerSounds() {
        // "idle" and "attack" are the keyframe names that the base's sound handling maps to these
        // sound events.
        this.idleSound = Pair.of("idle", SoundRegistry.yetiIdle);
        this.sounds.put("attack", SoundRegistry.yetiAttack);
    }

    @Override
    protected void registerIdleAnims() {
        // Two weighted idle clips for the chooser. The second one reuses a fire golem animation
        // name.
        this.idleAnimChooser.addAnimation("animation.yeti.idle_keyframe", 0.7F, 100.0F);
        this.idleAnimChooser.addAnimation("animation.fire_golem.idle_look_around", 0.1F, 60.0F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Follow range 40, speed 0.3, armor 3, health 60 and melee damage 12.
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3.0D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12.0D);
    }

    @Override
    protected void func_184651_r() {
        // Swimming runs at the highest priority, so the yeti stays afloat before it does anything
        // else.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new MeleeAttack(this, 0.6D, false));
        EntityAIWanderAvoidWater wanderTask = new EntityAIWanderAvoidWater(this, 0.6D);
        // Each check starts a walk with a 1 in 50 chance, so the yeti wanders less often than the
        // vanilla default.
        wanderTask.func_179479_b(50);
        this.field_70714_bg.func_75776_a(7, wanderTask);
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        // Both look tasks share the lowest priority and fill in when the yeti is neither attacking
        // nor wandering.
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        func_175456_n();
    }

    /**
     * Target selection is kept in its own method and called at the end of AI setup. It chases the
     * nearest player it can see.
     */
    protected void func_175456_n() {
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    protected SoundEvent func_184615_bR() {
        return SoundRegistry.yetiDeath;
    }

    @Nullable
    protected ResourceLocation func_184647_J() {
        // Compares the current world's dimension type with the dungeon type, so yetis killed in
        // the dungeon dimension drop from a separate table.
        return (this.field_70170_p.field_73011_w.func_186058_p() == DungeonWorldTypes.dungeonType) ? DragonFireLootTables.YETI_DUNGEON : DragonFireLootTables.YETI_NORMAL;
    }
}
