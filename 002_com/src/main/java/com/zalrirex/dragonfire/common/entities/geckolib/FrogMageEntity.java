/*
 * Defines a hostile frog caster that targets players and attacks both in melee and with a timed
 * charge projectile. While a target is set, AIFireballAttack counts ticks, and every 51st tick it
 * switches the synced ANIMATION_STATE to ATTACK1 and records lastAttackTick. predicate then plays
 * the one-shot attack animation, and the listener that registerControllers attaches sends a
 * ChargePacket carrying func_145782_y() to the server when a custom-instruction keyframe is
 * reached. fire() aims a FrogMageChargeEntity from the mage toward its target and spawns it at the
 * mage's position, raised by half of field_70131_O plus 0.5. No loot table applies in the dungeon
 * dimension.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.entities.ai.MeleeAttack;
import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.dragons.DragonFireLootTables;
import com.zalrirex.dragonfire.common.entities.objects.FrogMageChargeEntity;
import com.zalrirex.dragonfire.common.network.packets.server.ChargePacket;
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

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;

public class FrogMageEntity extends BaseAnimatedEntity implements IMageEntity{

    public FrogMageEntity(World worldIn) {
        super(worldIn, 150);
    }

    @Override
    protected AnimationController.IAnimationPredicate<FireNationSpearsman> getPredicate() {
        return this::predicate;
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        AnimationState animationState = field_70180_af.func_187225_a(ANIMATION_STATE);

        // ATTACK1 gets the non-looping attack animation, and every other state, IDLE included,
        // falls to walk or idle. ATTACK1 is the state that AIFireballAttack sets.
        switch (animationState) {
            case ATTACK1:
                controller.setAnimation(new AnimationBuilder().addAnimation("animation.frog_mage.attack", false));
                break;
            default:
                if (event.isMoving()) {
                    controller.setAnimation(new AnimationBuilder().addAnimation("animation.frog_mage.walk_keyframe", true));
                } else {
                    controller.setAnimation(idleAnimChooser.getAnim(this, animationState));
                }
                break;
            }

        return PlayState.CONTINUE;
    }
    
    @Override
    protected void registerSounds() {
        // The idle pair is built first but stored only after the attack sound goes into the sounds
        // map; the end state is the same as assigning it directly.
        Pair<String, SoundEvent> idle = Pair.of("idle", (SoundEvent)SoundRegistry.frogmageIdle);
        sounds.put("attack", SoundRegistry.frogmageAttack);

        this.idleSound = idle;
    }

    @Override
    public void registerControllers(AnimationData data){
        // The superclass registers its controllers first, and only afterwards is the listener
        // attached to this.controller.
        super.registerControllers(data);
        this.controller.registerCustomInstructionListener(this::listener);
    }

    private <ENTITY extends IAnimatable> void listener(CustomInstructionKeyframeEvent<ENTITY> event) {
        // Runs whenever the controller reaches a custom-instruction keyframe. It ignores the
        // event's contents and only sends a ChargePacket carrying func_145782_y() through
        // DragonFire.network.
        DragonFire.network.sendToServer(new ChargePacket(func_145782_y()));
    } 
    
    @Override
    protected void registerIdleAnims() {
        idleAnimChooser.addAnimation("animation.frog_mage.idle_keyframe", 1, 60);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4d);
        func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
        // Base values of 40, 0.4, 2, 75 and 0 replace what the superclass set for these five
        // attributes.
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
    }

    @Override
    protected void func_184651_r() {
        // Initialize the AI tasks.
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // The ranged timer sits on slot 7 and MeleeAttack on slot 1, alongside swimming on slot 0.
        // The timer is added before the melee task but on a different slot number.
        field_70714_bg.func_75776_a(7, new AIFireballAttack(this));
        field_70714_bg.func_75776_a(1, new MeleeAttack(this, 0.5, false));
        // The target task is added by calling func_175456_n directly, so it is in place as soon as
        // the AI tasks are.
        func_175456_n();
    }

    protected void func_175456_n() {
        // Initialize the target tasks.
        field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
    }

    @Override
    public void fire() {
        // Fires only while a target is set.
        EntityLivingBase target = this.func_70638_az();
        if (target == null) {
            return;
        }
        // The direction is the target's position minus the mage's own. For example, a mage at (4,
        // 64, 1) and a target at (10, 64, 5) give (6, 0, 4), and those three components go to the
        // charge entity.
        Vec3d accelVector = target.func_174791_d().func_178788_d(this.func_174791_d());
        accelVector.func_186678_a(0.3);

        field_70170_p.func_180498_a(null, 1016, new BlockPos(this), 0);

        FrogMageChargeEntity frogChargeEntity = new FrogMageChargeEntity(field_70170_p, this, accelVector.field_72450_a, accelVector.field_72448_b, accelVector.field_72449_c);

        frogChargeEntity.field_70165_t = this.field_70165_t;
        // The charge starts above the mage by half of field_70131_O plus 0.5; with field_70131_O
        // at 2.0, it starts 1.5 above this entity's own y.
        frogChargeEntity.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
        frogChargeEntity.field_70161_v = this.field_70161_v;

        // The charge is added to the world through func_72838_d only after its position is set.
        field_70170_p.func_72838_d(frogChargeEntity);
    }

    /**
     * This task only switches the animation state; the charge itself is not spawned in this class.
     */
    static class AIFireballAttack extends EntityAIBase {

        private final FrogMageEntity parentEntity;
        /**
         * Counts ticks since the task started or since the last trigger.
         */
        public int attackTimer;

        public AIFireballAttack(FrogMageEntity ghast) {
            this.parentEntity = ghast;
        }

        public boolean func_75250_a() {
            // The task runs while func_70638_az() is non-null, which is the same target that
            // fire() aims at.
            return this.parentEntity.func_70638_az() != null;
        }

        @Override
        public void func_75249_e() {
            // Each start begins the count again from 0, so losing and regaining a target delays
            // the next attack by a full cycle.
            this.attackTimer = 0;
        }
        
        @Override
        public void func_75251_c() {}

        @Override
        public void func_75246_d() {
            // After a reset, the counter reaches 51 on the 51st call, so the trigger fires once
            // every 51 calls while a target is kept.
            ++this.attackTimer;
            
            if (attackTimer > 50) {
                // Setting ATTACK1 in the synced data makes predicate play the attack animation,
                // and lastAttackTick is stamped with the entity's field_70173_aa.
                this.parentEntity.field_70180_af.func_187227_b(BaseAnimatedEntity.ANIMATION_STATE, AnimationState.ATTACK1);
                this.parentEntity.lastAttackTick = this.parentEntity.field_70173_aa;
                attackTimer = 0;
            }
            
        }
    }

    @Nullable
    protected ResourceLocation func_184647_J(){
        // Returns no loot table in the dimension whose type is DungeonWorldTypes.dungeonType, and
        // FROG_MAGE everywhere else.
        if(field_70170_p.field_73011_w.func_186058_p() == DungeonWorldTypes.dungeonType)
            return null;
        else
            return DragonFireLootTables.FROG_MAGE;
    }

    @Override
    public boolean func_70687_e(PotionEffect potioneffectIn) {
        // The effect whose potion is MobEffects.field_76436_u is refused outright; every other
        // effect is left to the superclass.
        if (potioneffectIn.func_188419_a() == MobEffects.field_76436_u){
            return false;
        }
        return super.func_70687_e(potioneffectIn);
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) { return SoundRegistry.frogmageHurt; }

    protected SoundEvent func_184615_bR() { return SoundRegistry.frogmageDeath; }
}
