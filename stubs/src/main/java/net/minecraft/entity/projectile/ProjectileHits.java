// Part of the stand-in for Minecraft 1.12.2's projectiles (not a Minecraft class): the hit test they share.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

/** Finds what a projectile moving from one point to another hits first: a block on the line, or an entity whose box the line crosses. */
final class ProjectileHits {
	private ProjectileHits() {
	}
	static RayTraceResult find(Entity projectile, Entity ignore) {
		Vec3d start = new Vec3d(projectile.field_70165_t, projectile.field_70163_u, projectile.field_70161_v);
		Vec3d end = new Vec3d(projectile.field_70165_t + projectile.field_70159_w, projectile.field_70163_u + projectile.field_70181_x, projectile.field_70161_v + projectile.field_70179_y);
		RayTraceResult block = projectile.field_70170_p.func_147447_a(start, end, false, true, false);
		if (block != null && block.field_72313_a != RayTraceResult.Type.MISS && block.field_72307_f != null) {
			end = block.field_72307_f;
		} else {
			block = null;
		}
		Entity hitEntity = null;
		Vec3d hitVec = null;
		double best = Double.MAX_VALUE;
		AxisAlignedBB sweep = projectile.func_174813_aQ().func_72321_a(projectile.field_70159_w, projectile.field_70181_x, projectile.field_70179_y).func_186662_g(1.0D);
		List<Entity> list = projectile.field_70170_p.func_72839_b(projectile, sweep);
		if (list != null) {
			for (Entity e : list) {
				if (e == null || e == ignore || !e.func_70067_L() || e.func_184223_x(projectile)) {
					continue;
				}
				AxisAlignedBB box = e.func_174813_aQ().func_186662_g(0.3D);
				RayTraceResult hit = box.func_72327_a(start, end);
				Vec3d at = hit != null ? hit.field_72307_f : (box.func_72318_a(start) ? start : null);
				if (at != null) {
					double d = start.func_72438_d(at);
					if (d < best) {
						best = d;
						hitEntity = e;
						hitVec = at;
					}
				}
			}
		}
		if (hitEntity != null) {
			return new RayTraceResult(hitEntity, hitVec);
		}
		return block;
	}
	/** Yaw and pitch (degrees) that face along a motion. */
	static void faceMotion(Entity e) {
		double h = Math.sqrt(e.field_70159_w * e.field_70159_w + e.field_70179_y * e.field_70179_y);
		e.field_70177_z = (float) (Math.atan2(e.field_70159_w, e.field_70179_y) * (180D / Math.PI));
		e.field_70125_A = (float) (Math.atan2(e.field_70181_x, h) * (180D / Math.PI));
	}
	/** Sets a motion of the given speed along a direction, spread by the inaccuracy. */
	static void shoot(Entity e, double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		// A near-zero direction returns early and leaves motion and facing as they were.
		// Minecraft's arrows and throwables divide by the length without such a check.
		if (len < 1.0E-7D) {
			return;
		}
		x = x / len + e.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		y = y / len + e.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		z = z / len + e.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		e.field_70159_w = x * velocity;
		e.field_70181_x = y * velocity;
		e.field_70179_y = z * velocity;
		faceMotion(e);
		e.field_70126_B = e.field_70177_z;
		e.field_70127_C = e.field_70125_A;
	}
	/** The direction of a pitch and yaw (degrees). */
	static double[] direction(float pitch, float yaw) {
		double x = -Math.sin(yaw * 0.017453292F) * Math.cos(pitch * 0.017453292F);
		double y = -Math.sin(pitch * 0.017453292F);
		double z = Math.cos(yaw * 0.017453292F) * Math.cos(pitch * 0.017453292F);
		return new double[] {x, y, z};
	}
}
