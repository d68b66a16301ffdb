/*
 * Runs a small flying creature that wanders through the air and plays a looping fly or idle
 * animation depending on whether it is moving. The constructor installs BetterEntityFlyHelper. The
 * wander task and the flying navigator set targets, and the helper turns the body and sets its
 * motion toward them every tick, at a speed scaled by the movement attribute set here. Fall damage
 * and fall state are both ignored, as suits something that flies.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

import com.zalrirex.dragonfire.common.entities.ai.EntityAIFlyWander;
import com.zalrirex.dragonfire.common.entities.movement.BetterEntityFlyHelper;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.PlayState;
import com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder;
import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate.AnimationEvent;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationData;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationFactory;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityFlying;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Peaceful parrot that flutters about in the air around where it is, drawn with the parrot
 * GeckoLib model: flying while it moves, idle otherwise.
 */
public class ParrotEntity extends EntityCreature implements IAnimatable, EntityFlying {

    /**
     * One factory per parrot, returned by getFactory so the animation library can find this
     * instance's animation state.
     */
    private final AnimationFactory factory = new AnimationFactory(this);
    /**
     * Blends between animations over 5 ticks and asks predicate every frame which animation to
     * play.
     */
    private final AnimationController controller = new AnimationController<ParrotEntity>(this, "controller", 5, this::predicate);

    public ParrotEntity(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.5f, 0.9f);
        // Replaces the default move helper, so all movement requests from AI and navigation go
        // through the flying logic.
        this.field_70765_h = new BetterEntityFlyHelper(this);
    }

    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(this.controller);
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * Loops the fly animation while the model reports movement and the idle animation otherwise,
     * and always returns CONTINUE so the controller never stops.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (event.isMoving()) {
            this.controller.setAnimation(new AnimationBuilder().addAnimation("animation.parrot.fly", Boolean.valueOf(true)));
        } else {
            this.controller.setAnimation(new AnimationBuilder().addAnimation("animation.parrot.idle", Boolean.valueOf(true)));
        }
        return PlayState.CONTINUE;
    }

    @Override
    protected void func_184651_r() {
        // Lower numbers win, so swimming at 0 overrides wandering, and looking around at 8 and 9
        // only runs when nothing above it holds the same controls.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        EntityAIFlyWander task = new EntityAIFlyWander(this, 1.0D);
        // The wander task is tuned with 10 before it is registered; the task decides what that
        // value governs.
        task.func_179479_b(10);
        this.field_70714_bg.func_75776_a(2, task);
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // The second attribute is the one BetterEntityFlyHelper reads as movement speed. With the
        // wander speed of 1.0, each tick moves at most 1.0 × 0.2 = 0.2 blocks, and less when the
        // target is closer.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }

    @Override
    protected PathNavigate func_175447_b(World worldIn) {
        // Flying navigation plans paths through the air instead of along the ground; its three
        // path options are set before it is handed back.
        PathNavigateFlying pathnavigateflying = new PathNavigateFlying(this, worldIn);
        pathnavigateflying.func_192879_a(false);
        pathnavigateflying.func_192877_c(true);
        pathnavigateflying.func_192878_b(true);
        return pathnavigateflying;
    }

    /**
     * A flyer takes no fall damage.
     */
    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
    }

    /**
     * Left empty so no fall state builds up, which matches the empty fall-damage override above.
     */
    @Override
    protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
    }
}
