/*
 * Implements a rideable glider whose flight is driven by its first passenger. On the server,
 * handleMovement turns LEFT/RIGHT/FORWARD/BACK key lists into a strafe value and a dive angle in
 * field_70125_A. calcMoveSpeed maps that angle to a target speed, and the new state is broadcast
 * in an UpdateGliderMovementPacket; takeOff seeds the same state from the rider's velocity. Each
 * tick, func_70030_z removes the glider when it has no rider or touches terrain, turns its yaw
 * toward the rider's by a speed-dependent step and calls travel, which smooths speed and strafe
 * through lastSpeed and lastStrafe before moving.
 */
package com.zalrirex.dragonfire.common.entities;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.client.models.ModelAnimated;
import com.zalrirex.dragonfire.client.models.ModelRegistry;
import com.zalrirex.dragonfire.common.enums.AnimationType;
import com.zalrirex.dragonfire.common.enums.EnumKeybinds;
import com.zalrirex.dragonfire.common.enums.EnumLOD;
import com.zalrirex.dragonfire.common.listeners.Thermals;
import com.zalrirex.dragonfire.common.network.packets.client.UpdateGliderMovementPacket;
import com.zalrirex.dragonfire.util.graphics.animation.IncrementingVariable;

import java.util.List;

import javax.annotation.Nullable;
import javax.vecmath.Vector3f;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class EntityGlider extends EntityAnimated implements IDragonAnimatedEntity, IControllable
{
	/**
	 * Set to 0.5 or -0.5 by LEFT or RIGHT and multiplied by 0.94 every tick, so a single press
	 * fades: 0.5, 0.47, about 0.442, and so on.
	 */
	public float moveStrafing = 0.0F;
	public float moveVertical = -0.02f;
	/**
	 * Target speed passed to travel; calcMoveSpeed keeps it between 0.1 and 2.0, while takeOff
	 * sets it from the rider's speed.
	 */
	public float moveForward = 0.4f;
	/**
	 * field_70125_A is held between lowerAngleLimit and upperAngleLimit by FORWARD and BACK;
	 * upperAngleLimitTakeOff is the value takeOff starts from.
	 */
	protected final float upperAngleLimit = 0;
	protected final float lowerAngleLimit = -45f;
	protected final float upperAngleLimitTakeOff = 30f;
	/**
	 * Degrees of roll produced per 0.5 of strafe, and also the scale for turn roll in
	 * calculateRoll.
	 */
	protected float strafeRollConversion = 20f;
	/**
	 * Blend weights in travel: speed falls toward a lower target at 0.7 per tick but rises toward
	 * a higher one at only 0.05, and strafeAccelerationRate is the share of the previous strafe
	 * kept each tick.
	 */
	protected float decelerationRate = 0.7f;
	protected float accelerationRate = 0.05f;
	protected float strafeAccelerationRate = 0.9f;
	/**
	 * Scales the per-tick yaw step in func_70030_z.
	 */
	protected float turnRate = 1f;
	public float rotationRoll = 0;
    public float prevRotationRoll = 0;//this value is set client only
	/**
	 * Refreshed from Thermals every tick; travel adds thermalPower/1.5 to the vertical velocity,
	 * so a power of 0.3 gives 0.2 of lift.
	 */
	public float thermalPower = 0;
	
	public EntityGlider(final World worldIn)
	{
		super(worldIn);
		func_70105_a(0.5f, 0.5f);
		// checkAnimation switches to FAST once the velocity magnitude exceeds this.
		this.movementThreshold = 0.85f;
	}

	@Override
	public float getRenderScaleFactor()
	{
		return 3f;
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(final NBTTagCompound compound)
	{
	}

	@Override
	protected void func_70014_b(final NBTTagCompound compound)
	{
	}

	@Override
	protected void checkAnimation()
	{
		final double speed = Math.sqrt((this.field_70159_w * this.field_70159_w) + (this.field_70181_x * this.field_70181_x) + (this.field_70179_y * this.field_70179_y));
		final ModelAnimated smdModel = this.getModel();

		final IncrementingVariable inc = this.getAnimationVariables().getCounter(-1);
		// Counter -1 is created once with the model's increment and afterwards only has its
		// increment refreshed, so a changed model increment takes effect on the next call.
		if (inc == null)
			this.getAnimationVariables().setCounter(-1, 2.1474836E09F, smdModel.animationIncrement);
		else
			inc.increment = smdModel.animationIncrement;

		if (!this.isAnimationCounting())
		{
			this.setAnimation(AnimationType.IDLE);
			this.setIsAnimationCounting(true);
		}

		// FAST and IDLE are only applied while isAnimationSwapping allows it; otherwise the
		// current animation keeps running.
		if (speed > this.movementThreshold)
		{
			if (this.isAnimationSwapping())
				this.setAnimation(AnimationType.FAST);
		}
		else
		{
			if (this.isAnimationSwapping())
				this.setAnimation(AnimationType.IDLE);
		}

		// Falls back to IDLE whenever the model reports no current animation.
		if (smdModel.getModel(this) != null)
			if (smdModel.getModel(this).currentAnimation == null)
				this.setAnimation(AnimationType.IDLE);
	}

	@Override
	public void handleMovement(final List<EnumKeybinds> movements)
	{
		// Only the server applies input; clients receive the result through the packet sent below.
		if(field_70170_p.field_72995_K) return;
		for(EnumKeybinds movement : movements)
		{
			// LEFT and RIGHT overwrite rather than add, so if both appear, the later one in the
			// list wins.
			if(movement == EnumKeybinds.LEFT)
				this.moveStrafing =  0.5f;
			if(movement == EnumKeybinds.RIGHT)
				this.moveStrafing = -0.5f;
			
			if(this.takeOffTicks <= 0)//don't allow directional control while taking off
			{
				if(movement == EnumKeybinds.FORWARD)
				{
					// Each FORWARD entry steepens the dive by 0.5 degrees, clamped at -45; each
					// BACK entry lifts it by 0.5, clamped at 0. Both recompute the speeds.
					field_70125_A -= 0.5f;
					if(field_70125_A < lowerAngleLimit)
						field_70125_A = lowerAngleLimit;
					calcMoveSpeed();
				}
				if(movement == EnumKeybinds.BACK)
				{
					field_70125_A += 0.5f;
					if(field_70125_A > upperAngleLimit)
						field_70125_A = upperAngleLimit;
					calcMoveSpeed();
				}
			}
		}
		
		if(!field_70170_p.field_72995_K) 
			DragonFire.network.sendToAllTracking(new UpdateGliderMovementPacket(this), this);
	}
	
	/**
	 * Countdown started by takeOff (40 ticks, or 10 from a near standstill). While positive,
	 * FORWARD/BACK and calcMoveSpeed do nothing, func_70030_z overrides field_70125_A, and travel
	 * adds takeOffTicks*0.3/40 of lift.
	 */
	public int takeOffTicks = 0;	
	
	private void calcMoveSpeed()
	{
		// Only runs once takeOffTicks has reached zero; while it is positive, pitch
		// input leaves the speeds as they are.
		if(takeOffTicks<=0)
		{
			if(field_70125_A > upperAngleLimit)
			{
				moveForward = 0.1f;
			}
			else
			{
				// Linear in the dive: at 0, moveForward is 0.1 and moveVertical 0; at -22.5 they
				// are 0.1+0.5*1.9=1.05 and -0.5; at -45 they are 2.0 and -1.0.
				moveForward = (0.1f + (((upperAngleLimit - field_70125_A)/ (upperAngleLimit - lowerAngleLimit)) * 1.9f));
				moveVertical = ((-1*(upperAngleLimit - field_70125_A))/ (upperAngleLimit - lowerAngleLimit)) * 1.0f;
			}
		}
	}
	
	@Override
    @Nullable
    public Entity func_184179_bs()
    {
        // The rider is the first passenger; the tick removes the glider when this returns null.
        List<Entity> list = this.func_184188_bt();
        return list.isEmpty() ? null : (Entity)list.get(0);
    }

	@Override
	public AxisAlignedBB func_70046_E() 
	{
		return this.func_174813_aQ();
	}
	
	public void takeOff(EntityPlayer rider)
	{
		this.takeOffTicks = 40;
		// Only horizontal rider speed counts; a speed of 0.2 gives moveForward 0.3 with 40 takeoff
		// ticks.
		double speed = Math.sqrt((rider.field_70159_w * rider.field_70159_w) + (rider.field_70179_y * rider.field_70179_y));
		// A near-standing launch gets a fixed 0.15, so moveForward is 0.225, and a shorter 10-tick
		// takeoff.
		if(speed < 0.1)
		{
			this.takeOffTicks = 10;
			speed = 0.15f;
		}
		moveForward = (float)(speed) * 1.5f;
		
		field_70125_A = this.upperAngleLimitTakeOff;
		this.field_70177_z = rider.field_70177_z;
		DragonFire.network.sendToAllTracking(new UpdateGliderMovementPacket(this), this);
	}

	@Override
	public boolean func_184186_bw()
	{
		// Returning false means travel's guard only passes where field_72995_K is false.
		return false;
	}

	@Override
	public void func_180426_a(final double x, final double y, final double z, final float yaw, final float pitch, final int posRotationIncrements, final boolean teleport)
	{
		super.func_180426_a(x, y, z, yaw, pitch, posRotationIncrements, teleport);
		// Keeps field_70177_z non-negative after a negative yaw arrives, matching the 0-360 range
		// the tick normalizes to.
		if(yaw < 0)
		{
			field_70177_z += 360f;
		}
	}
	
	@Override
    public void func_70030_z()
    {
		if(this.func_184179_bs() == null)
		{
			this.func_70106_y();//if there is no rider, remove the entity
			return;
		}
        super.func_70030_z();
        
        if(takeOffTicks > 0)
        {
        	takeOffTicks--;
        	// Derived from the remaining ticks and not clamped: with 40 ticks it reads 58.5 right
        	// after the first decrement, 30 at 20 ticks and 0 at the end; travel treats any
        	// positive value as 0.
        	field_70125_A = upperAngleLimitTakeOff*(takeOffTicks/20f);//smooth out the look change;
        }
        
        this.thermalPower = Thermals.getThermalPower(field_70170_p, this.func_180425_c());
        // Reset each tick; calcMoveSpeed only changes it again on the next FORWARD/BACK input.
        this.moveVertical= -0.02f;
        this.moveStrafing *= 0.94f;//emulate air drag, smoothing out strafe movements
        
		if(!field_70170_p.field_72995_K)
		{
			// On the server, touching any collision box within 0.2 of the glider ends the flight:
			// the rider is set 2 blocks above, dismounted, and the glider is removed before it can
			// move.
			if(field_70170_p.func_184143_b(this.func_174813_aQ().func_186662_g(0.2)))
			{
				EntityPlayer player = (EntityPlayer)this.func_184179_bs();
        		player.func_70107_b(this.field_70165_t, this.field_70163_u + 2.0d, this.field_70161_v);
        		this.func_184179_bs().func_184210_p();
				this.func_70106_y();
				return;
			}
		}
		
        EntityPlayer player = (EntityPlayer) this.func_184179_bs();
        
        float playerRotation = player.field_70177_z;
        // Both yaws are shifted by one 360 into the 0-360 range, and the matching field_70126_B
        // moves by the same amount, so the change between ticks is unaffected.
        if(playerRotation > 360)
        {
        	playerRotation -= 360;
        	player.field_70177_z -=360;
        	player.field_70126_B -= 360;
        }
        if(playerRotation < 0)
        {
        	playerRotation += 360;
        	player.field_70177_z += 360;
        	player.field_70126_B += 360;
        }
        
        float flyerRotation = this.field_70177_z;
        if(flyerRotation > 360)
        {
        	flyerRotation -= 360;
        	this.field_70177_z -= 360;
        	this.field_70126_B -= 360;
        }
        if(flyerRotation < 0)
        {
        	flyerRotation += 360;
        	this.field_70177_z += 360;
        	this.field_70126_B += 360;
        }
        
        // Distances the other way round the circle: degreesPast360 when turning up through 360,
        // degreesBack360 when turning down through 0, and diff for the direct route.
        final float degreesPast360 = 360 - flyerRotation + playerRotation;
        final float degreesBack360 = ((360 + flyerRotation) - playerRotation);
        final float diff = Math.abs(playerRotation - flyerRotation);
        
        // Faster gliders turn slower: at moveForward 0.4 the step is 13/1.4, about 9.3 degrees; at
        // 2.0 it is about 4.3.
        float degreeShift = ((13.0f*turnRate) * 1.0f) / (1.0f + moveForward);
        if(flyerRotation != playerRotation)
		{
			// Snaps to the rider's yaw once any route is within one step, so the yaw does not
			// oscillate around the target.
			if(diff <= degreeShift || degreesPast360 <= degreeShift || degreesBack360 <= degreeShift)
			{
		    	this.field_70177_z = playerRotation;
			}
			else
			{
		    	// Example: flyer 350 and rider 10 give diff 340, degreesPast360 20 and
		    	// degreesBack360 700, so the yaw rises past 360 and is wrapped back into range on
		    	// the next tick.
		    	if(degreesPast360 < diff && degreesPast360 < degreesBack360)
		        {
		    		this.field_70177_z += (degreeShift);
		        }
		        else if(degreesBack360 < diff && degreesBack360 < degreesPast360)
		        {
		        	this.field_70177_z -= (degreeShift);
		        }
		        else
		        {
		        	//neither wrap-around route is shorter, turn directly towards the player's yaw
		    		if(flyerRotation < playerRotation)
		    		{
		    			this.field_70177_z += (degreeShift);
		    		}
		    		else
		    		{
		    			this.field_70177_z -= (degreeShift);
		    		}
		        }
		    }
		}

    	player.field_70759_as = player.field_70177_z;
    	player.field_70761_aq = this.field_70177_z;
    	
    	this.travel(this.moveStrafing, this.moveForward);
    }
	
	float lastSpeed = -1;
	float lastStrafe = -1;
	
	public void travel(float strafe, float forward)
	{
        if (!this.field_70170_p.field_72995_K || this.func_184186_bw())
        {
        	// -1 marks the first call, seeding the smoothing with the current inputs so the glider
        	// starts at its full target speed.
        	if(lastSpeed == -1)
        		lastSpeed = forward;
        	if(lastStrafe == -1)
        		lastStrafe = strafe;

        	float rotPitch = this.field_70125_A;
        	// Positive angles, as during takeoff, are flattened to 0, so climbing comes only from
        	// the takeoff and thermal terms.
        	if(rotPitch > 0) rotPitch = 0;
            float f1 = MathHelper.func_76126_a(-1 * this.field_70177_z * 0.017453292F);
            float f2 = MathHelper.func_76134_b(-1 * this.field_70177_z * 0.017453292F);

            float f3 = MathHelper.func_76126_a(rotPitch * 0.017453292F);
            float f4 = MathHelper.func_76134_b(rotPitch * 0.017453292F);
            
            // Unit direction from yaw and the clamped angle, converted at 0.017453292 per degree;
            // at angle 0 and yaw 0 it is (0, 0, 1).
            final Vector3f movementVector = new Vector3f(f4 * f1, f3, f4 * f2);
            final Vector3f strafeVector = new Vector3f();
            // Crossing with straight up gives the horizontal vector (-z, 0, x), so strafing never
            // changes height.
            strafeVector.cross(movementVector, new Vector3f(0, 1, 0));

            float speed;
            // Example: lastSpeed 0.4 toward 2.0 gives 0.4*0.95+0.05*2.0=0.48; lastSpeed 2.0 toward
            // 0.1 gives 2.0*0.3+0.7*0.1=0.67.
            if(forward > lastSpeed)
            	speed = (lastSpeed*(1.0f - this.accelerationRate)) + (this.accelerationRate*forward);
            else
            	speed = (lastSpeed*(1.0f - this.decelerationRate)) + (this.decelerationRate*forward);
            
            
            movementVector.scale(speed);
            // Strafe scales with speed and then keeps 90% of the last value: at speed 1.1 an input
            // of 0.5 stays 0.5, and from lastStrafe 0 it blends to 0.05.
            strafe = (speed/1.1f)*strafe;
            if(strafe != lastStrafe)
            	strafe = (lastStrafe*this.strafeAccelerationRate) + ((1.0f-this.strafeAccelerationRate)*strafe);
            strafeVector.scale(-1.0f*strafe);
            
            if(field_70170_p.field_72995_K) this.calculateRoll(strafe);
            
            this.lastSpeed = speed;
            this.lastStrafe = strafe;
            
            this.field_70159_w = movementVector.x + strafeVector.x;
            // Vertical motion adds a constant -0.07 sink, thermalPower/1.5 of lift, and up to 0.3
            // of takeoff lift that falls to 0 as takeOffTicks runs out.
            this.field_70181_x = movementVector.y + strafeVector.y - 0.07 + (this.thermalPower/1.5) + (this.takeOffTicks*0.3/40);
            this.field_70179_y = movementVector.z + strafeVector.z;
            
            this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        }
	}
	
	private void calculateRoll(float strafe)
	{
		// A strafe of 0.5 maps to 20 degrees; turn roll is 2.5 degrees per degree of yaw change,
		// opposite in sign.
		float strafeRotationRoll = (strafe/0.5f) *  this.strafeRollConversion;
		float turnRotationRoll = -1f * (this.field_70177_z - this.field_70126_B) / 8.0f * this.strafeRollConversion;
		
		final float degreesPast360 = 360 - this.field_70177_z + this.field_70126_B;
        final float degreesBack360 = (this.field_70177_z + 360 - this.field_70126_B);
        final float diff = Math.abs(this.field_70177_z - this.field_70126_B);
		// Across the 0/360 seam the short way round replaces the raw difference; for example, yaw
		// 2 after 358 gives degreesBack360 4 and a turn roll of -10 instead of a huge value.
		if(degreesPast360 < diff && degreesPast360 < degreesBack360)
        {
            turnRotationRoll = -1f * degreesPast360 / 8.0f * this.strafeRollConversion;
        }
        else if(degreesBack360 < diff && degreesBack360 < degreesPast360)
        {
            turnRotationRoll = -1f * degreesBack360 / 8.0f * this.strafeRollConversion;
        }
		
		this.prevRotationRoll = this.rotationRoll;
		
		// Whichever source has the larger magnitude wins, and the roll moves 20% of the way toward
		// it each call.
		if(Math.abs(strafeRotationRoll) > Math.abs(turnRotationRoll))
		{
			this.rotationRoll = (0.8f*this.prevRotationRoll) + (0.2f*strafeRotationRoll);
		}
		else{
			this.rotationRoll = (0.8f*this.prevRotationRoll) + (0.2f*turnRotationRoll);
		}
	}
	
	@Override
	public boolean getIsFlying()
	{
		return true;
	}
	
	@Override
    public double func_70042_X()
    {
        // Lowers the superclass value by 1.5.
        return super.func_70042_X() - 1.5f;
    }
	
	@Override
    public void func_184232_k(Entity passenger)
    {
		final float debugOffsetX = 0;
		final float debugOffsetY = 0;
		final float debugOffsetZ = 0.1f;
		if(this.func_184196_w(passenger))
        {
            // The offset before rotation is (0, func_70033_W - 1.7, 0.3), with the 0.1 z offset
            // scaled by the render factor 3; it is then rotated by the glider's yaw so it turns
            // with the glider.
            Vec3d vec = new Vec3d((double)(debugOffsetX * this.getRenderScaleFactor()), (double)(debugOffsetY * this.getRenderScaleFactor() - 1.7d + passenger.func_70033_W()), (double)(debugOffsetZ * this.getRenderScaleFactor()));
            vec = vec.func_178785_b(-this.field_70177_z * 3.1415927F / 180.0F);
            passenger.func_70107_b(this.field_70165_t + vec.field_72450_a, this.field_70163_u + vec.field_72448_b, this.field_70161_v + vec.field_72449_c);
        }
    }

	@Override
	public boolean shouldRiderSit()
	{
		return false;
	}

	@Override
	public ModelAnimated getModel()
	{
		return ModelRegistry.gliderModel;
	}

	@Override
	public boolean hasTextureOverride()
	{
		return false;
	}

	@Override
	public ResourceLocation getTexture(EnumLOD lod)
	{
		return null;
	}

	@Override
	public boolean hasModelVariants()
	{
		return false;
	}

	@Override
	public ModelVariant[] getModelVariants()
	{
		return null;
	}

}
