/*
 * Defines a melee monster that targets players. For ATTACK1 it picks from three attack animations,
 * and otherwise plays walk or idle animations. It turns away one specific potion effect. It sets
 * base attributes and AI tasks, and supplies its own attack, hurt and death sounds and loot table.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

import com.zalrirex.dragonfire.common.entities.ai.MeleeAttack;
import com.zalrirex.dragonfire.common.entities.animation.AnimChooser;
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
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ElfEntity extends BaseAnimatedEntity {
    /**
     * Filled in the constructor with three attack animations and read by the predicate whenever
     * ANIMATION_STATE is ATTACK1.
     */
    protected AnimChooser attackAnimChooser;

    public ElfEntity(World worldIn) {
        super(worldIn, 150);

        attackAnimChooser = new AnimChooser(worldIn.field_73012_v);
        attackAnimChooser.addAnimation("elf_right_hook", 0.5f, 30f);
        // Each animation gets the same 0.5f, but the second value differs: 30f, 26.18f and 20f.
        attackAnimChooser.addAnimation("elf_right_uppercut", 0.5f, 26.18f);
        attackAnimChooser.addAnimation("elf_kick", 0.5f, 20f);
    }

    @Override
    protected AnimationController.IAnimationPredicate<ElfEntity> getPredicate() {
        return this::predicate;
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        AnimationState animationState = field_70180_af.func_187225_a(ANIMATION_STATE);
        switch (animationState) {
            case ATTACK1:
                controller.setAnimation(attackAnimChooser.getAnim(this, animationState));
                break;
            default:
                // Any state other than ATTACK1 plays the looping walk while moving, and the idle
                // chooser otherwise.
                if (event.isMoving())
                    controller.setAnimation(new AnimationBuilder().addAnimation("elf_walk", true));
                else
                    controller.setAnimation(idleAnimChooser.getAnim(this, animationState));
        }

        return PlayState.CONTINUE;
    }

    @Override
    protected void registerSounds() {
        // Only an attack sound is registered, and unlike the other entities here, no idleSound is
        // set.
        sounds.put("attack", SoundRegistry.elfAttack);
    }

    @Override
    protected void registerIdleAnims() {
        // "elf_idle" is the only idle animation registered.
        idleAnimChooser.addAnimation("elf_idle", 0.7f, 100f);
    }

    @Override
    protected void func_110147_ax() {
        // super runs first, so these five values (40, 0.4, 2.0, 20 and 4.5) take effect.
        super.func_110147_ax();

        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.5D);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));

        this.field_70714_bg.func_75776_a(1, new MeleeAttack(this, 0.6D, false));

        // Wandering runs at 0.4 with func_179479_b(50), and is added at 7 below the melee task at
        // 1.
        EntityAIWanderAvoidWater wanderTask = new EntityAIWanderAvoidWater(this, 0.4);
        wanderTask.func_179479_b(50);
        this.field_70714_bg.func_75776_a(7, wanderTask);

        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));

        this.func_175456_n();
    }

    protected void func_175456_n() {
        // Only EntityPlayer targets are chosen.
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
    }

    @Override
    public boolean func_70687_e(PotionEffect potioneffectIn) {
        // Rejects the effect when its func_188419_a is MobEffects.field_76436_u. Every other
        // effect is passed to super.
        if (potioneffectIn.func_188419_a() == MobEffects.field_76436_u)
            return false;

        return super.func_70687_e(potioneffectIn);
    }

    @Nullable
    protected ResourceLocation func_184647_J() {
        return DragonFireLootTables.ELF;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return SoundRegistry.elfDeath;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        // Returns the same hurt sound whatever damageSourceIn is.
        return SoundRegistry.elfHurt;
    }
}
