/*
 * Defines a flying hostile mob with a single GeckoLib controller. It plays a one-shot attack
 * animation while the stored ANIMATION_STATE is ATTACK1, and otherwise loops a fly or idle-fly
 * animation. func_70652_k writes ATTACK1 and records the tick, and func_70636_d writes IDLE once
 * 40 ticks have passed, but only while field_72995_K is false. Movement uses a PathNavigateFlying
 * navigator and BetterEntityFlyHelper, with fall damage and fall updates switched off.
 * soundListener, registered in the constructor, turns the controller's sound keyframes into
 * sounds, and further overrides give the hurt sound, death sound and loot table.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

import com.zalrirex.dragonfire.common.entities.DataSerializers;
import com.zalrirex.dragonfire.common.entities.ai.EntityAIFlyWander;
import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.dragons.DragonFireLootTables;
import com.zalrirex.dragonfire.common.entities.movement.BetterEntityFlyHelper;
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

import javax.annotation.Nullable;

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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class VaporMothEntity extends EntityMob implements IAnimatable, EntityFlying {
    private final AnimationFactory factory = new AnimationFactory(this);
    /**
     * The transition length of 1 is overridden with 10 every time predicate runs.
     */
    private final AnimationController controller = new AnimationController(this, "controller", 1, this::predicate);



    @Override
    public void registerControllers(AnimationData data){
        data.addAnimationController(controller);
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        controller.transitionLengthTicks = 10;
        // Read from field_70180_af, where func_70652_k and func_70636_d write it.
        AnimationState animationState = field_70180_af.func_187225_a(ANIMATION_STATE);

        // Only ATTACK1 is separated out; the starting FLY value and IDLE both take the default
        // branch, where movement picks fly or idlefly.
        switch(animationState){
            case ATTACK1:
                // The loop flag is false here, so unlike fly and idlefly, the attack animation is
                // built to play once each time it is set.
                controller.setAnimation(new AnimationBuilder().addAnimation("animation.moth.attack", false));
                break;
            default:
                if(event.isMoving()){
                    controller.setAnimation(new AnimationBuilder().addAnimation("animation.moth.fly", true));
                } else {
                    controller.setAnimation(new AnimationBuilder().addAnimation("animation.moth.idlefly", true));
                }
                break;
        }

        return PlayState.CONTINUE;
    }
    /**
     * Holds field_70173_aa from the last func_70652_k call. Because it starts at 0, IDLE is
     * written from field_70173_aa 40 onward even before any attack.
     */
    int lastAttackTick = 0;
    public static final DataParameter<AnimationState> ANIMATION_STATE = EntityDataManager.func_187226_a(VaporMothEntity.class, DataSerializers.animationStateSerializer);

    @Override
    protected void func_70088_a() {
        super.func_70088_a();

        this.field_70180_af.func_187214_a(ANIMATION_STATE, AnimationState.FLY);;

    }
    @Override
    protected void func_184651_r()
    {
        // Lower numbers take precedence: melee at 1.5 speed comes first, wandering at priority 2
        // and player watching at 8. The target tasks pick players that hurt the moth, otherwise
        // the nearest player.
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.5D, true));
        EntityAIFlyWander task = new EntityAIFlyWander(this, 1.0);
        task.func_179479_b(5);
        this.field_70714_bg.func_75776_a(2, task);

        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));

        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, EntityPlayer.class));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 50, true, false, null));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // field_193334_e is added to the attribute map first and then given 0.8 below.
        // field_111267_a is set to 30 and field_111264_e to 5, and field_188791_g is not touched
        // here.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.8F);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2F);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
    }
    protected PathNavigate func_175447_b(World worldIn)
    {
        // Builds the flying navigator with three flags set before returning it, replacing the
        // default one for the AI tasks.
        PathNavigateFlying pathnavigateflying = new PathNavigateFlying(this, worldIn);
        pathnavigateflying.func_192879_a(false);
        pathnavigateflying.func_192877_c(true);
        pathnavigateflying.func_192878_b(true);
        return pathnavigateflying;
    }

    /**
     * Takes no fall damage.
     */
    public void func_180430_e(float distance, float damageMultiplier)
    {
    }

    /**
     * Ignores fall state updates.
     */
    protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos)
    {
    }


    /**
     * Spawns outside peaceful on a valid spot, with a 1 in 700 chance.
     */
    @Override
    public boolean func_70601_bi()
    {
        // The checks short-circuit from left to right, so the roll on a fresh Random runs only
        // when the world is not peaceful and func_180484_a at the bounding-box bottom gives 0 or
        // more. At that point 1 roll in 700 succeeds.
        return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && (double)this.func_180484_a(new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b, this.field_70161_v)) >= 0.0F && new Random().nextInt(700) == 0;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundRegistry.bat_damage;
    }

    public VaporMothEntity(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(1, 0.8F);
        // Replaces whatever the superclass constructor put in field_70765_h with
        // BetterEntityFlyHelper.
        this.field_70765_h = new BetterEntityFlyHelper(this);
        // Routes every sound keyframe from the single controller into soundListener.
        controller.registerSoundListener(this::soundListener);
    }
    private <ENTITY extends IAnimatable> void soundListener(SoundKeyframeEvent<ENTITY> soundEvent)
    {
        // Sounds are played through the world of the client player from Minecraft.func_71410_x(),
        // not through this entity's field_70170_p, so this listener depends on that player field
        // being set.
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        switch (soundEvent.sound)
        {
            // An idle keyframe plays wyvernIdle; any other keyframe name plays nothing in the
            // switch.
            case "idle":
            {
                player.field_70170_p.func_184134_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundRegistry.wyvernIdle, SoundCategory.HOSTILE,1,1, false);
                break;
            }
            default:
                break;
        }
        // This runs after the switch for every keyframe. An idle keyframe therefore gives
        // wyvernIdle followed by wyvernAttack, and other keyframes give wyvernAttack alone, all at
        // the moth's position with volume and pitch 1.
        player.field_70170_p.func_184134_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundRegistry.wyvernAttack, SoundCategory.HOSTILE, 1,1, false);


    }
    @Override
    public boolean func_70652_k(Entity entityIn) {
        // Written before the superclass call, so the one-shot attack animation is requested
        // whatever that call returns; lastAttackTick starts the 40-tick window.
        this.field_70180_af.func_187227_b(ANIMATION_STATE, AnimationState.ATTACK1);
        lastAttackTick = field_70173_aa;

        return super.func_70652_k(entityIn);
    }
    @Override
    public void func_70636_d() {

        // Example: a func_70652_k call at field_70173_aa 200 keeps ATTACK1 through 239. From 240
        // on, IDLE is written on each call with field_72995_K false until the next hit.
        if(!this.field_70170_p.field_72995_K){
            if(field_70173_aa - lastAttackTick >= 40) {
                this.field_70180_af.func_187227_b(ANIMATION_STATE, AnimationState.IDLE);
            }
        }
        super.func_70636_d();
    }
    @Nullable
    protected ResourceLocation func_184647_J()
    {
        // Drops come from the mod's VAPORMOTH loot table, while the hurt and death sounds come
        // from the mod's sound registry.
        return DragonFireLootTables.VAPORMOTH;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundRegistry.wyvernDeath;
    }
}
