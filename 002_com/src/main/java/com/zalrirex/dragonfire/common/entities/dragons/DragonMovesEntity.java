package com.zalrirex.dragonfire.common.entities.dragons;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.entities.EntityTameableDragon;
import com.zalrirex.dragonfire.common.entities.IControllable;
import com.zalrirex.dragonfire.common.enums.EnumKeybinds;
import com.zalrirex.dragonfire.common.network.packets.client.PlayDragonSoundPacket;
import com.zalrirex.dragonfire.common.network.packets.client.UpdateDragonMovementPacket;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * The movement layer of every dragon: walking, flying and swimming, for the AI and for a rider.
 * On the ground DragonMovementGround handles the dragon; in the air and, for dragons that can
 * swim, in water DragonMovementSwimming steers it along its heading (it carries the landing,
 * hovering and thermal handling). Without a rider the dragon heads for the target position its
 * move helper (DragonMoveHelper, fed by DragonAIFlying and DragonAISwimming) sets.
 */
public abstract class DragonMovesEntity extends EntityTameableDragon implements IControllable {
    
    /**
     * Data parameters, so clients see flying and hovering without packets of their own.
     */
    private static final DataParameter<Boolean> FLYING = EntityDataManager.func_187226_a(DragonMovesEntity.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> HOVERING = EntityDataManager.func_187226_a(DragonMovesEntity.class, DataSerializers.field_187198_h);
    private static final String NBT_CAN_FLY = "canFly";
    private static final String NBT_IS_FLYING = "isFlying";
    
    /**
     * Bounds of moveMultiplier, the share of maxFlySpeed a flying or swimming dragon goes at.
     */
    public static final float minMoveMultiplier = 0.1f;
    /**
     * moveMultiplier starts halfway between these bounds, at 0.55.
     */
    public static final float maxMoveMultiplier = 1.0f;
    
    /**
     * Ticks a take-off lasts. The dragon is pushed up while they run and cannot land before they
     * are over.
     */
    public static final int TAKE_OFF_TICKS = 20;
    /**
     * Upward push at the first take-off tick, fading to nothing over the take-off.
     */
    public static final double TAKE_OFF_LIFT = 0.6D;
    
    /**
     * One weighted choice of DragonAIFlying: how likely a dragon picks the fly mode.
     */
    public static class FlyData {
        public FlyMode mode;
        public int probability;
        
        public FlyData(FlyMode mode, int probability) {
            this.mode = mode;
            this.probability = probability;
        }
    }
    
    /**
     * The fly modes DragonAIFlying weighs for this dragon; null uses the FlyMode defaults.
     */
    public FlyData[] flyData = null;
    /**
     * Degrees of pitch per tick, a rider's key turns half of it.
     */
    protected float pitchRate = 1f;
    /**
     * Scales the yaw step toward the rider's (or the target's) direction.
     */
    protected float turnRate = 1f;
    /**
     * Pitch limits in flight, positive is nose up.
     */
    protected float upperAngleLimit = 45f;
    protected float lowerAngleLimit = -45f;
    /**
     * Speed in blocks per tick at the full moveMultiplier.
     */
    protected float maxFlySpeed = 1f;
    /**
     * Share of the wanted speed taken in each tick when speeding up or slowing down.
     */
    protected float accelerationRate = 0.1f;
    protected float decelerationRate = 0.1f;
    public boolean canSwim = false;
    /**
     * False keeps the dragon on the ground whatever canFly says.
     */
    protected boolean canFlyOverride = true;
    public boolean canFly = true;
    /**
     * Cruise height and swim depth as world heights (AbstractDragonEntity adds the sea level).
     */
    protected int baseFlyHeight;
    protected int baseSwimDepth;
    
    /**
     * At the default maxFlySpeed of 1 this is 0.55 blocks per tick.
     */
    public float moveMultiplier = (minMoveMultiplier + maxMoveMultiplier) / 2f;
    public float lastSpeed = 0;
    public float strafeUpDown = 0;
    public int takeOffTicks = 0;
    public float thermalPower = 0;
    public float hoverRotationPitch = 0;
    /**
     * Client side: whether an UpdateDragonMovementPacket has put the dragon into flight since it
     * last landed.
     */
    public boolean lastFlyingState = false;
    
    private Vec3d targetPosition = null;
    private final DragonMovementGround groundMovement = new DragonMovementGround(this);
    private final DragonMovementSwimming swimmingMovement = new DragonMovementSwimming(this);
    
    public DragonMovesEntity(World worldIn) {
        super(worldIn);
        // Replaces the helpers the superclass constructor made, so the AI drives DragonMoveHelper
        // and DragonLookHelper.
        this.field_70765_h = new DragonMoveHelper(this);
        this.field_70749_g = new DragonLookHelper(this);
    }
    
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Every dragon starts on the ground and not hovering until the save or takeOff says
        // otherwise.
        this.field_70180_af.func_187214_a(FLYING, false);
        this.field_70180_af.func_187214_a(HOVERING, false);
    }
    
    /**
     * Ground pathing that goes straight while the dragon flies or swims.
     */
    @Override
    protected PathNavigate func_175447_b(World worldIn) {
        return new PathNavigateHybrid((AbstractDragonEntity) this, worldIn);
    }
    
    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74757_a(NBT_CAN_FLY, this.canFly);
        // canFlyOverride is not saved; only canFly and the flying state are.
        compound.func_74757_a(NBT_IS_FLYING, this.getIsFlying());
    }
    
    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // A compound without these keys leaves canFly and the flying state as they are. Flying
        // goes through setIsFlying so a saved landing also clears hovering.
        if (compound.func_74764_b(NBT_CAN_FLY))
            this.setCanFly(compound.func_74767_n(NBT_CAN_FLY));
        if (compound.func_74764_b(NBT_IS_FLYING))
            this.setIsFlying(compound.func_74767_n(NBT_IS_FLYING));
    }
    
    /**
     * The handler for where the dragon is: in the air, or in water for a dragon that can swim, or
     * else on the ground.
     */
    protected DragonMovementBase getMovementHandler() {
        // Flying wins over being on the ground even when in water; a dragon that can't swim uses
        // the ground handler in water.
        if (this.getIsFlying() || this.getIsSwimming())
            return this.swimmingMovement;
        return this.groundMovement;
    }
    
    @Override
    public void handleMovement(List<EnumKeybinds> keys) {
        this.getMovementHandler().handleMovement(keys);
        // Other players' clients follow a ridden flight through the server's movement updates.
        if (!this.field_70170_p.field_72995_K && this.getIsFlying())
            DragonFire.network.sendToAllTracking(new UpdateDragonMovementPacket((AbstractDragonEntity) this), this);
    }
    
    @Override
    public void func_70636_d() {
        // The handler runs before the vanilla living update, so its changes count for this tick's
        // movement.
        this.getMovementHandler().onLivingUpdate();
        super.func_70636_d();
    }
    
    /**
     * On the ground a rider's own walking input drives the dragon, at its movement speed. A
     * swimming dragon has already been moved by its handler this tick.
     */
    @Override
    public void func_191986_a(float strafe, float vertical, float forward) {
        if (this.getIsSwimming() && !this.getIsFlying())
            return;
        Entity rider = this.func_184179_bs();
        // A transport dragon keeps the input it was given rather than its rider's.
        if (rider instanceof EntityLivingBase && !(this instanceof EntityDragonTransportEntity)) {
            strafe = ((EntityLivingBase) rider).field_70702_br;
            forward = ((EntityLivingBase) rider).field_191988_bg;
            // Without this the ridden dragon would walk at the AI speed set last.
            this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
        }
        super.func_191986_a(strafe, vertical, forward);
    }
    
    @Override
    public void func_184232_k(Entity passenger) {
        // Only seats entities actually riding this dragon; null asks the handler for the saddle
        // seat.
        if (this.func_184196_w(passenger))
            this.getMovementHandler().updatePassenger(passenger, null);
    }
    
    @Override
    protected boolean getIsSwimming() {
        // A dragon with canSwim false is never swimming, even in water.
        return this.canSwim && this.func_70090_H();
    }
    
    @Override
    public boolean getIsFlying() {
        return this.field_70180_af.func_187225_a(FLYING);
    }
    
    /**
     * Landing also ends hovering and lets the next movement packet take the dragon off again on
     * a client.
     */
    public void setIsFlying(boolean flying) {
        this.field_70180_af.func_187227_b(FLYING, flying);
        if (!flying) {
            if (this.getIsHovering())
                this.field_70180_af.func_187227_b(HOVERING, false);
            // Cleared so the next UpdateDragonMovementPacket can put the dragon into flight again
            // on a client.
            this.lastFlyingState = false;
        }
    }
    
    /**
     * Puts the dragon into the air: it is pushed up for TAKE_OFF_TICKS and can't land before they
     * run out. The server tells tracking clients to play the flying sounds.
     */
    public void takeOff() {
        this.setIsFlying(true);
        this.takeOffTicks = TAKE_OFF_TICKS;
        // Speed builds from rest at accelerationRate after every take-off.
        this.lastSpeed = 0;
        // Marked off the ground at once so ground handling doesn't see it as landed on this tick.
        this.field_70122_E = false;
        if (!this.field_70170_p.field_72995_K)
            DragonFire.network.sendToAllTracking(new PlayDragonSoundPacket((AbstractDragonEntity) this, PlayDragonSoundPacket.DragonSoundType.MOVING), this);
    }
    
    /**
     * Called after the dragon touched down and stopped flying.
     */
    protected void onLanding() {
    }
    
    public boolean getCanFly() {
        // Both must be true, and only canFly is saved.
        return this.canFly && this.canFlyOverride;
    }
    
    public void setCanFly(boolean canFly) {
        this.canFly = canFly;
    }
    
    public boolean getIsHovering() {
        return this.field_70180_af.func_187225_a(HOVERING);
    }
    
    /**
     * Switches hovering on or off; a new hover starts without vertical drift.
     */
    public void toggleHover() {
        boolean hovering = !this.getIsHovering();
        // Written through the data parameter, so clients see the change.
        this.field_70180_af.func_187227_b(HOVERING, hovering);
        if (hovering)
            this.strafeUpDown = 0;
    }
    
    /**
     * The cruise height: the dragon's base fly height, but at least 10 blocks over the ground
     * below it.
     */
    public double getFlyHeight() {
        // For example, a base height of 70 over ground at 64 gives 74.
        int ground = this.field_70170_p.func_175645_m(this.func_180425_c()).func_177956_o();
        return Math.max(this.baseFlyHeight, ground + 10);
    }
    
    public double getSwimDepth() {
        return this.baseSwimDepth;
    }
    
    public void setTarget(Vec3d target) {
        this.targetPosition = target;
    }
    
    public Vec3d getTargetPosition() {
        return this.targetPosition;
    }
    
    /**
     * The yaw the dragon turns toward while ridden: where its rider looks.
     */
    protected float getFlyingDirection() {
        Entity rider = this.func_184179_bs();
        // Without a rider the dragon keeps its own yaw.
        return rider != null ? rider.field_70177_z : this.field_70177_z;
    }
    
    /**
     * Forward speed for the flying and swimming handler: the share moveMultiplier gives of
     * maxFlySpeed, or the least share while hovering.
     */
    public void calcMoveSpeed() {
        float multiplier = this.getIsHovering() ? minMoveMultiplier : this.moveMultiplier;
        // For example, maxFlySpeed 1 at a multiplier of 0.55 gives forward 0.55; hovering gives
        // 0.1.
        this.field_191988_bg = this.maxFlySpeed * multiplier / maxMoveMultiplier;
    }
    
    protected void doJump() {
        this.func_70664_aZ();
    }
    
    public abstract SoundEvent getFlyingSound();
}
