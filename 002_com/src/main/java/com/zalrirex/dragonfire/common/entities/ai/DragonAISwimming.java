/*
 * Picks a new swim target for a dragon in water whenever its move helper is idle or its target is
 * too near or too far. With a nest, each start chooses a random spot 15 to 35 blocks above the
 * nest and within 35 blocks of it horizontally. Without one, it aims 20 to 60 blocks away
 * horizontally, steered by the current motion and turned slightly when a ray trace hits a block.
 * The height is then nudged toward the swim depth and capped at sea level before going to the move
 * helper. func_75253_b returns false, so the task ends after func_75249_e and func_75250_a decides
 * on the next pick.
 */
package com.zalrirex.dragonfire.common.entities.ai;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;

import java.util.Random;

import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class DragonAISwimming extends AbstractDragonAI {
	
	boolean lastChangeDirection = true;
	
	public DragonAISwimming(AbstractDragonEntity dragon) {
		super(dragon);
		
		// Set mutex bits.
		func_75248_a(1);
		
	}
	
	@Override
	public boolean func_75250_a() {
		
		// Check if in water.
		if (!dragon.func_70090_H()) return false;
		
		final EntityMoveHelper moveHelper = dragon.func_70605_aq();
		
		// Pick a new swim target when not moving.
		if (!moveHelper.func_75640_a()) return true;
		
		// Or when the current target is very close or very far away.
		final double d0 = moveHelper.func_179917_d() - dragon.field_70165_t;
		final double d2 = moveHelper.func_179918_f() - dragon.field_70161_v;
		// Only horizontal distance counts, squared: 10 is about 3.2 blocks and 20000 about 141
		// blocks.
		final double distSq = d0 * d0 + d2 * d2;
		return distSq < 10.0D || distSq > 20000.0D;
		
	}
	
	@Override
	public boolean func_75253_b() {
		return false;
	}
	
	@Override
	public void func_75249_e() {
		
		super.func_75249_e();
		
		final Random random = dragon.func_70681_au();
		double targetX = 0D;
		double targetY = 0D;
		double targetZ = 0D;
		
		Vec3d vec = null;
		
		// Up to three tries. Without a nest the loop stops at the first offset whose ray traces
		// hit nothing; with a nest every try runs and the last point is used.
		for (int i = 0; i < 3; ++i) {
			
			vec = getSwimPositionFromVelocity(random);
			
			double distance = 0D;
			
			if (!dragon.hasNest) {
				
				// Keeps one third of the vertical offset, e.g. y 3 becomes 1.
				vec = vec.func_72441_c(0, -((vec.field_72448_b * 2D) / 3D), 0);
				
				final double lengthsq = vec.field_72450_a * vec.field_72450_a + vec.field_72449_c * vec.field_72449_c;
				
				// 40 times a value from 0.5 to 1.5 gives a length of 20 to 60 blocks; the scale
				// factor is that length divided by the current horizontal length.
				distance = 40D * (0.5D + random.nextDouble());
				// Scales the horizontal length to 20–60 blocks. Left unscaled if x and z
				// are both 0.
				if (lengthsq > 0D) {
					vec = vec.func_186678_a(Math.sqrt((distance * distance) / lengthsq));
				}
				
				boolean useLastChangeDirection = false;
				
				// Traces along the bottom of the bounding box first, and along the top only when
				// the bottom path is clear.
				RayTraceResult rayTrace = dragon.field_70170_p.func_72933_a(
						new Vec3d(dragon.field_70165_t, dragon.func_174813_aQ().field_72338_b, dragon.field_70161_v),
						new Vec3d(dragon.field_70165_t + vec.field_72450_a, dragon.func_174813_aQ().field_72338_b, dragon.field_70161_v + vec.field_72449_c)
				);
				
				if (rayTrace == null) {
					rayTrace = dragon.field_70170_p.func_72933_a(
							new Vec3d(dragon.field_70165_t, dragon.func_174813_aQ().field_72337_e, dragon.field_70161_v),
							new Vec3d(dragon.field_70165_t + vec.field_72450_a, dragon.func_174813_aQ().field_72337_e, dragon.field_70161_v + vec.field_72449_c)
					);
				}
				
				if (rayTrace != null) {
					useLastChangeDirection = true;
				}
				
				if (useLastChangeDirection) {
					vec = adjustRotation(useLastChangeDirection, vec);
				}
				
				// Turns the relative offset into an absolute target, with its height measured from
				// the top of the bounding box.
				vec = vec.func_72441_c(dragon.field_70165_t, dragon.func_174813_aQ().field_72337_e, dragon.field_70161_v);
				
				if (rayTrace == null) break;
				
			}
			
		}
		
		targetX = vec.field_72450_a;
		targetY = vec.field_72448_b;
		targetZ = vec.field_72449_c;
		
		final int seaLevel = dragon.field_70170_p.func_181545_F();
		
		
		
		// Example with sea level 63 and swim depth 50: a target at 70 drops to 69 and is then
		// capped at 63, while one at 45 rises to 46.
		if (targetY > dragon.getSwimDepth() + 2 || targetY > seaLevel) {
			
			targetY -= 1D;
			
			if (targetY > seaLevel) {
				targetY = seaLevel;
			}
			
		} else if (targetY < dragon.getSwimDepth() - 2) {
			targetY += 1D;
		}
		
		dragon.func_70605_aq().func_75642_a(targetX, targetY, targetZ, 1d);
		
	}
	
	private Vec3d adjustRotation(boolean useLastChangeDirection, Vec3d vec) {
		
		float rotAmt;
		
		// With a blocked path the turn is 5 to 9 degrees, negated while lastChangeDirection is
		// true.
		if (useLastChangeDirection) {
			rotAmt = (dragon.func_70681_au().nextInt(5) + 5);
			if (lastChangeDirection) {
				rotAmt *= -1F;
			}
		} else {
			rotAmt = (dragon.func_70681_au().nextInt(10) - 5);
			lastChangeDirection = (rotAmt > 0);
		}
		
		return vec.func_178785_b((rotAmt * (float)Math.PI) / 180F);
		
	}
	
	private Vec3d getSwimPositionFromVelocity(Random random) {
		
		if (dragon.hasNest) {

			final BlockPos nestPos = dragon.func_180486_cf();
			
			Vec3d vec = null;

			// Pick a point at least 30 blocks away from the dragon.
			for (double distance = 0D; distance < 900D; distance = dragon.func_70092_e(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c)) {
				vec = new Vec3d(nestPos.func_177958_n() + ((random.nextInt(71)) - 35), nestPos.func_177956_o() + (random.nextInt(21) + 15), nestPos.func_177952_p() + ((random.nextInt(71)) - 35));
			}
			
			return vec;
			
		} else {
			// Projects the current horizontal motion 40 times ahead, adds up to 5 blocks of jitter
			// each way, and uses a vertical offset from -3 to 3.
			return new Vec3d(dragon.field_70159_w * 40D + random.nextInt(11) - 5D, random.nextInt(7) - 3, dragon.field_70179_y * 40D + random.nextInt(11) - 5D);
		}
		
	}
	
}
