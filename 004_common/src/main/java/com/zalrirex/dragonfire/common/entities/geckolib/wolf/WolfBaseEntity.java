/*
 * Base for hostile wolf mobs that drive a geckolib animation controller from the synced
 * ANIMATION_STATE value. A melee hit sets the state to ATTACK1 and records field_70173_aa in
 * lastAttackTick. func_70636_d writes IDLE back once 40 has passed, and the predicate turns the
 * current state into an attack, move or chooser-picked idle animation. The same controller
 * forwards sound keyframes to soundListener, which spaces out idle sounds. The goal lists add
 * swimming, melee, wandering, looking and player targeting, and spawning is limited to a 1 in 300
 * draw.
 */
package com.zalrirex.dragonfire.common.entities.geckolib.wolf;

import com.zalrirex.dragonfire.common.entities.DataSerializers;
import com.zalrirex.dragonfire.common.entities.ai.MeleeAttack;
import com.zalrirex.dragonfire.common.entities.animation.AnimChooser;
import com.zalrirex.dragonfire.common.entities.animation.AnimationEntry;
import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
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

import java.util.Random;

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
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public abstract class WolfBaseEntity extends EntityMob implements IAnimatable, IAnimationStateProvider {

    //Data parameters are used to keep data stored by the entity synced between the client and server.
    //ANIMATION_STATE holds the 'state' value (See. AnimationState), used by the predicate to pick its animation.
    public static final DataParameter<AnimationState> ANIMATION_STATE = EntityDataManager.<AnimationState>func_187226_a(WolfBaseEntity.class, DataSerializers.animationStateSerializer);

    //Managers for the animation controllers. One manager for each geo entity is needed.
    private AnimationFactory factory = new AnimationFactory(this);

    //Declare the 'controller' we'll use to control animations.
    private AnimationController controller = new AnimationController<>(this, "controller", 5, this::predicate);

    //performs an animation based on 'ANIMATION_STATE': attack, move while moving, otherwise an idle picked by the chooser.
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {

        AnimationState animationState = this.field_70180_af.func_187225_a(ANIMATION_STATE);

        // Only ATTACK1 has its own case; every other state, IDLE included, falls to the default
        // branch, where movement takes priority. Example: a WALK state while event.isMoving() is
        // false goes to animChooser instead of the move loop.
        switch (animationState) {
            case ATTACK1:
                this.controller.setAnimation(new AnimationBuilder().addAnimation("animation.wolf_1.attack", true));
                break;
            default:
                if (event.isMoving()) {
                    controller.setAnimation(new AnimationBuilder().addAnimation("animation.wolf_1.move", true));
                } else {
                    // The chooser gets the entity and the current state, so it can pick among the
                    // entries added in registerIdleAnims.
                    controller.setAnimation(animChooser.getAnim(this, animationState));
                }
        }
        // CONTINUE is returned on every path.
        return PlayState.CONTINUE;
    }

    /**
     * Created in the constructor from world.field_73012_v and holds null until then.
     */
    private AnimChooser animChooser;

    public WolfBaseEntity(World world) {
        super(world);
        // This must run before registerIdleAnims, which adds entries to the chooser; swapping the
        // two lines would throw a NullPointerException.
        animChooser = new AnimChooser(world.field_73012_v);
        this.func_70105_a(1.2f,1.0f);
        registerIdleAnims();
        // Field initializers run before the constructor body, so controller already exists when
        // the listener is attached here.
        this.controller.registerSoundListener(this::soundListener);
    }

    //Register animations controller(s) with geckolib.
    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(this.controller);
    }


    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // After the superclass setup, three attributes receive 20, 0.6 and 2.0 through
        // func_111128_a.
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
        func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
    }

    @Override
    protected void func_184651_r() {

        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new MeleeAttack(this, 0.5D, false));

        // The wander task is built separately so func_179479_b(50) can be called on it before it
        // is added with 7.
        EntityAIWanderAvoidWater wanderTask = new EntityAIWanderAvoidWater(this, 0.5D);
        wanderTask.func_179479_b(50);

        this.field_70714_bg.func_75776_a(7, wanderTask);
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // Target tasks are added through the protected func_175456_n, so a subclass can override
        // it to change targets without redoing the task list above.
        this.func_175456_n();
    }

    protected void func_175456_n() {
        // Adds an EntityAINearestAttackableTarget for EntityPlayer to field_70715_bh, a different
        // list from field_70714_bg, paired with 2.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    private void registerIdleAnims(){
        // Two plain idle entries are added, plus a sleep entry wrapped in an AnimationEntry that
        // also lists WALK and ATTACK1; the float pairs (0.4, 200), (0.3, 40) and (0.05, 600) go to
        // AnimChooser as given.
        animChooser.addAnimation("animation.wolf_1.idle",0.4f, 200f);
        animChooser.addAnimation("animation.wolf_1.idle2",0.3f, 40f);
        animChooser.addAnimation("animation.wolf_1.sleep",new AnimationEntry(0.05f, 600f, AnimationState.WALK, AnimationState.ATTACK1));
    }

    //Setup our data parameter.
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // IDLE is the same state func_70636_d falls back to, so a new entity shows chooser-picked
        // idles until its first attack.
        this.field_70180_af.func_187214_a(ANIMATION_STATE, AnimationState.IDLE);
    }


    //Implement the animation interfaces' functions. getAnimationState reads ANIMATION_STATE.
    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    @Override
    public AnimationState getAnimationState() { return this.field_70180_af.func_187225_a(ANIMATION_STATE); }


    /**
     * Holds field_70173_aa at the last melee hit. It is 0 before any hit, so the first reset in
     * func_70636_d can happen as soon as field_70173_aa reaches 40.
     */
    int lastAttackTick = 0;

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // The state is set before the superclass call and whatever that call returns, and
        // lastAttackTick is refreshed on each call.
        this.field_70180_af.func_187227_b(ANIMATION_STATE, AnimationState.ATTACK1);
        lastAttackTick = field_70173_aa;
        return super.func_70652_k(entityIn);
    }

    @Override
    public void func_70636_d() {
        // Runs only when field_72995_K of field_70170_p is false and at least 40 has passed since
        // the hit. Example: a hit at 100 keeps ATTACK1 through 139 and writes IDLE from 140 on; a
        // new hit at 120 moves that to 160. Once due, IDLE is written again on every later call.
        if (!this.field_70170_p.field_72995_K && field_70173_aa - lastAttackTick >= (1*40)){
            this.field_70180_af.func_187227_b(ANIMATION_STATE,AnimationState.IDLE);
        }
        super.func_70636_d();
    }

    //Spawn less often than default
    @Override
    public boolean func_70601_bi(){
        // All three conditions must hold: difficulty is not PEACEFUL, func_180484_a at the
        // entity's position is at least 0, and a new Random draws 0 out of 300. The short-circuit
        // means the draw happens only after the first two pass.
        return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL
                && this.func_180484_a(new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b, this.field_70161_v)) >= 0.0F
                && new Random().nextInt(300) == 0;
    }

    /**
     * Holds the field_70173_aa value at the last idle sound; only soundListener reads or writes
     * it.
     */
    int lastIdleSoundPlay = 0;

    private <ENTITY extends IAnimatable> SoundEvent soundListener(SoundKeyframeEvent<ENTITY> event) {
        // The keyframes named "attack" and "howl" always return their sound; any other name is
        // treated as an idle sound request.
        switch (event.sound) {
            case "attack":
                return SoundRegistry.wolf_attack;
            case "howl":
                return SoundRegistry.wolf_howl;
            default:
                // The required gap is redrawn on every call as 100 to 199 from field_70146_Z.
                // Example: last played at 500 with a draw of 50 gives 150, so a keyframe at 620
                // returns null and one at 650 plays and sets lastIdleSoundPlay to 650.
                if (field_70173_aa - lastIdleSoundPlay >= (field_70146_Z.nextInt(100)+100)) {
                    lastIdleSoundPlay = field_70173_aa;
                    return SoundRegistry.wolf_idle;
                }
        }
        // Null means the idle gap has not yet passed, so no sound is returned.
        return null;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        // Returns the same sound for every damage source.
        return SoundRegistry.wolf_damage;
    }

}
