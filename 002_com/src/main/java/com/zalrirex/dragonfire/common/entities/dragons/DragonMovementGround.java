/*
 * Moves a ridden dragon on the ground. handleMovement turns jump keys into either a ground jump or
 * a takeoff, using field_70773_bE as a countdown that onLivingUpdate lowers by one per call.
 * onLivingUpdate also turns the dragon's yaw a bounded step toward getFlyingDirection.
 * updatePassenger places the rider using a level basis built from func_70040_Z.
 */
package com.zalrirex.dragonfire.common.entities.dragons;

import com.zalrirex.dragonfire.common.enums.EnumKeybinds;

import java.util.List;

import javax.vecmath.Vector3d;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

/**
 * Handles movement for DragonMovesEntity when on the ground.
 */
public class DragonMovementGround extends DragonMovementBase {
    
    /**
     * Constructor. Passes in the dragon moving entity.
     * @param dragon The dragon moves entity.
     */
    public DragonMovementGround(DragonMovesEntity dragon) {
        super(dragon);
    }
    
    @Override
    protected void handleMovement(List<EnumKeybinds> movements) {
        for (EnumKeybinds movement : movements) {
            if(movement == EnumKeybinds.JUMP) { 
                // A jump while the countdown from an earlier jump is still positive means a
                // takeoff; if getCanFly is false, that press does nothing.
                if (dragon.field_70773_bE > 0 && this.dragon.getCanFly()) {
                    this.dragon.takeOff();
                }
                else if (dragon.field_70773_bE <= 0 && dragon.field_70122_E) {
                    // A plain jump needs the countdown at zero and field_70122_E set; restarting
                    // the countdown at 20 opens the window in which a second press takes off.
                    dragon.doJump();
                    dragon.field_70773_bE = 20;
                }
            }
        }
    }
    
    /**
     * A mimic of {@link EntityLiving#onLivingUpdate}
     */
    @Override
    protected void onLivingUpdate() 
    {
        if (this.dragon.field_70773_bE > 0) {
            this.dragon.field_70773_bE--;
        }
        
        // Rotate the dragon depending on where the player is looking
        if (dragon.func_184179_bs() != null && !(dragon instanceof EntityDragonTransportEntity)) {
            float playerYaw = dragon.getFlyingDirection();
            // One 360 shift brings the yaw into range, e.g. 370 becomes 10 and -30 becomes 330;
            // the rider's field_70177_z gets the same shift so the two yaws stay comparable.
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
            
            // degreesPast360 measures turning upward through 360 and degreesBack360 turning
            // downward through 0. For dragonYaw 350 and playerYaw 10 they are 20 and 700, with
            // diff 340, so yaw grows by degreeShift and wraps on a later update.
            float degreesPast360 = 360-dragonYaw + playerYaw;
            float degreesBack360 = dragonYaw+360 - playerYaw;
            float diff = Math.abs(playerYaw - dragonYaw);
            
            // Slowly move dragon in the direction of the flying direction
            float degreeShift = 13 * this.dragon.turnRate * 1F /(1F+this.dragon.field_191988_bg);
            if (dragonYaw != playerYaw) {
                // Snapping once within one step stops the yaw from overshooting and swinging about
                // the target.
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
    }
    
    @Override
    protected void updatePassenger(Entity passenger, Vec3d posVec)
    {
        // Calculate rotation basis so they ride with the correct orientation
        float rotationPointY = 1.5f * this.dragon.getRenderScaleFactor();
        
        // The look vector loses its vertical part, so the rider's basis stays level whatever the
        // dragon's pitch.
        Vec3d look = this.dragon.func_70040_Z();
        Vec3d lookVec = new Vec3d(look.field_72450_a, 0, look.field_72449_c);
        lookVec = lookVec.func_72432_b();
        Vec3d yVec = new Vec3d(0,1,0);
        Vec3d vec = new Vec3d(0,0,0);
        // horizVec is look × up. yVec is look × horizVec, which for a level look points straight
        // down, so it is flipped to point up.
        Vec3d horizVec = lookVec.func_72431_c(new Vec3d(0, 1, 0));
        yVec = lookVec.func_72431_c(horizVec);
        if (yVec.field_72448_b < 0)
            yVec = yVec.func_186678_a(-1);
        yVec = yVec.func_72432_b();
        
        // If there is a position, calculate out the position for relative locations
        if (posVec != null) {
            // posVec.z moves the rider along the look, posVec.x along -xVec, and posVec.y less 0.5
            // along yVec; e.g. (0, 1, 2) gives 2 ahead and 0.5 up.
            vec = vec.func_72441_c(lookVec.field_72450_a * posVec.field_72449_c, lookVec.field_72448_b * posVec.field_72449_c, lookVec.field_72449_c * posVec.field_72449_c);
            Vec3d xVec = lookVec.func_72431_c(yVec);
            vec = vec.func_72441_c(-1 * xVec.field_72450_a * posVec.field_72450_a, -1 * xVec.field_72448_b * posVec.field_72450_a, -1 * xVec.field_72449_c * posVec.field_72450_a);
            posVec = posVec.func_178787_e(new Vec3d(0, -0.5, 0));
            vec = vec.func_72441_c(yVec.field_72450_a * posVec.field_72448_b, yVec.field_72448_b * posVec.field_72448_b, yVec.field_72449_c * posVec.field_72448_b);
        }
        // Otherwise, give a saddle specific relative position
        else {
            // Without posVec, the saddle offset scales with func_174813_aQ: a field_72334_f minus
            // field_72339_c extent of 4 and getZGroundPosition 0.5 put the rider 1 ahead; height
            // scales getYGroundPosition without halving.
            if (this.dragon.getZGroundPosition() != 0.0) {
                double zPosScale = (this.dragon.func_174813_aQ().field_72334_f - this.dragon.func_174813_aQ().field_72339_c) * this.dragon.getZGroundPosition() / 2;
                vec = vec.func_72441_c(lookVec.field_72450_a * zPosScale, lookVec.field_72448_b * zPosScale, lookVec.field_72449_c * zPosScale);
            }
            if (this.dragon.getYGroundPosition() != 0.0) {
                double yPosScale = (this.dragon.func_174813_aQ().field_72337_e - this.dragon.func_174813_aQ().field_72338_b) * this.dragon.getYGroundPosition();
                vec = vec.func_72441_c(yVec.field_72450_a * yPosScale, yVec.field_72448_b * yPosScale, yVec.field_72449_c * yPosScale);
            }   
        }
        Vector3d vecRot = new Vector3d( vec.field_72450_a, vec.field_72448_b,  vec.field_72449_c);
        // The offset is applied without rotation and added to the dragon's position to set the
        // rider's absolute position.
        passenger.func_70107_b(this.dragon.field_70165_t + vecRot.x, this.dragon.field_70163_u + vecRot.y, this.dragon.field_70161_v + vecRot.z);
    }
}
