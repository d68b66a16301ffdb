// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.RandomPositionGenerator, written from this mod's calls.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

/** Picks random destinations near a creature: the best-weighted of ten tries, inside its home if it has one. */
public class RandomPositionGenerator {
	public RandomPositionGenerator() {
	}
	/** A random place within xz blocks across and y blocks up or down. */
	public static Vec3d func_75463_a(EntityCreature entity, int xz, int y) {
		return find(entity, xz, y, null);
	}
	/** A random place in the direction of a point. */
	public static Vec3d func_75464_a(EntityCreature entity, int xz, int y, Vec3d target) {
		return find(entity, xz, y, new Vec3d(target.field_72450_a - entity.field_70165_t, target.field_72448_b - entity.field_70163_u, target.field_72449_c - entity.field_70161_v));
	}
	/** A random place away from a point. */
	public static net.minecraft.util.math.Vec3d func_75461_b(net.minecraft.entity.EntityCreature a0, int a1, int a2, net.minecraft.util.math.Vec3d a3) {
		return find(a0, a1, a2, new Vec3d(a0.field_70165_t - a3.field_72450_a, a0.field_70163_u - a3.field_72448_b, a0.field_70161_v - a3.field_72449_c));
	}
	/**
	 * Same as func_75463_a in this stub; Minecraft's version also rejects positions in water.
	 */
	public static Vec3d func_191377_b(EntityCreature entity, int xz, int y) {
		return find(entity, xz, y, null);
	}
	private static Vec3d find(EntityCreature entity, int xz, int y, Vec3d direction) {
		Random rand = entity.func_70681_au();
		boolean found = false;
		int bx = 0, by = 0, bz = 0;
		float best = -99999.0F;
		for (int i = 0; i < 10; i++) {
			int dx = rand.nextInt(2 * xz + 1) - xz;
			int dy = rand.nextInt(2 * y + 1) - y;
			int dz = rand.nextInt(2 * xz + 1) - xz;
			if (direction != null && dx * direction.field_72450_a + dz * direction.field_72449_c < 0.0D) {
				continue;
			}
			BlockPos pos = new BlockPos(MathHelper.func_76128_c(entity.field_70165_t) + dx, MathHelper.func_76128_c(entity.field_70163_u) + dy, MathHelper.func_76128_c(entity.field_70161_v) + dz);
			if (entity.func_110175_bO() && !entity.func_180485_d(pos)) {
				continue;
			}
			float weight = entity.func_180484_a(pos);
			if (weight > best) {
				best = weight;
				bx = dx;
				by = dy;
				bz = dz;
				found = true;
			}
		}
		if (!found) {
			return null;
		}
		return new Vec3d(MathHelper.func_76128_c(entity.field_70165_t) + bx + 0.5D, MathHelper.func_76128_c(entity.field_70163_u) + by, MathHelper.func_76128_c(entity.field_70161_v) + bz + 0.5D);
	}
}
