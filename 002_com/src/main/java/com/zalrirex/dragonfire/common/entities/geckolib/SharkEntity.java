/*
 * Runs a water-bound shark mob whose body, AI and animation all live in this class. Server AI
 * tasks choose targets through SharkTargetSelector, which accepts players and squid more than 3
 * blocks away. SharkMoveHelper turns path requests into swimming motion and writes the synced
 * MOVING flag. On the client, MOVING drives bubble particles, and the synced TARGET_ENTITY id is
 * resolved into a cached entity for head turning and the attack-animation timer. The animation
 * predicate reads the inherited ANIMATION_STATE and chooses between bite, swim and idle clips.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

import com.google.common.base.Predicate;
import com.zalrirex.dragonfire.common.entities.ai.MeleeAttack;
import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.dragons.DragonFireLootTables;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.PlayState;
import com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder;
import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate.AnimationEvent;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateSwimmer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class SharkEntity extends BaseAnimatedEntity {
    /**
     * Synced flag that SharkMoveHelper sets on each tick it steers toward a destination and clears
     * otherwise. The client reads it for bubbles; the server reads it for sinking and for
     * retaliation in func_70097_a.
     */
    private static final DataParameter<Boolean>  MOVING        = EntityDataManager
            .func_187226_a(SharkEntity.class, DataSerializers.field_187198_h);
    /**
     * Synced id of the entity being targeted, where 0 means none; hasTargetedEntity relies on
     * that. Within this class only AISharkAttack writes it.
     */
    private static final DataParameter<Integer>  TARGET_ENTITY = EntityDataManager
            .func_187226_a(SharkEntity.class, DataSerializers.field_187192_b);
    /**
     * Client-side cache of the entity resolved from TARGET_ENTITY. func_184206_a clears it
     * whenever that key changes, so a stale reference is never reused.
     */
    private EntityLivingBase                     targetedEntity;
    /**
     * Client tick counter since the target id last changed, capped at getAttackDuration. It feeds
     * getAttackAnimationScale.
     */
    private int                                  clientSideAttackTime;
    /**
     * Held as a field so that taking damage and AISharkAttack's reset can force it to pick a new
     * wander destination.
     */
    protected EntityAIWander                     wander;

    public SharkEntity(final World worldIn) {
        super(worldIn, 150);
        this.func_70105_a(0.5F, 0.5F);
        this.field_70728_aV = 10;
        // This later size call replaces the 0.5 by 0.5 one above, so the hitbox is 2.0 wide and
        // 0.85 tall.
        this.func_70105_a(2.0f, 0.85f);
        // Swaps in the swimming steering from SharkMoveHelper, which is what actually moves the
        // shark along its paths.
        this.field_70765_h = new SharkEntity.SharkMoveHelper(this);
    }

    @Override
    protected AnimationController.IAnimationPredicate<SharkEntity> getPredicate() {
        return this::predicate;
    }

    private <E extends IAnimatable> PlayState predicate(final AnimationEvent<E> event) {
        final AnimationState animationState = field_70180_af.func_187225_a(ANIMATION_STATE);
        // A zero transition length makes the switch between bite and swim snap at once instead of
        // blending.
        event.getController().transitionLengthTicks = 0;

        // ATTACK1 plays the bite clip once. Any other state plays the looping swim while the event
        // reports movement, and otherwise asks idleAnimChooser, whose only entry is also the swim
        // clip.
        switch (animationState) {
            case ATTACK1:
                this.controller.setAnimation(new AnimationBuilder().addAnimation("animation.reef_shark.bite"));
                break;
            default:
                if (event.isMoving()) {
                    this.controller.setAnimation(new AnimationBuilder()
                            .addAnimation("animation.reef_shark.swim", true));
                } else {
                    this.controller.setAnimation(this.idleAnimChooser.getAnim(this, animationState));
                }
                break;
        }

        return PlayState.CONTINUE;
    }

    @Override
    protected void registerSounds() {
        this.sounds.put("attack", SoundRegistry.sharkAttack);
    }

    @Override
    protected void registerIdleAnims() {
        this.idleAnimChooser.addAnimation("animation.reef_shark.swim", 1.0f, 100f);
    }

    /**
     * Registers the AI and targeting tasks.
     */
    @Override
    protected void func_184651_r() {
        // Mutex mask 3 is given to both movement tasks below, so restriction-following and
        // wandering exclude each other and only one steers at a time. Lower priority numbers take
        // precedence, so melee attack at 1 pre-empts both.
        final EntityAIMoveTowardsRestriction moveTowardsRestriction = new EntityAIMoveTowardsRestriction(this, 1.0D);
        this.wander = new EntityAIWander(this, 1.0D, 80);
        this.field_70714_bg.func_75776_a(1, new MeleeAttack(this, 0.4,false));
        this.field_70714_bg.func_75776_a(5, moveTowardsRestriction);
        this.field_70714_bg.func_75776_a(7, this.wander);
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, SharkEntity.class, 12.0F, 0.01F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        this.wander.func_75248_a(3);
        moveTowardsRestriction.func_75248_a(3);
        // Picks the nearest living entity that SharkTargetSelector accepts, with a random chance
        // of 10 and line-of-sight checking enabled.
        this.field_70715_bh.func_75776_a(1,
                new EntityAINearestAttackableTarget<>(this, EntityLivingBase.class, 10, true, false, new SharkTargetSelector(this)));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Sets attack damage 6, movement speed 0.5, follow range 16 and max health 30. The speed
        // value scales SharkMoveHelper's swim speed.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
    }

    @Override
    protected PathNavigate func_175447_b(final World worldIn) {
        // The swimmer navigator plans paths through water, which matches the water-only steering
        // in SharkMoveHelper.
        return new PathNavigateSwimmer(this, worldIn);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Both synced values start cleared, so a new shark is neither steering nor holding a
        // target.
        this.field_70180_af.func_187214_a(SharkEntity.MOVING, false);
        this.field_70180_af.func_187214_a(SharkEntity.TARGET_ENTITY, 0);
    }

    public boolean isMoving() {
        return this.field_70180_af.func_187225_a(SharkEntity.MOVING);
    }

    private void setMoving(final boolean moving) {
        this.field_70180_af.func_187227_b(SharkEntity.MOVING, moving);
    }

    /**
     * Besides scaling the animation, 80 is the cap for clientSideAttackTime and the tick count at
     * which AISharkAttack deals its damage.
     */
    public int getAttackDuration() {
        return 80;
    }

    private void setTargetedEntity(final int entityId) {
        this.field_70180_af.func_187227_b(SharkEntity.TARGET_ENTITY, entityId);
    }

    public boolean hasTargetedEntity() {
        return this.field_70180_af.func_187225_a(SharkEntity.TARGET_ENTITY) != 0;
    }

    /**
     * On the server this is simply the attack target. On the client the synced id is looked up in
     * the world once and then cached. Null is returned when the id is 0 or when it resolves to
     * something that is not living.
     */
    @Nullable
    public EntityLivingBase getTargetedEntity() {
        if (!this.hasTargetedEntity()) {
            return null;
        } else if (this.field_70170_p.field_72995_K) {
            if (this.targetedEntity != null) {
                return this.targetedEntity;
            } else {
                final Entity entity = this.field_70170_p.func_73045_a(this.field_70180_af.func_187225_a(SharkEntity.TARGET_ENTITY));
                if (entity instanceof EntityLivingBase) {
                    this.targetedEntity = (EntityLivingBase) entity;
                    return this.targetedEntity;
                } else {
                    return null;
                }
            }
        } else {
            return this.func_70638_az();
        }
    }

    @Override
    public void func_184206_a(DataParameter<?> key) {
        super.func_184206_a(key);

        // Resets on every change of the target id, so the client lookup runs again and the attack
        // animation restarts from 0.
        if (SharkEntity.TARGET_ENTITY.equals(key)) {
            this.clientSideAttackTime = 0;
            this.targetedEntity = null;
        }
    }

    @Override
    public int func_70627_aG() {
        return 160;
    }

    /**
     * Does not trigger blocks it moves over.
     */
    @Override
    protected boolean func_70041_e_() {
        return false;
    }

    /**
     * Eye height is half of the body height.
     */
    @Override
    public float func_70047_e() {
        return this.field_70131_O * 0.5F;
    }

    @Override
    public float func_180484_a(final BlockPos pos) {
        // In water the path weight is 10 plus the block's light brightness minus 0.5, so brighter
        // water is preferred; for example, brightness 1.0 gives 10.5. Outside water the parent
        // weight applies.
        return this.field_70170_p.func_180495_p(pos).func_185904_a() == Material.field_151586_h
                ? 10.0F + this.field_70170_p.func_175724_o(pos) - 0.5F : super.func_180484_a(pos);
    }

    /**
     * Spawns bubbles while swimming, keeps the air supply filled in water and makes the shark flop around on land.
     */
    @Override
    public void func_70636_d() {
        // Client-only visuals: bubbles while steering in water, and head tracking of the synced
        // target.
        if (this.field_70170_p.field_72995_K) {
            if (this.isMoving() && this.func_70090_H()) {
                // Bubbles spawn behind the shark: each is randomly offset within the body width
                // and height, then pushed back by 1.5 times the look vector.
                final Vec3d vec3d = this.func_70676_i(0.0F);

                for (int i = 0; i < 2; ++i) {
                    this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_BUBBLE,
                            this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N - vec3d.field_72450_a * 1.5D,
                            this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O - vec3d.field_72448_b * 1.5D,
                            this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N - vec3d.field_72449_c * 1.5D, 0.0D, 0.0D, 0.0D,
                            new int[0]);
                }
            }

            if (this.hasTargetedEntity()) {
                // The counter stops at getAttackDuration, so the animation scale tops out at 1.0.
                if (this.clientSideAttackTime < this.getAttackDuration()) {
                    ++this.clientSideAttackTime;
                }

                final EntityLivingBase entitylivingbase = this.getTargetedEntity();

                if (entitylivingbase != null) {
                    this.func_70671_ap().func_75651_a(entitylivingbase, 90.0F, 90.0F);
                    this.func_70671_ap().func_75649_a();
                }
            }
        }

        // In water, air is refilled to 300 every tick so the shark never drowns. On the ground it
        // flops instead: 0.5 upward velocity, horizontal nudges in the range -0.4 to 0.4, a random
        // yaw, and it is marked airborne.
        if (this.field_70171_ac) {
            this.func_70050_g(300);
        } else if (this.field_70122_E) {
            this.field_70181_x += 0.5D;
            this.field_70159_w += ((this.field_70146_Z.nextFloat() * 2.0F) - 1.0F) * 0.4F;
            this.field_70179_y += ((this.field_70146_Z.nextFloat() * 2.0F) - 1.0F) * 0.4F;
            this.field_70177_z = this.field_70146_Z.nextFloat() * 360.0F;
            this.field_70122_E = false;
            this.field_70160_al = true;
        }

        if (this.hasTargetedEntity()) {
            // While a target is held, body yaw is locked to head yaw, so the body follows the head
            // as it tracks the target.
            this.field_70177_z = this.field_70759_as;
        }

        super.func_70636_d();
    }

    public float getAttackAnimationScale(final float partialTicks) {
        // Returns the fraction of the attack duration elapsed. For example, a counter of 40 with
        // 0.5 partial ticks gives 40.5 / 80 ≈ 0.506.
        return (this.clientSideAttackTime + partialTicks) / this.getAttackDuration();
    }

    @Nullable
    @Override
    protected ResourceLocation func_184647_J() {
        return DragonFireLootTables.SHARK;
    }

    @Override
    protected boolean func_70814_o() {
        return true;
    }

    @Override
    public boolean func_70058_J() {
        // Requires no other entity overlapping the bounding box and no block collision boxes
        // inside it; water has no collision box, so submerged spots pass.
        return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this)
                && this.field_70170_p.func_184144_a(this, this.func_174813_aQ()).isEmpty();
    }

    /**
     * Checks if the entity's current position is a valid location to spawn this entity.
     */
    @Override
    public boolean func_70601_bi() {
        // A spot passes either on a 1-in-20 roll or when the position cannot see the sky, and the
        // parent spawn check must also pass.
        return (this.field_70146_Z.nextInt(20) == 0 || !this.field_70170_p.func_175710_j(new BlockPos(this))) && super.func_70601_bi();
    }

    @Override
    public int func_70646_bf() {
        return 180;
    }

    /**
     * Moves the entity based on the specified heading.  Args: strafe, vertical, forward
     */
    @Override
    public void func_191986_a(final float strafe, final float vertical, final float forward) {
        // On the server side and in water, the heading is applied with 0.1 acceleration and the
        // shark is moved. Velocity is then damped by 0.9 per tick, so a speed of 1.0 drops to 0.81
        // after two ticks.
        if (this.func_70613_aW() && this.func_70090_H()) {
            this.func_191958_b(strafe, vertical, forward, 0.1F);
            this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= 0.9F;
            this.field_70181_x *= 0.9F;
            this.field_70179_y *= 0.9F;

            // When the shark is neither steering nor holding a target, it sinks slowly by 0.005
            // per tick.
            if (!this.isMoving() && this.func_70638_az() == null) {
                this.field_70181_x -= 0.005D;
            }
        } else {
            super.func_191986_a(strafe, vertical, forward);
        }
    }

    @Override
    public boolean func_70097_a(final DamageSource source, final float amount) {
        // While not steering, a non-magic hit whose immediate source is living gets 2 thorns
        // damage sent back, unless the hit was an explosion.
        if (!this.isMoving() && !source.func_82725_o() && source.func_76364_f() instanceof EntityLivingBase) {
            final EntityLivingBase entitylivingbase = (EntityLivingBase) source.func_76364_f();

            if (!source.func_94541_c()) {
                entitylivingbase.func_70097_a(DamageSource.func_92087_a(this), 2.0F);
            }
        }

        // Every hit makes the shark pick a new wander spot. The null check covers hits before the
        // AI setup has created wander.
        if (this.wander != null) {
            this.wander.func_179480_f();
        }

        return super.func_70097_a(source, amount);
    }

    /**
     * Delayed attack: the timer starts at -10. At 0 it publishes the target id and sends entity
     * state 21, and at getAttackDuration it deals damage and drops the target. Each tick the path
     * is cleared and the shark looks at the target; losing sight of it drops the target. The task
     * continues only while the target is more than 3 blocks away.
     */
    static class AISharkAttack extends EntityAIBase {
        private final SharkEntity theShark;
        private int                attackTimer;
        private final boolean      isElder = false;

        public AISharkAttack(final SharkEntity theSharkIn) {
            this.theShark = theSharkIn;
            this.func_75248_a(3);
        }

        @Override
        public boolean func_75250_a() {
            final EntityLivingBase entitylivingbase = this.theShark.func_70638_az();
            return entitylivingbase != null && entitylivingbase.func_70089_S();
        }

        @Override
        public boolean func_75253_b() {
            // The squared distance must exceed 9, that is, the target is more than 3 blocks away.
            return super.func_75253_b()
                    && ((this.isElder) || this.theShark.func_70068_e(this.theShark.func_70638_az()) > 9.0D);
        }

        @Override
        public void func_75249_e() {
            // Starting at -10 gives a 10-tick wind-up before the target id is published to
            // clients.
            this.attackTimer = -10;
            this.theShark.func_70661_as().func_75499_g();
            this.theShark.func_70671_ap().func_75651_a(this.theShark.func_70638_az(), 90.0F, 90.0F);
            this.theShark.field_70160_al = true;
        }

        @Override
        public void func_75251_c() {
            // Clears the synced id, which also resets the client cache and timer through
            // func_184206_a. It then drops the target and forces a fresh wander destination.
            this.theShark.setTargetedEntity(0);
            this.theShark.func_70624_b(null);
            this.theShark.wander.func_179480_f();
        }

        @Override
        public void func_75246_d() {
            final EntityLivingBase entitylivingbase = this.theShark.func_70638_az();
            this.theShark.func_70661_as().func_75499_g();
            this.theShark.func_70671_ap().func_75651_a(entitylivingbase, 90.0F, 90.0F);

            if (!this.theShark.func_70685_l(entitylivingbase)) {
                this.theShark.func_70624_b(null);
            } else {
                ++this.attackTimer;

                if (this.attackTimer == 0) {
                    this.theShark.setTargetedEntity(this.theShark.func_70638_az().func_145782_y());
                    this.theShark.field_70170_p.func_72960_a(this.theShark,  (byte)21);
                } else if (this.attackTimer >= this.theShark.getAttackDuration()) {
                    // Magic damage is 1, or 3 on hard difficulty. It is followed by mob damage
                    // equal to the attack attribute, 6 by default, so on hard the target takes two
                    // hits of 3 and 6.
                    float f = 1.0F;

                    if (this.theShark.field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
                        f += 2.0F;
                    }

                    if (this.isElder) {
                        f += 2.0F;
                    }

                    entitylivingbase.func_70097_a(DamageSource.func_76354_b(this.theShark, this.theShark), f);
                    entitylivingbase.func_70097_a(DamageSource.func_76358_a(this.theShark), (float)this.theShark.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
                    this.theShark.func_70624_b(null);
                }

                super.func_75246_d();
            }
        }
    }

    /**
     * Swimming steering: it turns toward the move target, eases the speed, adds a sinusoidal
     * wobble, climbs or dives toward the target height, and eases the look point ahead.
     */
    static class SharkMoveHelper extends EntityMoveHelper {
        private final SharkEntity theShark;

        public SharkMoveHelper(final SharkEntity sharkIn) {
            super(sharkIn);
            this.theShark = sharkIn;
        }

        @Override
        public void func_75641_c() {
            // Steers only while a move is requested and the navigator still has a path; otherwise
            // speed drops to 0 and MOVING is cleared.
            if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO && !this.theShark.func_70661_as().func_75500_f()) {
                double d0 = this.field_75646_b - this.theShark.field_70165_t;
                double d1 = this.field_75647_c - this.theShark.field_70163_u;
                double d2 = this.field_75644_d - this.theShark.field_70161_v;
                double d3 = MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
                // After this division d1 is the vertical share of the unit direction, from -1 to
                // 1, and it is used for the climb or dive below.
                d1 = d1 / d3;
                // The target yaw is atan2(dz, dx) in degrees minus 90, and the turn is limited to
                // 90 degrees per tick.
                final float f = (float) (MathHelper.func_181159_b(d2, d0) * (180D / Math.PI)) - 90.0F;
                this.theShark.field_70177_z = this.func_75639_a(this.theShark.field_70177_z, f, 90.0F);
                this.theShark.field_70761_aq = this.theShark.field_70177_z;
                final float f1 = (float) (this.field_75645_e * this.theShark.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                // Speed moves 1/8 of the way toward the requested speed times the movement
                // attribute each tick. For example, from 0 toward 0.5 it becomes 0.0625.
                this.theShark.func_70659_e(this.theShark.func_70689_ay() + (f1 - this.theShark.func_70689_ay()) * 0.125F);
                // The wobble phase adds the entity id so that sharks do not sway in step. Its
                // amplitude is 0.05, applied along the yaw's cosine and sine.
                double d4 = Math.sin((this.theShark.field_70173_aa + this.theShark.func_145782_y()) * 0.5D) * 0.05D;
                final double d5 = Math.cos(this.theShark.field_70177_z * 0.017453292F);
                final double d6 = Math.sin(this.theShark.field_70177_z * 0.017453292F);
                this.theShark.field_70159_w += d4 * d5;
                this.theShark.field_70179_y += d4 * d6;
                d4 = Math.sin((this.theShark.field_70173_aa + this.theShark.func_145782_y()) * 0.75D) * 0.05D;
                this.theShark.field_70181_x += d4 * (d6 + d5) * 0.25D;
                // Vertical velocity grows with speed times the normalized vertical offset, so a
                // faster shark climbs or dives more steeply toward the target.
                this.theShark.field_70181_x += this.theShark.func_70689_ay() * d1 * 0.1D;
                final EntityLookHelper entitylookhelper = this.theShark.func_70671_ap();
                final double d7 = this.theShark.field_70165_t + d0 / d3 * 2.0D;
                final double d8 = this.theShark.func_70047_e() + this.theShark.field_70163_u + d1 / d3;
                final double d9 = this.theShark.field_70161_v + d2 / d3 * 2.0D;
                double d10 = entitylookhelper.func_180423_e();
                double d11 = entitylookhelper.func_180422_f();
                double d12 = entitylookhelper.func_180421_g();

                // With no active look target, the current look point starts at the point ahead.
                // Each tick the look moves 1/8 of the way toward that point, which keeps head
                // turns smooth.
                if (!entitylookhelper.func_180424_b()) {
                    d10 = d7;
                    d11 = d8;
                    d12 = d9;
                }

                this.theShark.func_70671_ap().func_75650_a(d10 + (d7 - d10) * 0.125D, d11 + (d8 - d11) * 0.125D,
                        d12 + (d9 - d12) * 0.125D, 10.0F, 40.0F);
                this.theShark.setMoving(true);
            } else {
                this.theShark.func_70659_e(0.0F);
                this.theShark.setMoving(false);
            }
        }
    }

    static class SharkTargetSelector implements Predicate<EntityLivingBase> {
        private final SharkEntity parentEntity;

        public SharkTargetSelector(final SharkEntity shark) {
            this.parentEntity = shark;
        }

        @Override
        public boolean apply(@Nullable final EntityLivingBase input) {
            // Accepts only players and squid whose squared distance exceeds 9, that is, more than
            // 3 blocks away; null fails the instanceof test.
            return (input instanceof EntityPlayer || input instanceof EntitySquid)
                    && input.func_70068_e(this.parentEntity) > 9.0D;
        }
    }
}
