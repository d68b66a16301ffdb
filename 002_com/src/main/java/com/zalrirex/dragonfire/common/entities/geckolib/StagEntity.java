/*
 * Defines a passive, breedable animal with one GeckoLib controller, which loops a walk animation
 * while the stag moves and an idle animation otherwise. An ANIMATION_STATE data value is
 * registered with IDLE as its start, but predicate chooses only from event.isMoving(). Behaviour
 * comes from a prioritised goal list: swimming, panic, mating, tempting, following a parent,
 * wandering and looking. The remaining overrides supply sounds, the loot table, eye height and
 * offspring.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

import com.zalrirex.dragonfire.common.entities.DataSerializers;
import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.dragons.DragonFireLootTables;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.PlayState;
import com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder;
import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate.AnimationEvent;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationData;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationFactory;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class StagEntity extends EntityAnimal implements IAnimatable {
    public static final DataParameter<AnimationState> ANIMATION_STATE = EntityDataManager.func_187226_a(StagEntity.class, DataSerializers.animationStateSerializer);
    private final AnimationFactory factory = new AnimationFactory(this);
    /**
     * The transition length of 1 passed here is overwritten with 10 each time predicate runs.
     */
    private final AnimationController controller = new AnimationController(this, "controller", 1, this::predicate);

    public StagEntity(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.1F, 2.2F);
    }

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

        if(event.isMoving()){

            controller.setAnimation(new AnimationBuilder().addAnimation("animation.stag.walk", true));
        } else {
            controller.setAnimation(new AnimationBuilder().addAnimation("animation.stag.idle", true));
        }

        return PlayState.CONTINUE;
    }



    @Override
    protected void func_70088_a() {
        super.func_70088_a();

        this.field_70180_af.func_187214_a(ANIMATION_STATE, AnimationState.IDLE);;

    }
    @Override
    protected void func_184651_r()
    {
        // Lower numbers take precedence. Swimming at 0 and panic at 2.0 speed win over mating,
        // tempting with Items.field_151015_O, following a parent, wandering away from water and
        // the two look tasks.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 2.0D));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.25D, Items.field_151015_O, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));

    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Only field_111267_a (15) and field_111263_d (0.2) are changed; every other attribute
        // keeps the value set by the superclass.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2F);
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected SoundEvent func_184639_G()
    {
        return SoundEvents.field_187696_ck;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_187717_cr;
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187708_co;
    }

    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
        // Plays at volume 0.15 and pitch 1; pos and blockIn are not used.
        this.func_184185_a(SoundEvents.field_187729_cv, 0.15F, 1.0F);
    }

    protected float func_70599_aP()
    {
        // Returns a fixed 0.4 whatever the stag's state.
        return 0.4F;
    }

    @Nullable
    protected ResourceLocation func_184647_J()
    {
        return DragonFireLootTables.STAG;
    }
    /**
     * Returns a new stag in this stag's world. The ageable argument is ignored, and the
     * constructor takes nothing from either parent.
     */
    public StagEntity createChild(EntityAgeable ageable)
    {
        return new StagEntity(this.field_70170_p);
    }
    @Override
    public float func_70047_e()
    {
        // When func_70631_g_() is true, the current field_70131_O is returned unchanged. Otherwise
        // the result is a fixed 1.3F, compared with the 2.2F passed as the second size argument in
        // the constructor.
        return this.func_70631_g_() ? this.field_70131_O : 1.3F;
    }
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        // Delegates to createChild, so both methods return the same kind of new StagEntity.
        return this.createChild(ageable);
    }
}
