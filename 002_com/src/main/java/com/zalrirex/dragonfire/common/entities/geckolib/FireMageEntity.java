/*
 * Defines a ranged caster whose attack is split between the AI task and the animation.
 * AIFireballAttack counts calls while a target exists, and on every 51st call it sets
 * ANIMATION_STATE to ATTACK1, records lastAttackTick and arms firePending. Predicate then plays
 * the fire clip once. A custom instruction keyframe in that clip makes listener send a
 * ChargePacket to the server. fire(), from IMageEntity, consumes firePending and launches one
 * EntitySmallFireball toward the current target. Five listed damage sources are refused before
 * super sees them.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.entities.ai.MeleeAttack;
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

public class FireMageEntity extends BaseAnimatedEntity implements IMageEntity {

	// Set by the attack task when an attack starts; fire() launches at most one fireball per attack,
	// however many watching clients ask.
	private boolean firePending;

	public FireMageEntity(World worldIn) {
		super(worldIn, 150);
		this.field_70178_ae = true;
	}

	@Override
	protected AnimationController.IAnimationPredicate<FireNationSpearsman> getPredicate() {
		return this::predicate;
	}

	private <E extends IAnimatable> PlayState predicate(final AnimationEvent<E> event) {
		final AnimationState animationState = (AnimationState) field_70180_af.func_187225_a(ANIMATION_STATE);

		switch (animationState) {
		case ATTACK1:
			// Looping is off for this clip, so it plays once for each attack, and its custom
			// instruction keyframe is what reaches listener.
			controller.setAnimation(new AnimationBuilder().addAnimation("animation.mage.fire", false));
			break;
		default:
			if(event.isMoving()) {
				controller.setAnimation(new AnimationBuilder().addAnimation("animation.mage.walk", true));
			} else {
				controller.setAnimation(idleAnimChooser.getAnim(this, animationState));
			}
			break;
		}
		
		return PlayState.CONTINUE;
	}

	@Override
	protected void registerSounds() {
		// Only an attack sound goes into the map; the hurt and death sounds come from the
		// overrides at the end of the class.
		sounds.put("attack", SoundRegistry.firemageAttack);
	}

	@Override
	public void registerControllers(final AnimationData data) {
		super.registerControllers(data);
		// The listener is attached to the same controller that predicate drives, so it hears
		// custom instructions from whichever clip predicate has set.
		controller.registerCustomInstructionListener(this::listener);
	}

	// A custom keyframe instruction in the attack animation asks the server to fire
	private <ENTITY extends IAnimatable> void listener(final CustomInstructionKeyframeEvent<ENTITY> event) {
		// The event's contents are ignored, so any custom instruction keyframe on this controller
		// sends a packet carrying this entity's func_145782_y() value.
		DragonFire.network.sendToServer(new ChargePacket(this.func_145782_y()));
	}

	@Override
	protected void registerIdleAnims() {
		idleAnimChooser.addAnimation("animation.mage.idle", 0.1f, 60);
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// This differs from the soldiers in the fourth value, 75 instead of 20, and the fifth, 0.0
		// instead of 3.0.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
	}
	
	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
	    this.field_70714_bg.func_75776_a(7, new AIFireballAttack(this));
	    this.field_70714_bg.func_75776_a(1, new MeleeAttack(this, 0.5D, false));
	    this.func_175456_n();
	}
	  
	protected void func_175456_n()
	{
	    this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}
	
	@Override
	public void fire() {
        double d1 = 4.0D;

        if(!firePending) return;
        // The flag is cleared before the target check. If the target is gone by the time fire()
        // runs, the attack is dropped rather than carried into the next one.
        firePending = false;

        EntityLivingBase target = this.func_70638_az();
        if(target == null) return;
        
        // The direction is the difference of the two func_174791_d() vectors: a target at (10, 64,
        // 0) and a mage at (4, 64, 0) give (6, 0, 0), and those three components are passed to the
        // fireball.
        Vec3d accelVector = target.func_174791_d().func_178788_d(this.func_174791_d());
        accelVector.func_186678_a(0.3d);
        this.field_70170_p.func_180498_a((EntityPlayer)null, 1016, new BlockPos(this), 0);
        EntitySmallFireball entitylargefireball = new EntitySmallFireball(this.field_70170_p, this, accelVector.field_72450_a, accelVector.field_72448_b, accelVector.field_72449_c);
        // The fireball's three coordinate fields are then overwritten with the mage's, and the
        // second one is raised by half of field_70131_O plus 0.5; with field_70131_O at 2.0 the
        // offset is 1.5.
        entitylargefireball.field_70165_t = this.field_70165_t;
        entitylargefireball.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
        entitylargefireball.field_70161_v = this.field_70161_v;
        this.field_70170_p.func_72838_d(entitylargefireball);
	}
	
    /**
     * Paces the ranged attack: it never creates the projectile itself, it only arms the parent so
     * that fire() has an attack to consume.
     */
    static class AIFireballAttack extends EntityAIBase
    {
        private final FireMageEntity parentEntity;
        public int attackTimer;

        public AIFireballAttack(FireMageEntity ghast)
        {
            this.parentEntity = ghast;
        }

        public boolean func_75250_a()
        {
            // The only start condition is a non-null func_70638_az() on the parent; no distance or
            // line-of-sight test is made here.
            return this.parentEntity.func_70638_az() != null;
        }
    	
        @Override
        public void func_75249_e()
        {
            // Resetting here means each new run waits the full 51 calls before its first attack.
            this.attackTimer = 0;
        }

        @Override
        public void func_75251_c()
        {
        }

        @Override
        public void func_75246_d()
        {
            ++this.attackTimer;

            // Worked example: the timer goes 1, 2, … 51, and at 51 the test passes, the attack is
            // armed and the timer restarts at 0, so attacks are 51 calls apart.
            if (this.attackTimer > 50)
            {
                // ATTACK1 is what switches predicate to the fire clip, and firePending is set
                // alongside so that the next fire() call finds an armed attack.
                parentEntity.field_70180_af.func_187227_b(ANIMATION_STATE, AnimationState.ATTACK1);
                parentEntity.lastAttackTick = parentEntity.field_70173_aa;
                parentEntity.firePending = true;
                this.attackTimer=0;
            }
        }
    }
    
    // Immune to hot floor, cactus, fire, burning and lava damage
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
 
    	// Sources are compared with ==, so only these five shared DamageSource instances are
    	// refused; returning false means super's handling never runs for them.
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
        return DragonFireLootTables.HEAVY_KEY;
    }
	
	@Override
    protected SoundEvent func_184615_bR()
    {
    	return SoundRegistry.firemageDeath;
    }
	
    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
    	// The argument is ignored, so every damage source plays the same hurt sound.
    	return SoundRegistry.firemageHurt;
    }
    
}
