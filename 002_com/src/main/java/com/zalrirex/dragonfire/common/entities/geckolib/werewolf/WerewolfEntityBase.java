/*
 * Shared werewolf entity: a hostile mob that targets players, plays GeckoLib animations and
 * sounds, and keeps its animation state in the data parameter ANIMATION_STATE. Attacks write
 * ATTACK1 or ATTACK2 into that parameter, and func_70636_d puts it back to IDLE 40 ticks after the
 * last attack. predicate reads the parameter to pick the animation, falling back to move or an
 * AnimChooser pick. Sound keyframes from the animations reach soundListener, which turns named
 * keys into werewolf sounds and rate-limits the idle sound. Each variety subclass overrides
 * func_110147_ax to set field_111267_a and field_111264_e, which this class leaves alone.
 */
package com.zalrirex.dragonfire.common.entities.geckolib.werewolf;

import com.zalrirex.dragonfire.common.entities.DataSerializers;
import com.zalrirex.dragonfire.common.entities.ai.MeleeAttack;
import com.zalrirex.dragonfire.common.entities.animation.AnimChooser;
import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.dragons.DragonFireLootTables;
import com.zalrirex.dragonfire.common.entities.geckolib.IAnimationStateProvider;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.PlayState;
import com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder;
import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.SoundKeyframeEvent;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate.AnimationEvent;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationData;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationFactory;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Common code for werewolves, this class is extended by each variety of werewolf
 * to specialize in appearance and stats.
 *
 */
public abstract class WerewolfEntityBase extends EntityMob implements IAnimatable, IAnimationStateProvider
{
	/**
	 * One factory per entity, handed back unchanged by getFactory on each call.
	 */
	private AnimationFactory factory = new AnimationFactory(this);
	
	// 5 tick transition time for all these anims
	private AnimationController controller = new AnimationController<>(this, "controller", 5, this::predicate);
	
    /**
     * Static, so it is created once for the class and shared by every variety; func_70088_a gives
     * each entity the starting value IDLE.
     */
    public static final DataParameter<AnimationState> ANIMATION_STATE = EntityDataManager.func_187226_a(WerewolfEntityBase.class, DataSerializers.animationStateSerializer);
    
    /**
     * Assigned in the constructor rather than at declaration because it needs
     * worldIn.field_73012_v; registerIdleAnims must only run after that assignment.
     */
    private AnimChooser animChooser;

    /**
     * Both counters hold field_70173_aa values. lastAttackTick starts at 0, so the idle reset in
     * func_70636_d first fires once field_70173_aa reaches 40.
     */
    int lastAttackTick = 0;
    int lastIdleSoundPlay = 0;
    
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // The state is read fresh on every call, so a change made by func_70652_k or func_70636_d
        // shows up on the next animation update.
        AnimationState animationState = field_70180_af.func_187225_a(ANIMATION_STATE);
        switch (animationState) {
            case ATTACK1:
                controller.setAnimation(new AnimationBuilder().addAnimation("animation.wolf_boss.attack1", true));
                break;
            case ATTACK2:
                controller.setAnimation(new AnimationBuilder().addAnimation("animation.wolf_boss.attack2", true));
                break;
            default:
        		if (event.isMoving()) {
                    controller.setAnimation(new AnimationBuilder().addAnimation("animation.wolf_boss.move", true));
        		}
        		else {
        			// In any state other than the two attacks, moving wins over idling; the
        			// chooser receives the current state together with this entity.
        			controller.setAnimation(animChooser.getAnim(this, animationState));
        		}
                break;
        }
        
        return PlayState.CONTINUE;
    }
	
	public WerewolfEntityBase(World worldIn)
	{
		super(worldIn);
		// Order matters here: animChooser must exist before registerIdleAnims adds to it.
		// controller, created by its field initializer before this body runs, can take the sound
		// listener right away.
		animChooser = new AnimChooser(worldIn.field_73012_v);
		this.func_70105_a(1.8F, 2.5F);
		registerIdleAnims();
		
		controller.registerSoundListener(this::soundListener);
	}
	
	@Override
	public void registerControllers(AnimationData data) {
		// Only this one controller is registered, so it alone drives attack, move and idle
		// animations.
		data.addAnimationController(controller);
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
	
	// Maps sound keyframe names to werewolf sounds; other keys play the idle sound at random intervals
	private <ENTITY extends IAnimatable> SoundEvent soundListener(SoundKeyframeEvent<ENTITY> soundEvent) {
		switch (soundEvent.sound) {
			case "hit_attack":
				return SoundRegistry.werewolfHitAttack;
			case "bite_attack":
				return SoundRegistry.werewolfBiteAttack;
			case "howl":
				return SoundRegistry.werewolfHowl;
			default:
				// nextInt(100) + 100 draws a fresh threshold from 100 to 199 ticks on every call.
				// For example, a last idle sound at tick 300 and a current tick of 420 give 120
				// elapsed, which passes only for draws 0 to 20.
				if ((this.field_70173_aa - lastIdleSoundPlay) >= (this.field_70146_Z.nextInt(100) + 100)) {
					// Recording the tick before returning restarts the wait, so two idle keyframes
					// close together cannot both play the idle sound.
					lastIdleSoundPlay = this.field_70173_aa;
					return SoundRegistry.werewolfIdle;
				}
				return null;
		}
	}
	
	/**
	 * Called only from the constructor, after animChooser has been created; the float and int
	 * values are passed to AnimChooser as given.
	 */
	private void registerIdleAnims()
	{
		animChooser.addAnimation("animation.wolf_boss.idle", 0.5F, 200);
		animChooser.addAnimation("animation.wolf_boss.idle2", 0.3F, 40);
	}
	
	/**
	 * Initialize this creature.
	 */
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // super runs first, then ANIMATION_STATE starts at IDLE, the value predicate and
        // getAnimationState see until an attack changes it.
        this.field_70180_af.func_187214_a(ANIMATION_STATE, AnimationState.IDLE);
    }
	
	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Three attribute values shared by every variety; the subclasses add field_111267_a and
        // field_111264_e on top.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(.6D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
    }

	@Override
	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// MeleeAttack takes priority 2 and wandering takes 7, both at speed .5D; wanderTask gets
		// func_179479_b(50) before it is added.
		this.field_70714_bg.func_75776_a(2, new MeleeAttack(this, .5D, false));
		EntityAIWanderAvoidWater wanderTask = new EntityAIWanderAvoidWater(this, .5D);
		wanderTask.func_179479_b(50);
		this.field_70714_bg.func_75776_a(7, wanderTask);
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		// Target tasks come from the protected func_175456_n, so a subclass can change targeting
		// without redoing the tasks above.
		this.func_175456_n();
	}
	
	/**
	 * Initialize some special AI for this creature.
	 */
    protected void func_175456_n()
    {
        // Players are the only target class, at priority 2 on field_70715_bh rather than
        // field_70714_bg.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }
    
    /**
     * Fetch animation state.
     */
	@Override
	public AnimationState getAnimationState()
	{
		// Returns the same synced value predicate reads, for callers going through
		// IAnimationStateProvider.
		return field_70180_af.func_187225_a(ANIMATION_STATE);
	}
	
	/**
	 * Handle attacks by the wolf.
	 */
	@Override
	public boolean func_70652_k(Entity entityIn)
	{
		// Uses the target's world random: nextInt(2) gives 0 or 1, so ATTACK1 and ATTACK2 each
		// have one chance in two.
		if (entityIn.field_70170_p.field_73012_v.nextInt(2) == 0) {
			field_70180_af.func_187227_b(ANIMATION_STATE, AnimationState.ATTACK1);
		}
		else {
			field_70180_af.func_187227_b(ANIMATION_STATE, AnimationState.ATTACK2);
		}
		
		// The state and tick are set before super runs, whatever super then reports about the hit.
		// Each new attack moves lastAttackTick forward and restarts the 40-tick wait.
		lastAttackTick = this.field_70173_aa;
		
		return super.func_70652_k(entityIn);
	}
	
	@Override
	public void func_70636_d()
	{
		// After two seconds, return to idle.
		if (!this.field_70170_p.field_72995_K && (this.field_70173_aa - lastAttackTick >= 40)) {
			// Runs only where field_72995_K is false, and repeats every tick once 40 have passed.
			// For example, an attack at tick 1000 keeps its attack state through tick 1039 and
			// returns to IDLE at 1040.
			field_70180_af.func_187227_b(ANIMATION_STATE, AnimationState.IDLE);
		}
		
		super.func_70636_d();
	}
	
    /**
     * Return this creature's loot table.
     */
    @Nullable
    protected ResourceLocation func_184647_J()
    {
    	// Unlike LizardRiderEntity there is no dungeon check: WEREWOLF is returned in every world.
    	return DragonFireLootTables.WEREWOLF;
    }
}
