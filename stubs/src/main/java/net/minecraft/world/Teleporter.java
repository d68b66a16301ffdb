// Stand-in for Minecraft 1.12.2's net.minecraft.world.Teleporter, written from this mod's calls.
package net.minecraft.world;

/** Places an entity arriving in its world: by default on the top free block at its x, z. */
public class Teleporter implements net.minecraftforge.common.util.ITeleporter {
	protected final WorldServer world;
	protected final java.util.Random random;
	public Teleporter(net.minecraft.world.WorldServer a0) {
		this.world = a0;
		this.random = new java.util.Random(a0 == null ? 0L : a0.getSeed());
	}
	public void func_180266_a(net.minecraft.entity.Entity a0, float a1) {
		// Puts the entity on the top block of its own column and stops its motion, unlike
		// Minecraft, which seeks or builds a nether portal.
		net.minecraft.util.math.BlockPos top = world.func_175645_m(new net.minecraft.util.math.BlockPos((int) Math.floor(a0.field_70165_t), 0, (int) Math.floor(a0.field_70161_v)));
		a0.func_70012_b(a0.field_70165_t, top.func_177956_o(), a0.field_70161_v, a0.field_70177_z, a0.field_70125_A);
		a0.field_70159_w = 0.0D;
		a0.field_70181_x = 0.0D;
		a0.field_70179_y = 0.0D;
	}
	public void placeEntity(net.minecraft.world.World a0, net.minecraft.entity.Entity a1, float a2) {
		func_180266_a(a1, a2);
	}
	/**
	 * Moves the entity from its world to the dimension's (made if needed), where the teleporter
	 * places it; returns the entity, or null when it cannot go (dead, remote, no such dimension).
	 */
	public static net.minecraft.entity.Entity transferEntity(net.minecraft.entity.Entity entity, int dimension, net.minecraftforge.common.util.ITeleporter teleporter) {
		if (entity == null || entity.field_70128_L || (entity.field_70170_p != null && entity.field_70170_p.field_72995_K)
				|| !net.minecraftforge.common.DimensionManager.isDimensionRegistered(dimension)) {
			return null;
		}
		WorldServer target = net.minecraftforge.common.DimensionManager.getOrCreateWorld(dimension);
		World from = entity.field_70170_p;
		if (from != null) {
			from.removeEntityNow(entity);
		}
		entity.field_71093_bK = dimension;
		entity.field_70170_p = target;
		if (teleporter != null) {
			teleporter.placeEntity(target, entity, entity.field_70177_z);
		}
		target.func_72838_d(entity);
		return entity;
	}
}
