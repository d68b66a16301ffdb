/*
 * A small flying hostile mob that attacks players in melee, wanders in the air and plays bat
 * sounds from its animation keyframes. A melee hit stores ATTACK1 and the current tick in synced
 * state, and the server's living update sets IDLE once 40 ticks have passed. The animation
 * predicate picks a looping fly or idle clip purely by whether the entity is moving. It flies with
 * a flying move helper and a flying navigator, takes no fall damage, spawns on a 1-in-700 roll in
 * non-Peaceful worlds and drops items from its own loot table.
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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class ButterflyEntity extends EntityMob implements IAnimatable, EntityFlying {
    /**
     * One key is shared by all instances, and each entity registers its value in entity init
     * before anything reads or sets it.
     */
    public static final DataParameter<AnimationState> ANIMATION_STATE = EntityDataManager.func_187226_a(ButterflyEntity.class, DataSerializers.animationStateSerializer);

    private final AnimationFactory factory = new AnimationFactory(this);
    private final AnimationController controller = new AnimationController<ButterflyEntity>(this, "controller", 1, this::predicate);
    /**
     * Holds the tick count of the most recent melee hit. It stays 0 until the first hit.
     */
    int lastAttackTick = 0;


    public ButterflyEntity(World worldIn) {
        super(worldIn);
        // Sets the hitbox to 0.7 blocks wide and 0.3 blocks tall.
        this.func_70105_a(0.7f, 0.3f);
        this.field_70765_h = new BetterEntityFlyHelper(this);
        // Registering the listener here sends the controller's sound keyframes to soundListener.
        this.controller.registerSoundListener(this::soundListener);
    }

    public void registerControllers(AnimationData data) {
        data.addAnimationController(this.controller);
    }


    @Override
    public AnimationFactory getFactory() {

        return this.factory;
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // Setting this on each call makes every switch between fly and idle blend over 10 ticks
        // instead of the 1 given at construction.
        this.controller.transitionLengthTicks = 10;
        if (event.isMoving()) {
            this.controller.setAnimation(new AnimationBuilder().addAnimation("animation.butterfly.fly", Boolean.valueOf(true)));
        } else {
            this.controller.setAnimation(new AnimationBuilder().addAnimation("animation.butterfly.idle", Boolean.valueOf(true)));
        }


        return PlayState.CONTINUE;
    }


    protected void func_70088_a()
    {
        super.func_70088_a();
        // Each new entity starts in FLY.
        this.field_70180_af.func_187214_a(ANIMATION_STATE, AnimationState.FLY);
    }

    protected void func_184651_r()
    {
        // Melee has the highest task priority, uses speed 1.5, and keeps chasing a target it
        // cannot currently see.
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.5D, true));
        EntityAIFlyWander task = new EntityAIFlyWander(this, 1.0D);
        // An execution chance of 5 means the idle wander starts on about one tick in five.
        task.func_179479_b(5);
        this.field_70714_bg.func_75776_a(2, task);
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        // The entity strikes back at whatever hurt it and calls nearby entities of its own class
        // for help.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, EntityPlayer.class));
        // The 50 is a target chance: the search for a player runs on about one tick in 50. It
        // needs line of sight and is not limited to nearby players.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, 50, true, false, null));
    }


    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Flying speed has to be registered before its base value is set, because a mob's default
        // attribute map lacks it.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
        // Base values are 4 health, 0.9 flying speed, 0.2 ground speed, 2 attack damage, 2 armor
        // and a 20-block follow range.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
        this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.9000000059604645D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
    }


    protected PathNavigate func_175447_b(World worldIn)
    {
        PathNavigateFlying pathnavigateflying = new PathNavigateFlying(this, worldIn);
        // The navigator does not open doors, but it can float in water and can path through
        // doorways.
        pathnavigateflying.func_192879_a(false);
        pathnavigateflying.func_192877_c(true);
        pathnavigateflying.func_192878_b(true);
        return pathnavigateflying;
    }


    /**
     * Left empty so the entity takes no fall damage when it lands.
     */
    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
    }

    /**
     * Left empty so no fall distance builds up during flight.
     */
    @Override
    protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {

    }

    public boolean func_70601_bi()
    {
        // Spawning needs three things: the difficulty is not Peaceful, the path weight at its feet
        // is non-negative, and a 1-in-700 roll succeeds.
        return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && this.func_180484_a(new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b, this.field_70161_v)) >= 0.0F && new Random().nextInt(700) == 0;

    }
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundRegistry.bat_damage;
    }

    protected ResourceLocation func_184647_J()
    {
        // Drops come from this table instead of the parent's default.
        return DragonFireLootTables.BUTTERFLY;
    }

    private <ENTITY extends IAnimatable> void soundListener(SoundKeyframeEvent<ENTITY> soundEvent)
    {
        // The local player exists only on the client. Sounds played through it are heard only
        // locally, at volume 1 and pitch 1.
        EntityPlayerSP playerSP = Minecraft.func_71410_x().field_71439_g;
        // After the switch, squak plays for every keyframe, so a "flap" key plays both the flap
        // and the squak sound.
        switch(soundEvent.sound)
        {
            case "flap": {
                playerSP.func_184185_a(SoundRegistry.bat_flap, 1, 1);
                break;
            }
            default: {
                break;
            }

        } playerSP.func_184185_a(SoundRegistry.bat_squak, 1, 1);
    }

    public boolean func_70652_k(Entity entityIn)
    {
        // The state and tick are recorded before the parent applies damage, so the attack state is
        // set whether or not the hit lands.
        this.field_70180_af.func_187227_b(ANIMATION_STATE, AnimationState.ATTACK1);
        // This tick is what the living update measures the 40-tick reset against.
        lastAttackTick = this.field_70173_aa;
        return super.func_70652_k(entityIn);
    }

    @Override
    public void func_70636_d() {
        // This runs only on the server, and the state syncs to clients through the data manager.
        // For example, a hit at tick 100 leads to IDLE on the first update where the tick count
        // reaches 140.
        if( !field_70170_p.field_72995_K && this.field_70173_aa - lastAttackTick >= 40)
            this.field_70180_af.func_187227_b(ANIMATION_STATE, AnimationState.IDLE);
        super.func_70636_d();
    }

}
