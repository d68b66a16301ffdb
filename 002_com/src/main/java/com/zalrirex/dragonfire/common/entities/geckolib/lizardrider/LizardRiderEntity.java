/*
 * Abstract base for every lizard rider subclass: a BaseAnimatedEntity that fights players in melee
 * and runs two animation controllers. The inherited controller plays walk or idle through
 * predicate. attackController, added in registerControllers, plays the attack loop only while
 * ANIMATION_STATE is ATTACK1. The AI adds swimming, melee, wandering and looking tasks, plus a
 * player target task through func_175456_n. func_184647_J returns no loot table when the world's
 * provider matches DungeonWorldTypes.dungeonType.
 */
package com.zalrirex.dragonfire.common.entities.geckolib.lizardrider;

import com.zalrirex.dragonfire.common.entities.ai.MeleeAttack;
import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.dragons.DragonFireLootTables;
import com.zalrirex.dragonfire.common.entities.geckolib.BaseAnimatedEntity;
import com.zalrirex.dragonfire.common.world.dungeon.DungeonWorldTypes;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.PlayState;
import com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder;
import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate.AnimationEvent;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationData;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * The basic lizard rider class, extended by each different variety of
 * lizard rider.
 *
 */
public abstract class LizardRiderEntity extends BaseAnimatedEntity {

	/**
	 * Created per entity with a 1-tick transition; attackPredicate decides its animation from
	 * ANIMATION_STATE alone, independently of what predicate picks.
	 */
	AnimationController attackController = new AnimationController<>(this, "attackController", 1f, this::attackPredicate);
	
	public LizardRiderEntity(World worldIn)
	{
		super(worldIn, 150);
		this.func_70105_a(1.3f, 2.5f);
        this.field_70178_ae = true;
	}
	
	@Override
	public void registerControllers(AnimationData data) {
		super.registerControllers(data);
		// super is called first so whatever BaseAnimatedEntity registers stays, then
		// attackController is added beside it.
		data.addAnimationController(attackController);
	}
	
	@Override
	protected AnimationController.IAnimationPredicate<LizardRiderEntity> getPredicate() { return this::predicate; }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		if (event.isMoving()) {
			controller.setAnimation(new AnimationBuilder().addAnimation("animation.lizard_rider.walk", true));
		}
		else {
			// Unlike LizardEntity, this predicate does not read the state: the chooser always
			// receives IDLE, so attack states never change this controller's animation.
			controller.setAnimation(idleAnimChooser.getAnim(this, AnimationState.IDLE));
		}
        return PlayState.CONTINUE;
    }
    
    private <E extends IAnimatable> PlayState attackPredicate(AnimationEvent<E> event) {
        AnimationState animationState = field_70180_af.func_187225_a(ANIMATION_STATE);
        if (animationState == AnimationState.ATTACK1) {
            attackController.setAnimation(new AnimationBuilder().addAnimation("animation.lizard_rider.attack", true));
        } 
        else {
        	// Every state other than ATTACK1, ATTACK2 included, switches attackController to the
        	// animation named "empty".
        	attackController.setAnimation(new AnimationBuilder().addAnimation("empty", true));
        }
        return PlayState.CONTINUE;
    }
    
	@Override
	protected void registerSounds() {
		
	}
    
	@Override
	protected void registerIdleAnims() {
		idleAnimChooser.addAnimation("animation.lizard_rider.idle", 1.0f, 100);
	}
    
	@Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Same values as LizardEntity except .4 instead of .3 and 45 instead of 60, plus
        // field_111264_e set to 7.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(.4D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
    }

	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// MeleeAttack fills priority 1, the slot lizards use for panic, so riders have no panic
		// task.
		this.field_70714_bg.func_75776_a(1, new MeleeAttack(this, .6D, false));
		EntityAIWanderAvoidWater wanderTask = new EntityAIWanderAvoidWater(this, .6D);
		wanderTask.func_179479_b(50);
		this.field_70714_bg.func_75776_a(7, wanderTask);
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		// Target tasks come from the protected func_175456_n, so a subclass can replace them
		// without redoing the tasks above.
		this.func_175456_n();
	}
	
    protected void func_175456_n()
    {
        // Players are the only target class, at priority 0 on field_70715_bh rather than
        // field_70714_bg.
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }
    
    /**
     * Return this creature's loot table.
     * 
     * There are no loot tables in dungeons.
     */
    @Nullable
    protected ResourceLocation func_184647_J()
    {
    	// The result of func_186058_p on the current world's field_73011_w is compared with
    	// dungeonType by reference.
    	if (this.field_70170_p.field_73011_w.func_186058_p() == DungeonWorldTypes.dungeonType) {
    		return null;
    	}
    	return DragonFireLootTables.LIZARD_RIDER;
    }
}
