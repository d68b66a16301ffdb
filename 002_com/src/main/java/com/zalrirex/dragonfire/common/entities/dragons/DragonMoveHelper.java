/*
 * Replaces the per-tick move update for flying and swimming dragons with a throttled course
 * planner. setMovementMode picks a FlyMode and setAttackTarget picks a destination. On MOVE_TO
 * ticks, func_75641_c may shoot or wait in attack mode. Otherwise, every 30 to 59 ticks or right
 * after a mode change, it checks the path with isNotColliding, hands the target and a mode-based
 * speed multiplier to the dragon, and broadcasts an UpdateDragonMovementPacket. Other cases use
 * the inherited update.
 */
package com.zalrirex.dragonfire.common.entities.dragons;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.network.packets.client.UpdateDragonMovementPacket;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class DragonMoveHelper extends EntityMoveHelper
{
	AbstractDragonEntity dragon;
	public FlyMode mode = FlyMode.FLY;
	/**
	 * Counts down on each MOVE_TO tick in the flying and the swimming branch, so both share one
	 * schedule; the start value 0 makes the first such tick plan a course.
	 */
	int courseChangeCooldown = 0;
	boolean forceUpdate = false;
	public DragonMoveHelper(EntityLiving entitylivingIn)
	{
		super(entitylivingIn);
		dragon = (AbstractDragonEntity)entitylivingIn;
	}

	@Override
	public void func_75641_c()
	{
		// Custom flight needs the dragon to be flying and either func_184179_bs to be null or the
		// dragon to be a transport dragon.
		if(dragon.getIsFlying() && (dragon.func_184179_bs() == null || dragon instanceof EntityDragonTransportEntity))
		{
			if (field_188491_h == Action.MOVE_TO)
			{
				double dx = field_75646_b - dragon.field_70165_t;
				double dy = field_75647_c - dragon.field_70163_u;
				double dz = field_75644_d - dragon.field_70161_v;
				// Holds only the horizontal squared distance; dy is kept apart and added back for
				// the collision check.
				double distSq = dx * dx + dz * dz;
				boolean targettingEdible = false;
				if(mode == FlyMode.ATTACK)
				{
					if(dragon.func_70638_az() == null)
					{
						field_188491_h = Action.WAIT;
						return;
					}

					targettingEdible = dragon.isEdibleCreature(dragon.func_70638_az());
					boolean ownerNear = false;
					if(dragon.hasOwner())
					{
						EntityLivingBase owner = dragon.getOwner();
						// A target within 20 of the owner is left alone: the helper waits instead
						// of closing in or shooting.
						if(owner != null && dragon.func_70638_az().func_70032_d(owner) <= 20)
						{
							field_188491_h = Action.WAIT;
							return;
						}

					}

					if(!targettingEdible)
					{
						// 350 is a squared horizontal distance, so a target that is not edible and
						// lies within about 18.7 blocks horizontally is shot at and movement
						// pauses. Edible targets are flown to, with no collision check.
						if(distSq <= 350 && !ownerNear)
						{
							dragon.shoot(dragon.func_70638_az());
							field_188491_h = Action.WAIT;
							return;
						}
					}
				}

				// The post-decrement runs even when forceUpdate is set. After a plan the count is
				// -1 + n, so with no mode change the next plan comes exactly n ticks later: n = 45
				// gives 44, which is checked down to 0 on the 45th tick.
				if (courseChangeCooldown-- <= 0 || forceUpdate)
				{
					forceUpdate = false;
					courseChangeCooldown += dragon.func_70681_au().nextInt(30) + 30;
					// Turns the value into horizontal distance so the square root below rebuilds
					// the full 3D distance: dx = 3, dz = 4, dy = 12 gives 25, then 5, then sqrt(25
					// + 144) = 13.
					distSq = (double)MathHelper.func_76133_a(distSq);
					if (!mode.ignoreCollision() && !targettingEdible && !this.isNotColliding(field_75646_b, field_75647_c, field_75644_d, Math.sqrt(distSq*distSq+dy*dy)))
					{
						if(dragon instanceof EntityDragonTransportEntity)
							((EntityDragonTransportEntity)dragon).nextPath();
						field_188491_h = EntityMoveHelper.Action.WAIT;
					}
					else
					{
						dragon.setTarget(new Vec3d(field_75646_b, field_75647_c, field_75644_d));
						float maxMove = dragon.maxMoveMultiplier;
						float minMove = dragon.minMoveMultiplier;
						// With max 1.0 and min 0.5 (sum 1.5), the modes give: FLY with a nest 0.3,
						// FLY or ATTACK 0.5, FLY_CLIMB or ATTACK_BACK_OFF 0.75, the landing and
						// owner or friend groups 0.25, and HOVER 0.5. Any other mode keeps the
						// previous multiplier.
						float avgMove = (maxMove+minMove)/2f;
						if(mode == FlyMode.FLY && dragon.hasNest)
						{
							dragon.moveMultiplier = (dragon.maxMoveMultiplier+dragon.minMoveMultiplier)*1.0f/5.0f;
						}
						else if(mode == FlyMode.FLY || mode == FlyMode.ATTACK)
						{
							dragon.moveMultiplier = (dragon.maxMoveMultiplier+dragon.minMoveMultiplier)*1.0f/3.0f;
						}
						else if(mode == FlyMode.FLY_CLIMB || mode == FlyMode.ATTACK_BACK_OFF)
						{
							dragon.moveMultiplier = (dragon.maxMoveMultiplier+dragon.minMoveMultiplier)/2f;
						}
						else if(mode == FlyMode.LAND || mode == FlyMode.LAND_OWNER || mode == FlyMode.LAND_FRIEND)
						{
							dragon.moveMultiplier = (dragon.maxMoveMultiplier+dragon.minMoveMultiplier)*1.0f/6.0f;
						}
						else if(mode == FlyMode.CIRCLE_OWNER || mode == FlyMode.FLY_TO_OWNER || mode == FlyMode.FLY_TO_FRIEND)
						{
							dragon.moveMultiplier = (dragon.maxMoveMultiplier+dragon.minMoveMultiplier)*1.0f/6.0f;
						}
						else if(mode == FlyMode.HOVER)
						{
							dragon.moveMultiplier = dragon.minMoveMultiplier;
						}

						// The added jitter lies in [-0.04, 0.06) below the average and in [-0.06,
						// 0.04) at or above it, nudging speed toward avgMove: 0.5 with an average
						// of 0.75 becomes 0.46 to 0.56.
						if(dragon.moveMultiplier < avgMove)
						{
							dragon.moveMultiplier += dragon.func_70681_au().nextFloat()*(0.1f) - 0.04f;
						}
						else
						{
							dragon.moveMultiplier += dragon.func_70681_au().nextFloat()*(0.1f) - 0.06f;
						}

						// These assignments replace the jittered value, so a transport dragon's
						// FLY and LAND speeds are fixed: 1.125 and 1.0 for the sum 1.5 above.
						if(dragon instanceof EntityDragonTransportEntity)
						{
							if(mode == FlyMode.FLY)
								dragon.moveMultiplier = (dragon.maxMoveMultiplier+dragon.minMoveMultiplier)*3.0f/4.0f;
							else if(mode == FlyMode.LAND)
								dragon.moveMultiplier = (dragon.maxMoveMultiplier+dragon.minMoveMultiplier)*2.0f/3.0f;
						}
						DragonFire.network.sendToAllTracking(new UpdateDragonMovementPacket(dragon), dragon);
					}

				}
			}
		}
		else if(dragon.canSwim && dragon.func_70090_H() && this.dragon.func_184179_bs() == null)
		{
			// Swimming uses the same cooldown and collision rules but has no attack handling, so
			// targettingEdible stays false and the speed is always the sum divided by 3, with no
			// jitter.
			if (field_188491_h == Action.MOVE_TO)
			{
				double dx = field_75646_b - dragon.field_70165_t;
				double dy = field_75647_c - dragon.field_70163_u;
				double dz = field_75644_d - dragon.field_70161_v;
				double distSq = dx * dx + dz * dz;
				boolean targettingEdible = false;
				if (courseChangeCooldown-- <= 0 || forceUpdate)
				{
					forceUpdate = false;
					courseChangeCooldown += dragon.func_70681_au().nextInt(30) + 30;
					distSq = (double)MathHelper.func_76133_a(distSq);
					if (!mode.ignoreCollision() && !targettingEdible && !this.isNotColliding(field_75646_b, field_75647_c, field_75644_d, Math.sqrt(distSq*distSq+dy*dy)))
					{
						
						if(dragon instanceof EntityDragonTransportEntity)
							((EntityDragonTransportEntity)dragon).nextPath();
						
						field_188491_h = EntityMoveHelper.Action.WAIT;
					}
					else
					{
						dragon.setTarget(new Vec3d(field_75646_b, field_75647_c, field_75644_d));
						dragon.moveMultiplier = (dragon.maxMoveMultiplier+dragon.minMoveMultiplier)*1.0f/3.0f;
						DragonFire.network.sendToAllTracking(new UpdateDragonMovementPacket(dragon), dragon);
					}
				}
			}
		}
		else
		{
			super.func_75641_c();
		}

	}

	/**
	 * Steps the bounding box along the direction to the target one unit per iteration, returning
	 * false on the first block collision. It then ray-traces along the current motion from the
	 * box's bottom, and then its top. The result is true only if neither trace hits.
	 */
	private boolean isNotColliding(double x, double y, double z, double distance) {
      // The caller passes the full 3D distance, so each step below moves the box one block along
      // the straight line to the target.
      double dirX = (x - dragon.field_70165_t) / distance;
      double dirY = (y - dragon.field_70163_u) / distance;
      double dirZ = (z - dragon.field_70161_v) / distance;
      AxisAlignedBB box = dragon.func_174813_aQ();
      // Runs i = 1 up to just below distance, so a 13-block trip tests 12 offsets and a trip of 1
      // block or less tests none, leaving only the ray traces.
      for(int i = 1; i < distance; ++i) {
         box = box.func_72317_d(dirX, dirY, dirZ);
         if(!dragon.field_70170_p.func_184144_a(dragon, box).isEmpty()) {
            return false;
         }
      }

      // The traces follow the current motion rather than the target direction, scaled to the same
      // length as the trip.
      Vec3d motion = (new Vec3d(dragon.field_70159_w, dragon.field_70181_x, dragon.field_70179_y)).func_72432_b().func_186678_a(distance);
      RayTraceResult hit = this.dragon.field_70170_p.func_72933_a(new Vec3d(this.dragon.field_70165_t, this.dragon.func_174813_aQ().field_72338_b, this.dragon.field_70161_v), new Vec3d(this.dragon.field_70165_t + motion.field_72450_a, this.dragon.func_174813_aQ().field_72338_b + motion.field_72448_b, this.dragon.field_70161_v + motion.field_72449_c));
      if(hit == null) {
         hit = this.dragon.field_70170_p.func_72933_a(new Vec3d(this.dragon.field_70165_t, this.dragon.func_174813_aQ().field_72337_e, this.dragon.field_70161_v), new Vec3d(this.dragon.field_70165_t + motion.field_72450_a, this.dragon.func_174813_aQ().field_72337_e + motion.field_72448_b, this.dragon.field_70161_v + motion.field_72449_c));
      }

      return hit == null;
   }

	public void setMovementMode(FlyMode mode)
	{
		forceUpdate = true;
		this.mode = mode;
	}
	public void setAttackTarget(EntityLivingBase target)
	{
		// Copies the target's position at the time of the call, so later movement of the target is
		// ignored until this method is called again. The mode is left unchanged, so shooting
		// applies only if ATTACK was set separately.
		field_188491_h = Action.MOVE_TO;
		field_75646_b = target.field_70165_t;
		field_75647_c = target.field_70163_u;
		field_75644_d = target.field_70161_v;
	}

}
