/*
 * Runs a land-walking melee mob on the same animated base as the shark. It swims to stay afloat,
 * hits back at attackers, hunts players in sight, and wanders while avoiding water. The animation
 * predicate plays a looping attack in ATTACK1, walking while moving or while the navigator still
 * has a path, and the registered idle clip otherwise. Spawning depends only on difficulty, and its
 * drops come from its own loot table.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.dragons.DragonFireLootTables;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.PlayState;
import com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder;
import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate.AnimationEvent;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class SharkGruntEntity extends BaseAnimatedEntity{
    public SharkGruntEntity(World worldIn) {
        super(worldIn, 150);
        // The hitbox is 1 wide and 2 tall.
        func_70105_a(1F, 2F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Sets max health 35, attack damage 7, follow range 10 and movement speed 0.25.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(10);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
    }

    @Override
    protected void func_184651_r() {
        // Swimming at priority 0 keeps the mob afloat ahead of every other task, and melee at 2
        // outranks wandering and looking.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // Retaliation at priority 1 makes an attacker the target before the nearest-player search.
        // The true flag also calls nearby mobs of the same type to help.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    protected AnimationController.IAnimationPredicate getPredicate() {

        return this::predicate;
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        final AnimationState animationState = field_70180_af.func_187225_a(ANIMATION_STATE);

        switch (animationState) {
            case ATTACK1:
                // Unlike the shark's one-shot bite, this attack clip loops for as long as ATTACK1
                // holds.
                this.controller.setAnimation(new AnimationBuilder().addAnimation("animation.shark_grunt.attack", true));
                break;
            default:
                // Also walks while the navigator still has a path, even when the event reports no
                // movement, so idle does not flicker in between path steps.
                if (event.isMoving() || !this.func_70661_as().func_75500_f())
                    this.controller.setAnimation(new AnimationBuilder().addAnimation("animation.shark_grunt.walk", true));
                else
                    this.controller.setAnimation(this.idleAnimChooser.getAnim(this, animationState));
                break;
        }

        return PlayState.CONTINUE;
    }

    @Override
    protected void registerSounds() {

    }

    @Override
    protected void registerIdleAnims() {
        this.idleAnimChooser.addAnimation("animation.shark_grunt.idle", 0.7f, 100f);
    }

    public boolean func_70601_bi()
    {
        // Any difficulty except peaceful allows spawning, and this override performs no light or
        // position check.
        return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL;
    }

    @Nullable
    protected ResourceLocation func_184647_J()
    {
        return DragonFireLootTables.SHARK_GRUNT;
    }
}
