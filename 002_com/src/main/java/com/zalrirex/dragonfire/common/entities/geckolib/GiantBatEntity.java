/*
 * Defines a flying hostile mob that extends EntityMob directly and runs its own geckolib
 * controller instead of a shared base class. The predicate chooses the fly clip when the bat is
 * moving or field_70122_E is false, and the idle clip otherwise. A sound keyframe listener,
 * registered in the constructor, plays a flap sound for flap keys and a squawk for every keyframe
 * event. Movement uses BetterEntityFlyHelper and a PathNavigateFlying navigator, while the AI
 * pairs a melee attack with EntityAIFlyWander and two target tasks that pick players. Two empty
 * overrides and a spawn check with a one in 700 random roll complete the setup.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

import com.zalrirex.dragonfire.common.entities.DataSerializers;
import com.zalrirex.dragonfire.common.entities.ai.EntityAIFlyWander;
import com.zalrirex.dragonfire.common.entities.movement.BetterEntityFlyHelper;
import com.zalrirex.dragonfire.common.enums.GiantBatAnimationState;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.PlayState;
import com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder;
import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.SoundKeyframeEvent;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate.AnimationEvent;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationData;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationFactory;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityFlying;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class GiantBatEntity extends EntityMob implements IAnimatable, EntityFlying
{
    /**
     * Holds this instance's geckolib animation data and is handed out by getFactory.
     */
    private final AnimationFactory factory = new AnimationFactory(this);
    /**
     * One controller named controller, built with 1 as its transition length; the predicate sets
     * that field to 10 each time it runs.
     */
    private final AnimationController controller = new AnimationController<>(this, "controller", 1, this::predicate);

    //define our various animation states (not really necessary in this case as we don't have any complex animations, but for the sake of completeness I shall include it here for further expansion)
    public static final DataParameter<GiantBatAnimationState> ANIMATION_STATE = EntityDataManager.func_187226_a(GiantBatEntity.class, DataSerializers.giantBatSerializer);

    int lastIdleSoundPlay = 0;

    public GiantBatEntity(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(1F, 2F);
        // Assigns a BetterEntityFlyHelper to field_70765_h in place of the value set by the
        // superclass constructor.
        this.field_70765_h = new BetterEntityFlyHelper(this);
        
        // Attached in the constructor, so keyframe sound events reach soundListener from the first
        // animation played.
        controller.registerSoundListener(this::soundListener);
    }

    @Override
    public void registerControllers(AnimationData data)
    {
        // Only this one controller is registered with the animation data.
        data.addAnimationController(controller);
    }

    @Override
    public AnimationFactory getFactory()
    {
        return factory;
    }

    private <E extends Entity & IAnimatable> PlayState predicate(AnimationEvent<E> event)
    {
    	// This runs on every call, so after the first call the construction value of 1 no longer
    	// applies.
    	controller.transitionLengthTicks = 10;
    	
    	// For example, moving false with field_70122_E false still gives fly; only a still bat
    	// with field_70122_E true gets idle. No loop flag is passed.
    	controller.setAnimation(new AnimationBuilder().addAnimation(event.isMoving() || !event.getAnimatable().field_70122_E ? "animation.bat.fly" : "animation.bat.idle"));
    	return PlayState.CONTINUE;
    }

    @Nonnull
    private String getAnimation()
    {
        GiantBatAnimationState state = this.field_70180_af.func_187225_a(ANIMATION_STATE);

        switch(state) {
            case FLY:
                return "animation.bat.fly";
            case WALK:
                return "animation.bat.walk";
            case IDLE:
                return "animation.bat.idle";
            default:
                return "";
        }
    }


    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // ANIMATION_STATE starts as FLY, but the predicate picks clips from motion and
        // field_70122_E instead of reading it.
        this.field_70180_af.func_187214_a(ANIMATION_STATE, GiantBatAnimationState.FLY);
    }

    @Override
    protected void func_184651_r()
    {
        // The melee task is given 1.5 and true.
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.5D, true));

        EntityAIFlyWander task = new EntityAIFlyWander(this, 1);
        // The wander task gets 5 through func_179479_b, against the 50 that the ground mobs in
        // this package use.
        task.func_179479_b(5);
        this.field_70714_bg.func_75776_a(2, task);

        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));

        // The hurt-by task at 1 outranks the nearest-player task at 2; the latter passes 50, true,
        // false and a null predicate.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[] {EntityPlayer.class}));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 50, true, false, null));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // field_193334_e is passed to func_110140_aT().func_111150_b before any value is set on
        // it; the other five entries are only given values.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0);
        // 0.8000000059604645 and 0.20000000298023224 are the exact double values of float 0.8 and
        // float 0.2.
        this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.8000000059604645);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2F);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
    }

    @Nonnull
    @Override
    protected PathNavigate func_175447_b(@Nonnull World worldIn)
    {
        // A PathNavigateFlying is built in place of the superclass navigator, and its three flag
        // setters are given false, true and true.
        PathNavigateFlying pathnavigateflying = new PathNavigateFlying(this, worldIn);
        pathnavigateflying.func_192879_a(false);
        pathnavigateflying.func_192877_c(true);
        pathnavigateflying.func_192878_b(true);
        return pathnavigateflying;
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier) { }

    @Override
    protected void func_184231_a(double y, boolean onGroundIn, @Nonnull IBlockState state, @Nonnull BlockPos pos) { }

    @Override
    public boolean func_70601_bi()
    {
        // Requires a difficulty other than PEACEFUL, a func_180484_a value of at least 0 at a
        // BlockPos built from field_70165_t, the box's field_72338_b and field_70161_v, and a roll
        // of 0 from nextInt(700) on a new Random, which passes about once in 700 calls.
        return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && this.func_180484_a(new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b, this.field_70161_v)) >= 0.0F  && new Random().nextInt(700) == 0;
    }
    
    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        // Every damage source maps to bat_damage.
        return SoundRegistry.bat_damage;
    }
    
    private <ENTITY extends IAnimatable> void soundListener(SoundKeyframeEvent<ENTITY> soundEvent)
    {
    	// Takes the player from Minecraft.func_71410_x(), so this listener relies on client
    	// classes and plays sounds through that player's world.
    	EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
    	
    	switch(soundEvent.sound)
        {
            case "flap":
            	// A flap key plays bat_flap at this entity's field_70165_t, field_70163_u and
            	// field_70161_v in the HOSTILE category.
            	player.field_70170_p.func_184134_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundRegistry.bat_flap, SoundCategory.HOSTILE, 1, 1f, false);
                break;
            default:
        }
    	// This sits outside the switch, so bat_squak plays for every keyframe event; a flap key
    	// therefore produces two sounds.
    	player.field_70170_p.func_184134_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundRegistry.bat_squak, SoundCategory.HOSTILE, 1, 1f, false);
    }
}
