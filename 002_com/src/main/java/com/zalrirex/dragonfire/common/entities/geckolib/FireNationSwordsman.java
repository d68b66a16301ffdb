/*
 * Defines a sword-armed melee soldier with the same behaviour as FireNationSpearsman but its own
 * RedWarriorSword clips, including a run clip for movement. Predicate turns the shared
 * ANIMATION_STATE value and movement into an attack, run or idle clip. The idle clip is drawn from
 * three entries in idleAnimChooser. Its AI adds swimming, melee, wandering and looking tasks plus
 * an EntityPlayer target task. Damage from five listed sources is refused before super. Loot is
 * the RED_SOLDIER table outside DungeonWorldTypes.dungeonType and null inside it.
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class FireNationSwordsman extends BaseAnimatedEntity {

	public FireNationSwordsman(World worldIn) {
		super(worldIn, 150);
		this.field_70178_ae = true;
	}
	
	@Override
	protected AnimationController.IAnimationPredicate<FireNationSwordsman> getPredicate() {
		return this::predicate;
	}

	private <E extends IAnimatable> PlayState predicate(final AnimationEvent<E> event) {
		final AnimationState animationState = (AnimationState) field_70180_af.func_187225_a(ANIMATION_STATE);

		switch (animationState) {
		case ATTACK1:
			// The attack clip is marked to loop, so it plays over and over while ANIMATION_STATE
			// stays ATTACK1.
			controller.setAnimation(new AnimationBuilder().addAnimation("animation.RedWarriorSword.Attack", true));
			break;
		default:
			if(event.isMoving()) {
				// Any other state shows the run clip while moving and an idle clip otherwise; the
				// other two soldier classes use walk here.
				controller.setAnimation(new AnimationBuilder().addAnimation("animation.RedWarriorSword.Run", true));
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
		// Idle1 gets 0.7 as its first number and the other two get 0.1; their second numbers are
		// 100, 300 and 60.
		idleAnimChooser.addAnimation("animation.RedWarriorSword.Idle1", 0.7f, 100);
		idleAnimChooser.addAnimation("animation.RedWarriorSword.Idle2", 0.1f, 300);
		idleAnimChooser.addAnimation("animation.RedWarriorSword.Idle3", 0.1f, 60);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// These match FireNationSpearsman exactly; FaestalkerEntity has 20 and 0.4 for the first
		// two values.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
	}
	
	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new MeleeAttack(this, 0.6D, false));
		EntityAIWanderAvoidWater wanderTask = new EntityAIWanderAvoidWater(this,0.6D);
		// The wander task is configured with 50 before being added at 7, and both look tasks share
		// the number 8.
		wanderTask.func_179479_b(50);
		this.field_70714_bg.func_75776_a(7, wanderTask);
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
	    this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
	    this.func_175456_n();
	}
	  
	  
	protected void func_175456_n()
	{
		// This is the only entry in the field_70715_bh list, so EntityPlayer is the only class
		// this soldier picks as a target.
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}
	
    
    // Immune to hot floor, cactus, fire, burning and lava damage
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
 
    	// Matching is by reference, so only these five shared DamageSource instances return false;
    	// every other source, including others of a similar kind, goes to super.
    	if(source == DamageSource.field_190095_e || source == DamageSource.field_76367_g
    			|| source == DamageSource.field_76372_a || source == DamageSource.field_76370_b
    			|| source == DamageSource.field_76371_c)
    		return false;
    	return super.func_70097_a(source, amount);
    }
    
	@Override
    @Nullable
    protected ResourceLocation func_184647_J()
    {
		// Returning null inside DungeonWorldTypes.dungeonType means this method supplies no
		// RED_SOLDIER table there.
		if(this.field_70170_p.field_73011_w.func_186058_p() == DungeonWorldTypes.dungeonType) return null;
		
		return DragonFireLootTables.RED_SOLDIER;
    }

	
    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
    	// The damage source argument is ignored, so every hit plays the same redsoldierHurt sound.
    	return SoundRegistry.redsoldierHurt;
    }
    
    @Override
    protected SoundEvent func_184615_bR()
    {
    	return SoundRegistry.redsoldierDeath;
    }
}
