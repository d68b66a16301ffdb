/*
 * Moves a ridden dragon while swimming. handleMovement converts one update's keys into strafe
 * (field_70702_br) and pitch (field_70125_A). Jump and sprint give vertical strafe while hovering
 * and change the speed multiplier otherwise, and hover is ended at most once afterward.
 * onLivingUpdate lands the dragon on collision, refreshes thermalPower, counts down field_70773_bE
 * and takeOffTicks, and steers yaw toward getFlyingDirection. It then calls calcMoveSpeed and
 * travelCustom and decays the strafe values. updatePassenger builds a basis from the dragon's
 * motion and rotates the rider's offset with createRotationMatrix.
 */
package com.zalrirex.dragonfire.common.entities.dragons;

import com.zalrirex.dragonfire.common.enums.EnumKeybinds;
import com.zalrirex.dragonfire.common.listeners.Thermals;

import java.util.List;

import javax.vecmath.Matrix3d;
import javax.vecmath.Vector3d;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

/**
 * Handles movement for DragonMovesEntity while swimming.
 */
public class DragonMovementSwimming extends DragonMovementBase {
    
    /**
     * Constructor. Passes in the dragon moving entity.
     * @param dragon The dragon moves entity.
     */
    public DragonMovementSwimming(DragonMovesEntity dragon) {
        super(dragon);
    }
    
    @Override
    protected void handleMovement(List<EnumKeybinds> movements) {
        for (EnumKeybinds movement : movements) {
            // If LEFT and RIGHT both appear, whichever comes later in the list wins, because each
            // assigns rather than adds.
            if(movement == EnumKeybinds.LEFT) {
                this.dragon.field_70702_br =  0.5F;
            }
            if(movement == EnumKeybinds.RIGHT) {
                this.dragon.field_70702_br = -0.5F;
            }
            
            if(movement == EnumKeybinds.FORWARD) {
                // FORWARD lowers field_70125_A and BACK raises it, each by half of pitchRate per
                // key entry, clamped to lowerAngleLimit and upperAngleLimit respectively.
                this.dragon.field_70125_A -= 0.5F * this.dragon.pitchRate;
                if (this.dragon.field_70125_A < this.dragon.lowerAngleLimit)
                    this.dragon.field_70125_A = this.dragon.lowerAngleLimit;
            }
            if(movement == EnumKeybinds.BACK) {
                this.dragon.field_70125_A += 0.5F * this.dragon.pitchRate;
                if (this.dragon.field_70125_A > this.dragon.upperAngleLimit)
                    this.dragon.field_70125_A = this.dragon.upperAngleLimit;
            }
            if(movement == EnumKeybinds.JUMP) { 
                // If hovering, will go up
                if (this.dragon.getIsHovering())
                    this.dragon.strafeUpDown = 1;
                // Otherwise, increase speed
                else {
                    // Each JUMP entry adds 0.005: holding it from 1.0 for 20 updates reaches 1.1,
                    // unless maxMoveMultiplier caps it sooner.
                    this.dragon.moveMultiplier += 0.005f;
                    if (this.dragon.moveMultiplier > DragonMovesEntity.maxMoveMultiplier)
                        this.dragon.moveMultiplier = DragonMovesEntity.maxMoveMultiplier;
                }
            }
            if(movement == EnumKeybinds.SPRINT) { 
                // If hovering, will go down
                if (this.dragon.getIsHovering())
                    this.dragon.strafeUpDown = -1.5f;
                else {
                    // SPRINT lowers the multiplier by the same step, floored at minMoveMultiplier.
                    this.dragon.moveMultiplier -= 0.005f;
                    if (this.dragon.moveMultiplier < DragonMovesEntity.minMoveMultiplier)
                        this.dragon.moveMultiplier = DragonMovesEntity.minMoveMultiplier;
                }
            }
        }
        
        // If we need to break hover, do it now, because we weren't quite sure earlier;
        // This handles force prioritization of spaces/shifts
        boolean breakHover = false;
        // Hover ends only after the first loop, so every key above saw the same hovering state.
        // toggleHover runs once however many keys break hover, because a second toggle would
        // restore it.
        for (EnumKeybinds movement : movements) {
            if(movement.breaksHover() && this.dragon.getIsHovering())
                breakHover = true;
        }
        if (breakHover)
            this.dragon.toggleHover();
    }
    
    /**
     * A mimic of {@link EntityLiving#onLivingUpdate}
     */
    @Override
    protected void onLivingUpdate() 
    {
        // Land if collide
        if(!this.dragon.field_70170_p.field_72995_K && this.dragon.takeOffTicks == 0 && this.dragon.field_70170_p.func_184143_b(this.dragon.func_174813_aQ().func_186662_g(0.2D))) {
            // Landing needs field_70170_p.field_72995_K false, takeOffTicks at zero, and
            // func_184143_b true for the func_174813_aQ box passed through func_186662_g(0.2D).
            // While takeOffTicks is positive the dragon cannot land. Pitch, both roll values and
            // field_70127_C are cleared before onLanding.
            this.dragon.setIsFlying(false);
            this.dragon.field_70125_A = 0;
            this.dragon.rotationRoll = 0;
            this.dragon.prevRotationRoll = 0;
            this.dragon.field_70127_C = 0;
            this.dragon.onLanding();
        }
        
        // Check where we are to see if our data needs to be changed
        this.dragon.thermalPower = Thermals.getThermalPower(this.dragon.field_70170_p, this.dragon.func_180425_c());
        
        if (this.dragon.field_70773_bE > 0) {
            this.dragon.field_70773_bE--;
        }
        // Both countdowns drop after the landing check, so that check sees takeOffTicks as it was
        // before this update.
        if (this.dragon.takeOffTicks > 0) {
            this.dragon.takeOffTicks--;
        }
        
        // Rotate the dragon depending on where the player is looking
        if (dragon.func_184179_bs() != null && !(dragon instanceof EntityDragonTransportEntity)) {
            // Yaw steering matches the ground mode: both yaws are wrapped by one 360 shift, then
            // yaw moves at most degreeShift per update along the shorter way round, snapping when
            // within one step.
            float playerYaw = dragon.getFlyingDirection();
            if (playerYaw > 360) {
                playerYaw -= 360;
                dragon.func_184179_bs().field_70177_z -= 360;
            }
            if (playerYaw < 0) {
                playerYaw += 360;
                dragon.func_184179_bs().field_70177_z += 360;
            }
            
            float dragonYaw = this.dragon.field_70177_z;
            if (dragonYaw > 360) {
                dragonYaw -= 360;
                this.dragon.field_70177_z -= 360;
            }
            if (dragonYaw < 0) {
                dragonYaw += 360;
                this.dragon.field_70177_z += 360;
            }
            
            float degreesPast360 = 360-dragonYaw + playerYaw;
            float degreesBack360 = dragonYaw+360 - playerYaw;
            float diff = Math.abs(playerYaw - dragonYaw);
            
            // Slowly move dragon in the direction of the flying direction
            float degreeShift = 13 * this.dragon.turnRate * 1F /(1F+this.dragon.field_191988_bg);
            if (dragonYaw != playerYaw) {
                if (diff <= degreeShift || degreesPast360 <= degreeShift || degreesBack360 <= degreeShift)
                    this.dragon.field_70177_z = playerYaw;
                else if (degreesPast360 < diff && degreesPast360 < degreesBack360) 
                    this.dragon.field_70177_z += degreeShift;
                else if (degreesBack360 < diff && degreesBack360 < degreesPast360)
                    this.dragon.field_70177_z -= degreeShift;
                else if (dragonYaw < playerYaw)
                    this.dragon.field_70177_z += degreeShift;
                else
                    this.dragon.field_70177_z -= degreeShift;
            }
        }
        
        // field_70701_bs is forced to -0.02 on every update, whatever keys were pressed.
        this.dragon.field_70701_bs = -0.02f;
        
        this.dragon.calcMoveSpeed();
        this.dragon.hoverRotationPitch = 20;
        // travelCustom receives field_70702_br and field_191988_bg only after calcMoveSpeed has
        // run and hoverRotationPitch is set to 20.
        travelCustom(this.dragon.field_70702_br, this.dragon.field_191988_bg);
        // Strafe and vertical strafe shrink by 6% per update, so a strafe of 0.5 falls to about
        // 0.27 after 10 updates without new keys.
        this.dragon.field_70702_br *= 0.94F;
        this.dragon.strafeUpDown *= 0.94F;
    }
    
    /**
     * Sets/updates the location and the rotation of the dragon rider. This also assumes that the passenger correctly copies the locations of the dragon
     * @param posVec
     */
    @Override
    protected void updatePassenger(Entity passenger, Vec3d posVec)
    {
        // The basis follows the motion fields field_70159_w, field_70181_x and field_70179_y.
        // While hovering it uses func_70040_Z with its y negated (adding -2y), and
        // getStaysHorizontalInRender drops the vertical motion.
        Vec3d lookVec = new Vec3d(dragon.field_70159_w, dragon.field_70181_x, dragon.field_70179_y);
        if (this.dragon.getIsHovering()) {
            lookVec = this.dragon.func_70040_Z();
            lookVec = lookVec.func_178787_e(new Vec3d(0, -2 * lookVec.field_72448_b, 0));
        }
        if (this.dragon.getStaysHorizontalInRender())
            lookVec = new Vec3d(dragon.field_70159_w, 0, dragon.field_70179_y);
        lookVec = lookVec.func_72432_b();
        Vec3d yVec = new Vec3d(0,1,0);
        Vec3d vec = new Vec3d(0,0,0);
        Vec3d horizVec = null;
        if (this.dragon.getStaysHorizontalInRender()) {
            // For horizontal rendering, yVec is look × (1, 0, 1) instead of a second cross
            // product; it is still flipped upward and normalized below.
            horizVec = lookVec.func_72431_c(new Vec3d(1, 0, 1));
            yVec = horizVec;
        } else {
            horizVec = lookVec.func_72431_c(new Vec3d(0, 1, 0));
            yVec = lookVec.func_72431_c(horizVec);
        }
        if (yVec.field_72448_b < 0)
            yVec = yVec.func_186678_a(-1);
        yVec = yVec.func_72432_b();
        
        // If there is a position, calculate out the position for relative locations
        if (posVec != null) {
            // posVec.z moves the rider along lookVec, posVec.x along xVec = look × yVec, and
            // posVec.y less 0.5 along yVec.
            vec = vec.func_72441_c(lookVec.field_72450_a * posVec.field_72449_c, lookVec.field_72448_b * posVec.field_72449_c, lookVec.field_72449_c * posVec.field_72449_c);
            Vec3d xVec = lookVec.func_72431_c(yVec);
            vec = vec.func_72441_c(xVec.field_72450_a * posVec.field_72450_a, xVec.field_72448_b * posVec.field_72450_a, xVec.field_72449_c * posVec.field_72450_a);
            posVec = posVec.func_178787_e(new Vec3d(0, -0.5, 0));
            vec = vec.func_72441_c(yVec.field_72450_a * posVec.field_72448_b, yVec.field_72448_b * posVec.field_72448_b, yVec.field_72449_c * posVec.field_72448_b);
        }
        // Otherwise, give a saddle specific relative position
        else {
            // Without posVec, the flying saddle positions apply, scaled by the box's field_72334_f
            // minus field_72339_c extent (halved) and its field_72337_e minus field_72338_b
            // extent.
            if (this.dragon.getZFlyingPosition() != 0.0) {
                double zPosScale = (this.dragon.func_174813_aQ().field_72334_f - this.dragon.func_174813_aQ().field_72339_c) * this.dragon.getZFlyingPosition() / 2;
                vec = vec.func_72441_c(lookVec.field_72450_a * zPosScale, lookVec.field_72448_b * zPosScale, lookVec.field_72449_c * zPosScale);
            }
            if (this.dragon.getYFlyingPosition() != 0.0) {
                double yPosScale = (this.dragon.func_174813_aQ().field_72337_e - this.dragon.func_174813_aQ().field_72338_b) * this.dragon.getYFlyingPosition();
                vec = vec.func_72441_c(yVec.field_72450_a * yPosScale, yVec.field_72448_b * yPosScale, yVec.field_72449_c * yPosScale);
            }   
        }
        // vecRot is transformed by the matrix createRotationMatrix builds from lookVec before it
        // is added to the dragon's position.
        Matrix3d matRot = createRotationMatrix(lookVec);
        Vector3d vecRot = new Vector3d( vec.field_72450_a, vec.field_72448_b,  vec.field_72449_c);
        matRot.transform(vecRot);
        passenger.func_70107_b(this.dragon.field_70165_t + vecRot.x, this.dragon.field_70163_u + vecRot.y, this.dragon.field_70161_v + vecRot.z);
    }
}
