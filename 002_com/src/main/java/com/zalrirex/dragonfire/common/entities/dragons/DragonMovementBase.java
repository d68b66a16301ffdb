package com.zalrirex.dragonfire.common.entities.dragons;

import com.zalrirex.dragonfire.common.enums.EnumKeybinds;

import java.util.List;

import javax.vecmath.AxisAngle4d;
import javax.vecmath.Matrix3d;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

/**
 * Base of the movement handlers of a DragonMovesEntity. The dragon hands the handler that fits
 * where it is its rider's keys, its living update and its passengers.
 */
public abstract class DragonMovementBase {
    
    /**
     * Roll in degrees for a full strafe (0.5), and for a turn of 8 degrees in one tick.
     */
    private static final float STRAFE_ROLL_CONVERSION = 20f;
    
    protected DragonMovesEntity dragon;
    
    /**
     * Constructor. Passes in the dragon moving entity.
     * @param dragon The dragon moves entity.
     */
    public DragonMovementBase(DragonMovesEntity dragon) {
        this.dragon = dragon;
    }
    
    /**
     * Called with the movement keys currently held by the rider.
     */
    protected abstract void handleMovement(List<EnumKeybinds> movements);
    
    /**
     * Called at the start of the dragon's living update.
     */
    protected abstract void onLivingUpdate();
    
    /**
     * Places a passenger on the dragon.
     * @param posVec The seat relative to the dragon (z along the look, x to the side, y up), or
     * null for the saddle.
     */
    protected abstract void updatePassenger(Entity passenger, Vec3d posVec);
    
    /**
     * Moves the dragon along its own heading through air or water. Forward is the wanted speed;
     * the speed reached eases toward it with the dragon's acceleration and deceleration rates.
     * Without a rider (and always for transport dragons) the dragon first turns toward its target
     * position.
     */
    protected void travelCustom(float strafe, float forward) {
        // A ridden dragon is steered by its rider's input instead, except for transport dragons.
        if (this.dragon.func_184179_bs() == null || this.dragon instanceof EntityDragonTransportEntity) {
            steerToTarget(forward);
        }
        
        // Speeding up and slowing down each blend the last speed with the wanted one.
        float speed;
        // For example, with a rate of 0.1 and a wanted speed of 1 from rest, speed runs 0.1, 0.19,
        // 0.271 and on.
        if (forward > this.dragon.lastSpeed)
            speed = this.dragon.lastSpeed * (1.0f - this.dragon.accelerationRate) + this.dragon.accelerationRate * forward;
        else
            speed = this.dragon.lastSpeed * (1.0f - this.dragon.decelerationRate) + this.dragon.decelerationRate * forward;
        this.dragon.lastSpeed = speed;
        
        // Pitch is positive nose up here. A hovering dragon holds level and moves only up and down
        // by strafeUpDown.
        float pitch = this.dragon.getIsHovering() ? 0 : this.dragon.field_70125_A;
        // Degrees to radians. At yaw 0 the heading (-sin, cos) points along +z.
        float yawRad = this.dragon.field_70177_z * 0.017453292F;
        float pitchRad = pitch * 0.017453292F;
        float cosPitch = MathHelper.func_76134_b(pitchRad);
        double dirX = -MathHelper.func_76126_a(yawRad) * cosPitch;
        double dirY = MathHelper.func_76126_a(pitchRad);
        double dirZ = MathHelper.func_76134_b(yawRad) * cosPitch;
        
        // Positive strafe goes to the dragon's left, and side speed grows with forward speed.
        float side = strafe * speed / 1.1f;
        // Side speed is strafe times speed over 1.1; for example, strafe 0.5 at speed 1.1 gives
        // 0.5.
        double leftX = MathHelper.func_76134_b(yawRad);
        double leftZ = MathHelper.func_76126_a(yawRad);
        
        double motionX = dirX * speed + leftX * side;
        // strafeUpDown adds a tenth of a block per tick for each unit. This is how a hovering
        // dragon, with pitch 0 and so no forward climb, moves up or down.
        double motionY = dirY * speed + this.dragon.field_70701_bs + this.dragon.strafeUpDown * 0.1D;
        double motionZ = dirZ * speed + leftZ * side;
        if (this.dragon.getIsFlying()) {
            // Warm air lifts a gliding dragon, and the take-off push fades over the take-off ticks.
            if (!this.dragon.getIsHovering())
                motionY += this.dragon.thermalPower * 0.02D;
            // For example, with 10 of the 20 take-off ticks left the extra lift is 0.3.
            if (this.dragon.takeOffTicks > 0)
                motionY += DragonMovesEntity.TAKE_OFF_LIFT * this.dragon.takeOffTicks / DragonMovesEntity.TAKE_OFF_TICKS;
            this.dragon.field_70143_R = 0;
        }
        
        // Roll only affects drawing, so it is worked out only on the client.
        if (this.dragon.field_70170_p.field_72995_K)
            calculateRoll(side);
        
        // Motion is stored as well as applied, so next tick's code and the client see this tick's
        // velocity.
        this.dragon.field_70159_w = motionX;
        this.dragon.field_70181_x = motionY;
        this.dragon.field_70179_y = motionZ;
        this.dragon.func_70091_d(MoverType.SELF, motionX, motionY, motionZ);
    }
    
    /**
     * Turns the dragon toward its target position: yaw by the same step the rider turning uses,
     * pitch by at most pitchRate a tick and within the angle limits.
     */
    private void steerToTarget(float forward) {
        Vec3d target = this.dragon.getTargetPosition();
        if (target == null)
            return;
        double dx = target.field_72450_a - this.dragon.field_70165_t;
        double dy = target.field_72448_b - this.dragon.field_70163_u;
        double dz = target.field_72449_c - this.dragon.field_70161_v;
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        
        // Below half a block sideways the yaw is left alone, so a dragon over its target doesn't
        // spin on tiny offsets.
        if (horizontal > 0.5D) {
            // atan2 measures from +x; taking off 90 degrees gives Minecraft yaw, where 0 faces +z.
            float targetYaw = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
            float diff = MathHelper.func_76142_g(targetYaw - this.dragon.field_70177_z);
            // Faster flight turns slower. With a turn rate of 1 the step is 13 degrees at forward
            // 0 and 6.5 at forward 1.
            float degreeShift = 13 * this.dragon.turnRate * 1F / (1F + forward);
            this.dragon.field_70177_z += MathHelper.func_76131_a(diff, -degreeShift, degreeShift);
        }
        
        // The pitch is clamped to the dragon's limits first, so a steep target never pitches the
        // dragon past them.
        float targetPitch = (float) (MathHelper.func_181159_b(dy, horizontal) * (180D / Math.PI));
        targetPitch = MathHelper.func_76131_a(targetPitch, this.dragon.lowerAngleLimit, this.dragon.upperAngleLimit);
        float pitchStep = MathHelper.func_76131_a(targetPitch - this.dragon.field_70125_A, -this.dragon.pitchRate, this.dragon.pitchRate);
        this.dragon.field_70125_A += pitchStep;
    }
    
    /**
     * Banks the dragon by its strafe or by how fast it turns, whichever is stronger, easing 20% a
     * tick toward it. Only used for drawing, so it runs on the client.
     */
    private void calculateRoll(float strafe) {
        // For example, full strafe 0.5 gives 20 degrees, and a turn of 8 degrees in a tick gives
        // -20 degrees.
        float strafeRotationRoll = (strafe / 0.5f) * STRAFE_ROLL_CONVERSION;
        float turn = MathHelper.func_76142_g(this.dragon.field_70177_z - this.dragon.field_70126_B);
        float turnRotationRoll = -1f * turn / 8.0f * STRAFE_ROLL_CONVERSION;
        
        this.dragon.prevRotationRoll = this.dragon.rotationRoll;
        if (Math.abs(strafeRotationRoll) > Math.abs(turnRotationRoll))
            this.dragon.rotationRoll = 0.8f * this.dragon.prevRotationRoll + 0.2f * strafeRotationRoll;
        else
            this.dragon.rotationRoll = 0.8f * this.dragon.prevRotationRoll + 0.2f * turnRotationRoll;
    }
    
    /**
     * A rotation about the given look direction by the dragon's roll, so a seat banks with the
     * dragon. A zero look direction gives no rotation.
     */
    protected Matrix3d createRotationMatrix(Vec3d lookVec) {
        Matrix3d matRot = new Matrix3d();
        matRot.setIdentity();
        double length = Math.sqrt(lookVec.field_72450_a * lookVec.field_72450_a + lookVec.field_72448_b * lookVec.field_72448_b + lookVec.field_72449_c * lookVec.field_72449_c);
        // With no roll, or no direction to turn about, the identity leaves the seat unrotated.
        if (length < 1.0E-4D || this.dragon.rotationRoll == 0)
            return matRot;
        // A positive roll banks to the left, which turns the up direction toward the left side.
        matRot.set(new AxisAngle4d(lookVec.field_72450_a / length, lookVec.field_72448_b / length, lookVec.field_72449_c / length, -this.dragon.rotationRoll * 0.017453292D));
        return matRot;
    }
}
