/*
 * Defines a mob driven by two GeckoLib controllers. The base controller plays dig, surface, walk
 * and idle clips according to ANIMATION_STATE, and a separate attackController plays a chosen
 * attack clip or an empty loop. A custom instruction listener on the base controller sets the
 * digging flag from keyframe instructions. END_POS and START_POS are synced BlockPos values
 * registered with the entity's data. On each server-side living tick, func_70636_d returns the
 * state to IDLE once enough ticks have passed since the last attack, unless the state is MISC1.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

import com.zalrirex.dragonfire.common.entities.ai.MeleeAttack;
import com.zalrirex.dragonfire.common.entities.ai.ScorpionDigAI;
import com.zalrirex.dragonfire.common.entities.animation.AnimChooser;
import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.dragons.DragonFireLootTables;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;
import com.zalrirex.dragonfire.common.world.dungeon.DungeonWorldTypes;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.PlayState;
import com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder;
import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.CustomInstructionKeyframeEvent;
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
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ScorpionRiderEntity extends BaseAnimatedEntity {

    /**
     * Both keys are created in the static block and given origin defaults in func_70088_a, so they
     * exist before any read of the data.
     */
    public static final DataParameter<BlockPos> END_POS;
    public static final DataParameter<BlockPos> START_POS;

    /**
     * A second controller that runs alongside the base controller, so attack clips play separately
     * from the walk or idle clip.
     */
    AnimationController attackController;
    protected AnimChooser attackAnimChooser;

    /*
     * Set from the animation's custom instructions: true on "show", false otherwise
     */
    public boolean digging = true;

    static {
        END_POS = EntityDataManager.func_187226_a(ScorpionRiderEntity.class, DataSerializers.field_187200_j);
        START_POS = EntityDataManager.func_187226_a(ScorpionRiderEntity.class, DataSerializers.field_187200_j);
    }

    public ScorpionRiderEntity(World worldIn) {
        super(worldIn, 10);

        this.attackController = new AnimationController(this, "attackController", 1, this::attackPredicate);
        this.func_70105_a(3, 3.5f);

        this.field_70178_ae = true;

        // timeToResetAttack is set to 80, the tick gap that func_70636_d waits after
        // lastAttackTick before forcing IDLE.
        this.timeToResetAttack = 80;
        this.attackAnimChooser = new AnimChooser(worldIn.field_73012_v);

        // Only these two clips can play on attackController during ATTACK1; getAnim picks between
        // them.
        attackAnimChooser.addAnimation("animation.scorpion_mount_rider.claw_attack", 1f, 41f);
        attackAnimChooser.addAnimation("animation.scorpion_mount_rider.tail_sting", 1f, 20f);

        this.field_70158_ak = true;
        this.shouldResetAttack = false;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // Super registers the base controller first. The attack controller is then added, and the
        // listener is hooked onto the base controller only, so it sees instructions from clips
        // that predicate plays and not from the attack clips.
        super.registerControllers(data);
        data.addAnimationController(this.attackController);
        this.controller.registerCustomInstructionListener(this::eventListener);
    }

    /**
     * Updates the digging flag from the event's first instruction
     */
    private <ENTITY extends IAnimatable> void eventListener(CustomInstructionKeyframeEvent<ENTITY> event) {
        // Only the first instruction counts; any other text, for example hide, clears digging.
        this.digging = event.instructions.get(0).equals("show");
    }

    @Override
    protected AnimationController.IAnimationPredicate<ScorpionRiderEntity> getPredicate() {
        return this::predicate;
    }

    @Override
    protected void func_70088_a() {
        // The super call keeps the base class's data entries. Both positions start at 0,0,0 until
        // something sets them.
        super.func_70088_a();

        // register data parameters
        this.field_70180_af.func_187214_a(END_POS, new BlockPos(0, 0, 0));
        this.field_70180_af.func_187214_a(START_POS, new BlockPos(0, 0, 0));
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        AnimationState animationState = this.field_70180_af.func_187225_a(ANIMATION_STATE);

        // ATTACK1 is not handled here because attacks play on attackController, so during an
        // attack this controller keeps showing walk or idle. MISC1 plays dig once and then loops
        // invis; MISC2 plays surface once and then loops idle.
        if (animationState == AnimationState.MISC1) {
            this.controller.setAnimation(new AnimationBuilder()
                    .addAnimation("animation.scorpion_mount_rider.dig", false)
                    .addAnimation("invis", true));
        } else if (animationState == AnimationState.MISC2) {
            this.controller.setAnimation(new AnimationBuilder()
                    .addAnimation("animation.scorpion_mount_rider.surface", false)
                    .addAnimation("animation.scorpion_mount_rider.idle", true));
        } else if (event.isMoving()) {
            controller.setAnimation(new AnimationBuilder().addAnimation("animation.scorpion_mount_rider.walk", true));
        } else {
            // idle anim
            controller.setAnimation(idleAnimChooser.getAnim(this, AnimationState.IDLE));
        }

        return PlayState.CONTINUE;
    }

    private <E extends IAnimatable> PlayState attackPredicate(AnimationEvent<E> event) {
        AnimationState animationState = this.field_70180_af.func_187225_a(ANIMATION_STATE);

        if (animationState == AnimationState.ATTACK1) {
            this.attackController.setAnimation(attackAnimChooser.getAnim(this, AnimationState.ATTACK1));
        } else {
            // Outside ATTACK1, the attack controller loops the clip named empty instead of
            // stopping, since this predicate always returns CONTINUE.
            this.attackController.setAnimation(new AnimationBuilder().addAnimation("empty", true));
        }

        return PlayState.CONTINUE;
    }

    @Override
    protected void registerSounds() {
        // Registers two keyed sounds, attack and tunnel, in the base class's sounds map.
        sounds.put("attack", SoundRegistry.scorpionAttack);
        sounds.put("tunnel", SoundRegistry.scorpionTunnel);
    }

    @Override
    protected void registerIdleAnims() {
        idleAnimChooser.addAnimation("animation.scorpion_mount_rider.idle", 1f, 100f);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Super runs first, so these values take effect. They are the highest of the three
        // entities, for example 45 against 20 and 10.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new MeleeAttack(this, 0.6D, false));
        EntityAIWanderAvoidWater WanderAvoidWater = new EntityAIWanderAvoidWater(this, 0.6);
        WanderAvoidWater.func_179479_b(50);
        this.field_70714_bg.func_75776_a(7, WanderAvoidWater);
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // ScorpionDigAI gets 9, the highest number in this list, with 200 and 150 passed through.
        this.field_70714_bg.func_75776_a(9, new ScorpionDigAI(this, 200, 150));
        this.func_175456_n();
    }

    protected void func_175456_n() {
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
    }

    @Nullable
    protected ResourceLocation func_184647_J() {
        // Returning null, as the @Nullable mark allows, gives this mob no table in the dungeon
        // dimension type; everywhere else SCORPION is used.
        if (this.field_70170_p.field_73011_w.func_186058_p() == DungeonWorldTypes.dungeonType) {
            return null;
        }

        return DragonFireLootTables.SCORPION;
    }

    @Override
    public void func_70636_d() {
        // isDigging is true for every state except MISC1, so the reset below skips an entity in
        // the MISC1 state.
        boolean isDigging = this.field_70180_af.func_187225_a(ANIMATION_STATE) != AnimationState.MISC1;

        // Runs only when field_72995_K is false. For example, lastAttackTick 100 and
        // field_70173_aa 180 give 80 >= 80, so the state becomes IDLE; at 179 it stays unchanged.
        // The check runs before super, so the base tick sees the reset state.
        if (!this.field_70170_p.field_72995_K && ((this.field_70173_aa - lastAttackTick) >= timeToResetAttack) && isDigging) {
            this.field_70180_af.func_187227_b(ANIMATION_STATE, AnimationState.IDLE);
        }

        super.func_70636_d();
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        // Returns the same hurt sound for every DamageSource.
        return SoundRegistry.scorpionHurt;
    }

    protected SoundEvent func_184615_bR() {
        return SoundRegistry.scorpionDeath;
    }
}
