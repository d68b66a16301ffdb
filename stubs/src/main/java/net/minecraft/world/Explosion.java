// Stand-in for Minecraft 1.12.2's net.minecraft.world.Explosion, written from this mod's calls.
package net.minecraft.world;

import java.util.*;
import net.minecraft.util.math.BlockPos;

/**
 * An explosion of a size at a point. doExplosionA finds the blocks it reaches (not air,
 * liquids or unbreakable blocks, and only those whose resistance it overcomes) and pushes and
 * hurts the entities within twice the size, less the further out; doExplosionB breaks the
 * blocks (dropping some) when it is a destroying one.
 */
public class Explosion {
	private final World world;
	private final net.minecraft.entity.Entity exploder;
	private final double x;
	private final double y;
	private final double z;
	private final float size;
	private final boolean causesFire;
	private final boolean damagesTerrain;
	private final List<BlockPos> affectedBlockPositions = new ArrayList<BlockPos>();
	private final Map<net.minecraft.entity.player.EntityPlayer, net.minecraft.util.math.Vec3d> playerKnockbackMap = new HashMap<net.minecraft.entity.player.EntityPlayer, net.minecraft.util.math.Vec3d>();

	/** An empty explosion, for subclasses that keep their own state. */
	public Explosion() {
		this(null, null, 0.0D, 0.0D, 0.0D, 0.0F, false, false);
	}
	public Explosion(World world, net.minecraft.entity.Entity exploder, double x, double y, double z, float size, boolean flaming, boolean damagesTerrain) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.causesFire = flaming;
		this.damagesTerrain = damagesTerrain;
	}
	public void func_77278_a() {
		if (world == null) {
			return;
		}
		int r = (int) Math.ceil(size);
		Set<BlockPos> found = new LinkedHashSet<BlockPos>();
		// Minecraft casts rays of random strength that weaken through each block. This stub tests
		// every block within the radius on its own, so a block shielded by others still breaks.
		for (int dx = -r; dx <= r; dx++) {
			for (int dy = -r; dy <= r; dy++) {
				for (int dz = -r; dz <= r; dz++) {
					double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
					if (d > size) {
						continue;
					}
					BlockPos p = new BlockPos((int) Math.floor(x) + dx, (int) Math.floor(y) + dy, (int) Math.floor(z) + dz);
					net.minecraft.block.state.IBlockState s = world.func_180495_p(p);
					net.minecraft.block.Block b = s.func_177230_c();
					if (b.isAir(s, world, p) || s.func_185904_a().func_76224_d() || b.getBlockHardness() < 0.0F) {
						continue;
					}
					float power = size * (1.0F - (float) (d / Math.max(size, 0.001F))) * 1.3F;
					if (power > (b.getExplosionResistance() + 0.3F) * 0.3F) {
						found.add(p);
					}
				}
			}
		}
		affectedBlockPositions.addAll(found);
		double reach = size * 2.0D;
		net.minecraft.util.math.AxisAlignedBB box = new net.minecraft.util.math.AxisAlignedBB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1);
		for (net.minecraft.entity.Entity e : world.func_72839_b(exploder, box)) {
			double ex = e.field_70165_t - x, ey = e.field_70163_u - y, ez = e.field_70161_v - z;
			double dist = Math.sqrt(ex * ex + ey * ey + ez * ez);
			if (dist > reach || dist == 0.0D) {
				continue;
			}
			// Minecraft scales this impact by how much of the entity is exposed to the blast, and
			// the push by blast protection. Here the impact is always full.
			double impact = 1.0D - dist / reach;
			e.func_70097_a(net.minecraft.util.DamageSource.field_76377_j, (float) ((int) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D)));
			double px = ex / dist * impact, py = ey / dist * impact, pz = ez / dist * impact;
			e.field_70159_w += px;
			e.field_70181_x += py;
			e.field_70179_y += pz;
			if (e instanceof net.minecraft.entity.player.EntityPlayer) {
				playerKnockbackMap.put((net.minecraft.entity.player.EntityPlayer) e, new net.minecraft.util.math.Vec3d(px, py, pz));
			}
		}
	}
	/**
	 * The argument is ignored, and no fire, sound or particles come, unlike Minecraft.
	 */
	public void func_77279_a(boolean a0) {
		if (world == null || world.field_72995_K) {
			return;
		}
		if (damagesTerrain) {
			for (BlockPos p : affectedBlockPositions) {
				net.minecraft.block.state.IBlockState s = world.func_180495_p(p);
				if (!s.func_177230_c().isAir(s, world, p)) {
					if (world.field_73012_v.nextFloat() < 1.0F / Math.max(size, 1.0F)) {
						s.func_177230_c().func_176226_b(world, p, s, 0);
					}
					world.func_180501_a(p, net.minecraft.init.Blocks.field_150350_a.func_176223_P(), 3);
				}
			}
		}
	}
	public java.util.List<net.minecraft.util.math.BlockPos> func_180343_e() {
		return affectedBlockPositions;
	}
	public java.util.Map<net.minecraft.entity.player.EntityPlayer,net.minecraft.util.math.Vec3d> func_77277_b() {
		return playerKnockbackMap;
	}
	public net.minecraft.util.math.Vec3d getPosition() {
		return new net.minecraft.util.math.Vec3d(x, y, z);
	}
	public net.minecraft.entity.Entity getExploder() {
		return exploder;
	}
	public boolean isFlaming() {
		return causesFire;
	}
}
