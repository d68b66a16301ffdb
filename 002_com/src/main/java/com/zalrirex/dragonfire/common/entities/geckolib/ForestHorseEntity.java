/*
 * Defines a rideable creature that extends AbstractHorse directly instead of BaseAnimatedEntity,
 * so it carries its own AnimationFactory, its own synced ANIMATION_STATE parameter and its own
 * GeckoLib controller. func_70088_a registers that parameter with IDLE as its starting value,
 * registerControllers attaches predicate to a controller named "controller", and predicate reads
 * the parameter to choose between the walk and idle animations. Right-clicking with an empty hand,
 * or with any item except Items.field_151063_bx, seats the player through func_110237_h. Only that
 * one item passes on to the AbstractHorse handling.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

import com.zalrirex.dragonfire.common.entities.DataSerializers;
import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.PlayState;
import com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder;
import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate.AnimationEvent;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationData;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationFactory;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ForestHorseEntity extends AbstractHorse implements IAnimatable {

    /**
     * Created per instance with this entity and handed out by getFactory, as the IAnimatable
     * interface requires.
     */
    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * Registered against ForestHorseEntity.class with the mod's own animation-state serializer, so
     * the value lives in the entity's data manager alongside the parameters AbstractHorse
     * registers.
     */
    public static final DataParameter<AnimationState> ANIMATION_STATE = EntityDataManager.func_187226_a(ForestHorseEntity.class, DataSerializers.animationStateSerializer);
    
    public ForestHorseEntity(World worldIn) {
        super(worldIn);    
        func_70105_a(1.5f, 2.5f);
        this.field_70131_O = 2.5f;
    }
    
    protected AnimationController.IAnimationPredicate<ForestHorseEntity> getPredicate() {
        return this::predicate;
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        AnimationState animationState = this.field_70180_af.func_187225_a(ANIMATION_STATE);

        // IDLE and every other state share one branch, so the state value does not change the
        // result: moving gives the looping "walk" animation and standing gives the looping "idle"
        // one.
        switch (animationState) {
            case IDLE:
            default:
                if (event.isMoving()) {
                    // Uses the controller carried by the event, since this class has no controller
                    // field of its own. The short animation names differ from the prefixed names
                    // the other entities use.
                    event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", true));
                } else {
                    event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
                }
                break;
        }
        return PlayState.CONTINUE;
    }
    
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4d);
        func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7);

        // Set last, using the value returned by func_110245_cM() plus a small fixed offset, after
        // the four base values above.
        func_110148_a(AbstractHorse.field_110271_bv).func_111128_a(this.func_110245_cM() + 0.10000000149011612D);
    }
    
    @Override
    protected void func_184651_r() {
        // Initialize the AI tasks.
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.2d));
        // Wander speed is 0.3, half of what the fox and ninja pass, on the same slot 7 and with
        // the same setting of 50.
        EntityAIWanderAvoidWater wanderTask = new EntityAIWanderAvoidWater(this, 0.3d);
        wanderTask.func_179479_b(50);
        field_70714_bg.func_75776_a(7, wanderTask);
        field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8f));
        field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
    }

    @Override
    protected SoundEvent func_184615_bR() { return SoundRegistry.scarabDeath; }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        // flag is true when func_190926_b does not report the held stack as empty.
        boolean flag = !itemstack.func_190926_b();

        // An empty hand or any other item seats the player and returns true, so the superclass
        // never sees the click. For example, a click with a stick mounts, while a click with
        // Items.field_151063_bx goes to super.
        if (!flag || itemstack.func_77973_b() != Items.field_151063_bx)
        {
            this.func_110237_h(player);
            return true;
        }
        else
        {
            return super.func_184645_a(player, hand);
        }
    }
    
    protected void func_110237_h(EntityPlayer player) {
        // Both values are copied from the horse before mounting, so the player's values match the
        // horse's at that moment.
        player.field_70177_z = this.field_70177_z;
        player.field_70125_A = this.field_70125_A;

        // func_184220_m runs only when field_70170_p.field_72995_K is false; on the other side
        // only the two values are copied.
        if (!this.field_70170_p.field_72995_K)
        {
            player.func_184220_m(this);
        }
    }
    
    /**
     * Returns a fixed 1.4, whatever the entity's size or state.
     */
    @Override
    public double func_70042_X() { return 1.4D; }

    @Override
    public void registerControllers(AnimationData data) {
        // This is the single controller, built with the name "controller", the value 20 and a
        // direct reference to predicate.
        data.addAnimationController(new AnimationController<>(this, "controller", 20, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }
    
    /**
     * Returns true unconditionally.
     */
    public boolean func_110257_ck() { return true; }
    
    @Override
    protected void func_70088_a(){
        // The superclass parameters are registered first; ANIMATION_STATE then gets IDLE, the
        // value predicate sees until something changes it.
        super.func_70088_a();
        field_70180_af.func_187214_a(ANIMATION_STATE, AnimationState.IDLE);
    }
}
