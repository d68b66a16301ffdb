/*
 * Defines a melee mob whose base controller plays a looping attack clip for ATTACK1, a run clip
 * while moving, and otherwise an idle clip chosen from two registered candidates. It wanders,
 * chases the nearest player and uses its own idle, attack and death sounds. func_70097_a drops
 * five specific DamageSource instances before the superclass sees them, while all other damage
 * goes through the normal path.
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

public class MagmaSpiderEntity extends BaseAnimatedEntity {

    public MagmaSpiderEntity(World worldIn) {
        // Uses the three-argument superclass constructor, passing 10 as well as the 150 that the
        // other entities here pass.
        super(worldIn, 150, 10);
        this.func_70105_a(1.3F, 1.3F);
        field_70178_ae = true;
    }

    @Override
    protected AnimationController.IAnimationPredicate<MagmaSpiderEntity> getPredicate() {
        return this::predicate;
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // Read on every predicate call, so the clip follows ANIMATION_STATE changes on the next
        // animation tick.
        AnimationState animationState = this.field_70180_af.func_187225_a(ANIMATION_STATE);
        switch (animationState) {
            case ATTACK1:
                // Looped, so the attack repeats until ANIMATION_STATE leaves ATTACK1.
                controller.setAnimation(new AnimationBuilder().addAnimation("animation.magmaspider.attack", true));
                break;
            default: {
                // Movement wins over any non-attack state; only a still entity passes the raw
                // state to idleAnimChooser.
                if (event.isMoving()) {
                    controller.setAnimation(new AnimationBuilder().addAnimation("animation.magmaspider.run", true));
                } else {
                    controller.setAnimation(idleAnimChooser.getAnim(this, animationState));
                }
                break;
            }
        }
        return PlayState.CONTINUE;
    }

    @Override
    protected void registerSounds() {
        this.idleSound = Pair.of("idle", SoundRegistry.magmaSpiderIdle);
        this.sounds.put("attack", SoundRegistry.magmaSpiderAttack);
    }

    @Override
    protected void registerIdleAnims() {
        // Two candidates, each with its own pair of values, so getAnim has a choice whenever the
        // entity stands still; the second pair is 0.1 and 60 against 0.7 and 100 for the first.
        idleAnimChooser.addAnimation("animation.magmaspider.idle", 0.7f, 100f);
        idleAnimChooser.addAnimation("animation.magmaspider.idlelayer", 0.1f, 60f);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();

        // Only four base values are set; field_188791_g, which the other entities here set to 2 or
        // 3, keeps whatever the superclass assigned.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new MeleeAttack(this, 0.6D, false));
        // Wanders at 0.6, the same speed passed to MeleeAttack, with 50 given to func_179479_b.
        EntityAIWanderAvoidWater wanderTask = new EntityAIWanderAvoidWater(this, 0.6D);
        wanderTask.func_179479_b(50);
        this.field_70714_bg.func_75776_a(7, wanderTask);
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.func_175456_n();
    }

    protected void func_175456_n() {
        // The nearest EntityPlayer is the only target task.
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundRegistry.magmaSpiderDeath;
    }

    // Immune to heat and cactus damage.
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Compared with ==, so only these five shared DamageSource constants are refused, and any
        // other instance goes to super.func_70097_a; for a match, false is returned without
        // calling super, so nothing the superclass does on damage happens.
        if (source == DamageSource.field_190095_e || source == DamageSource.field_76367_g || source == DamageSource.field_76372_a || source == DamageSource.field_76370_b || source == DamageSource.field_76371_c)
            return false;
        else
            return super.func_70097_a(source, amount);
    }

    @Nullable
    @Override
    protected ResourceLocation func_184647_J() {
        // Loot for this entity comes from the MAGMA_SPIDER table.
        return DragonFireLootTables.MAGMA_SPIDER;
    }

}
