package com.zalrirex.dragonfire.common.entities.geckolib;

import com.zalrirex.dragonfire.common.entities.DataSerializers;
import com.zalrirex.dragonfire.common.entities.animation.AnimChooser;
import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.SoundKeyframeEvent;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationData;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationFactory;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;

public abstract class BaseAnimatedEntity extends EntityMob implements IAnimatable, IAnimationStateProvider {

    /**
     * Ticks after the last attack before the state returns to IDLE.
     */
    public int timeToResetAttack = 40;

    private AnimationFactory factory;
    protected AnimationController controller;
    /**
     * One key, registered on this class, that every subclass shares; the value is serialized by
     * DataSerializers.animationStateSerializer.
     */
    public static final DataParameter<AnimationState> ANIMATION_STATE = EntityDataManager.<AnimationState>func_187226_a(BaseAnimatedEntity.class, DataSerializers.animationStateSerializer);


    protected AnimChooser idleAnimChooser;
    public int lastAttackTick = 0;
    int lastIdleSoundPlay = 0;
    /**
     * The spawn check passes with chance 1 in spawnChance, so the value must be positive;
     * Random.nextInt throws for zero or less.
     */
    private int spawnChance;


    /**
     * Keys are sound names as they appear in animation keyframes.
     */
    protected HashMap<String, SoundEvent> sounds = new HashMap<>();
    protected Pair<String, SoundEvent> idleSound;
    /**
     * A subclass can set this to false to keep the attack state until something else changes it.
     */
    protected boolean shouldResetAttack = true;

    protected final int transitionLengthTicks;

    public BaseAnimatedEntity(World worldIn, int spawnChance, int transitionLengthTicks) {
        super(worldIn);
        this.transitionLengthTicks = transitionLengthTicks;
        this.spawnChance = spawnChance;
        this.factory = new AnimationFactory(this);
        // Created before registerIdleAnims runs, since the subclass registers its idle choices on
        // it.
        this.idleAnimChooser = new AnimChooser(worldIn.field_73012_v);
        registerIdleAnims();
        registerSounds();
    }

    public BaseAnimatedEntity(World worldIn, int spawnChance) {
        // Uses a default crossfade of 5 ticks.
        this(worldIn, spawnChance, 5);
    }

    @Override
    public void registerControllers(AnimationData data) {
        //transitionLengthTicks is how long the animation cross fade takes.
        controller = new AnimationController<>(this, "controller", transitionLengthTicks, getPredicate());
        // Only keyframes of this one controller reach soundListener.
        controller.registerSoundListener(this::soundListener);
        data.addAnimationController(controller);
    }

    // Predicate that picks the animation for the main controller
    protected abstract AnimationController.IAnimationPredicate getPredicate();

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Registers the key with IDLE as its start value; getAnimationState and the reset in
        // func_70636_d depend on the key being registered here.
        field_70180_af.func_187214_a(ANIMATION_STATE, AnimationState.IDLE);
    }

    @Override
    public AnimationState getAnimationState() {
        return field_70180_af.<AnimationState>func_187225_a(ANIMATION_STATE);
    }


    @Override
    public boolean func_70652_k(Entity entityIn)
    {
        field_70180_af.func_187227_b(ANIMATION_STATE, AnimationState.ATTACK1);
        this.lastAttackTick = this.field_70173_aa;
        return super.func_70652_k(entityIn);
    }

    @Override
    public void func_70636_d() {
        // Runs only where field_72995_K is false, and the synced value reaches other sides.
        // Example: an attack at tick 100 with timeToResetAttack 40 gives IDLE from tick 140,
        // written again on every later tick.
        if (
            shouldResetAttack &&
            !field_70170_p.field_72995_K &&
            this.field_70173_aa - this.lastAttackTick >= timeToResetAttack
        )
        {
            field_70180_af.func_187227_b(ANIMATION_STATE, AnimationState.IDLE);
        }
        super.func_70636_d();
    }

    @Override
    public boolean func_70601_bi() {
        // Requires a non-peaceful difficulty and a func_180484_a value of at least 0 at the feet
        // position, and passes one roll in spawnChance; a spawnChance of 150 gives 1 in 150. A new
        // Random is made on every call.
        return field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && func_180484_a(new BlockPos(field_70165_t, func_174813_aQ().field_72338_b, field_70161_v)) >= 0.0F && new Random().nextInt(this.spawnChance) == 0;
    }


    // Sounds
    private <ENTITY extends IAnimatable>void soundListener(SoundKeyframeEvent<ENTITY> soundEvent) {
        // The sound is played in the world of the client's own player, so this listener assumes it
        // runs on the client.
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;

        // The idle key is checked first, so if the same name is also in sounds, only the throttled
        // idle branch handles it.
        if (this.idleSound != null && this.idleSound.getKey().equals(soundEvent.sound)) {
            //Idle sound plays at most once every 100-200 ticks
            if (this.field_70173_aa - this.lastIdleSoundPlay >= 100 + field_70146_Z.nextInt(100)) {
                this.lastIdleSoundPlay = this.field_70173_aa;
                player.field_70170_p.func_184134_a(
                    field_70165_t,
                    field_70163_u,
                    field_70161_v,
                    this.idleSound.getValue(),
                    SoundCategory.HOSTILE, 1, 1, false
                );
            }
        } else if (sounds.containsKey(soundEvent.sound)) {
            // Mapped sounds other than idle play at every matching keyframe with no throttle, at
            // volume and pitch 1.
            player.field_70170_p.func_184134_a(
                    field_70165_t,
                    field_70163_u,
                    field_70161_v,
                    sounds.get(soundEvent.sound),
                    SoundCategory.HOSTILE, 1, 1, false
            );
        }
    }

    protected abstract void registerSounds();
    /*
        Register any sounds in sounds HashMap.
        This map maps the keyframe Sound name to a proper sound event.
        Format is:
        sounds.put(<sound>, <SoundEvent = SoundRegistry.<*>>);
        The idle sound is handled a bit differently: it plays on its keyframe
        only if 100-200 ticks have passed since it last played.
     */


    /*
        Register the idle animations using the idleAnimChooser.
     */
    protected abstract void registerIdleAnims();


    /*
        This entity never despawns
     */
    protected boolean func_70692_ba() {
        return false;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (source == DamageSource.field_76367_g) // Disable Cactus damage
        {
            return false;
        }

        return super.func_70097_a(source, amount);
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

}
