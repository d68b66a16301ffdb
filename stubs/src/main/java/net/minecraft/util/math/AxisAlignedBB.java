// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.AxisAlignedBB, written from this mod's calls.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

/** An immutable box between two corners; the constructors sort each pair so min <= max. */
public class AxisAlignedBB {
	/** minX */
	public final double field_72340_a;
	/** minY */
	public final double field_72338_b;
	/** minZ */
	public final double field_72339_c;
	/** maxX */
	public final double field_72336_d;
	/** maxY */
	public final double field_72337_e;
	/** maxZ */
	public final double field_72334_f;

	/**
	 * The game's class has no constructor without arguments; this one only adds a zero-size box at
	 * the origin.
	 */
	public AxisAlignedBB() {
		this(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
	}
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}
	/** The one-block cube at the position. */
	public AxisAlignedBB(BlockPos pos) {
		this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
	}
	/** The box between the two positions' corners (their lowest corners, as points). */
	public AxisAlignedBB(BlockPos pos1, BlockPos pos2) {
		this(pos1.func_177958_n(), pos1.func_177956_o(), pos1.func_177952_p(), pos2.func_177958_n(), pos2.func_177956_o(), pos2.func_177952_p());
	}
	public AxisAlignedBB(Vec3d a, Vec3d b) {
		this(a.field_72450_a, a.field_72448_b, a.field_72449_c, b.field_72450_a, b.field_72448_b, b.field_72449_c);
	}

	/** expand: stretches only the side the sign points to (negative moves min, positive moves max). */
	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		double minX = field_72340_a, minY = field_72338_b, minZ = field_72339_c;
		double maxX = field_72336_d, maxY = field_72337_e, maxZ = field_72334_f;
		if (x < 0.0D) minX += x; else maxX += x;
		if (y < 0.0D) minY += y; else maxY += y;
		if (z < 0.0D) minZ += z; else maxZ += z;
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}
	/** contract: the reverse of expand, pulling in the side the sign points to. */
	public AxisAlignedBB func_191195_a(double x, double y, double z) {
		double minX = field_72340_a, minY = field_72338_b, minZ = field_72339_c;
		double maxX = field_72336_d, maxY = field_72337_e, maxZ = field_72334_f;
		if (x < 0.0D) minX -= x; else maxX -= x;
		if (y < 0.0D) minY -= y; else maxY -= y;
		if (z < 0.0D) minZ -= z; else maxZ -= z;
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}
	/** grow(x, y, z): out by the amounts on both sides of each axis. */
	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}
	/** grow(d) */
	public AxisAlignedBB func_186662_g(double d) {
		return func_72314_b(d, d, d);
	}
	/** shrink(d) */
	public AxisAlignedBB func_186664_h(double d) {
		return func_72314_b(-d, -d, -d);
	}
	/** offset(x, y, z) */
	public AxisAlignedBB func_72317_d(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}
	/** offset(BlockPos) */
	public AxisAlignedBB func_186670_a(BlockPos pos) {
		return func_72317_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}
	/** offset(Vec3d) */
	public AxisAlignedBB func_191194_a(Vec3d v) {
		return func_72317_d(v.field_72450_a, v.field_72448_b, v.field_72449_c);
	}
	/** union: the smallest box holding both. */
	public AxisAlignedBB func_111270_a(AxisAlignedBB o) {
		return new AxisAlignedBB(Math.min(field_72340_a, o.field_72340_a), Math.min(field_72338_b, o.field_72338_b), Math.min(field_72339_c, o.field_72339_c),
				Math.max(field_72336_d, o.field_72336_d), Math.max(field_72337_e, o.field_72337_e), Math.max(field_72334_f, o.field_72334_f));
	}
	/** intersect: the overlap of both (meaningful only when they intersect). */
	public AxisAlignedBB func_191500_a(AxisAlignedBB o) {
		return new AxisAlignedBB(Math.max(field_72340_a, o.field_72340_a), Math.max(field_72338_b, o.field_72338_b), Math.max(field_72339_c, o.field_72339_c),
				Math.min(field_72336_d, o.field_72336_d), Math.min(field_72337_e, o.field_72337_e), Math.min(field_72334_f, o.field_72334_f));
	}
	/** intersects(box): overlap of positive volume (touching faces do not count). */
	public boolean func_72326_a(AxisAlignedBB o) {
		return func_186668_a(o.field_72340_a, o.field_72338_b, o.field_72339_c, o.field_72336_d, o.field_72337_e, o.field_72334_f);
	}
	/** intersects(min, max) */
	public boolean func_186668_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return field_72340_a < x2 && field_72336_d > x1 && field_72338_b < y2 && field_72337_e > y1 && field_72339_c < z2 && field_72334_f > z1;
	}
	/** contains: the point is strictly inside. */
	public boolean func_72318_a(Vec3d v) {
		return v.field_72450_a > field_72340_a && v.field_72450_a < field_72336_d && v.field_72448_b > field_72338_b && v.field_72448_b < field_72337_e
				&& v.field_72449_c > field_72339_c && v.field_72449_c < field_72334_f;
	}
	/** getAverageEdgeLength */
	public double func_72320_b() {
		return ((field_72336_d - field_72340_a) + (field_72337_e - field_72338_b) + (field_72334_f - field_72339_c)) / 3.0D;
	}
	/** getCenter */
	public Vec3d func_189972_c() {
		return new Vec3d(field_72340_a + (field_72336_d - field_72340_a) * 0.5D, field_72338_b + (field_72337_e - field_72338_b) * 0.5D,
				field_72339_c + (field_72334_f - field_72339_c) * 0.5D);
	}
	/** calculateXOffset: how far this box may move along x (by at most the wish) before it meets the other. */
	public double func_72316_a(AxisAlignedBB other, double offset) {
		if (other.field_72337_e > field_72338_b && other.field_72338_b < field_72337_e && other.field_72334_f > field_72339_c && other.field_72339_c < field_72334_f) {
			if (offset > 0.0D && other.field_72336_d <= field_72340_a) {
				offset = Math.min(offset, field_72340_a - other.field_72336_d);
			} else if (offset < 0.0D && other.field_72340_a >= field_72336_d) {
				offset = Math.max(offset, field_72336_d - other.field_72340_a);
			}
		}
		return offset;
	}
	/** calculateYOffset */
	public double func_72323_b(AxisAlignedBB other, double offset) {
		if (other.field_72336_d > field_72340_a && other.field_72340_a < field_72336_d && other.field_72334_f > field_72339_c && other.field_72339_c < field_72334_f) {
			if (offset > 0.0D && other.field_72337_e <= field_72338_b) {
				offset = Math.min(offset, field_72338_b - other.field_72337_e);
			} else if (offset < 0.0D && other.field_72338_b >= field_72337_e) {
				offset = Math.max(offset, field_72337_e - other.field_72338_b);
			}
		}
		return offset;
	}
	/** calculateZOffset */
	public double func_72322_c(AxisAlignedBB other, double offset) {
		if (other.field_72336_d > field_72340_a && other.field_72340_a < field_72336_d && other.field_72337_e > field_72338_b && other.field_72338_b < field_72337_e) {
			if (offset > 0.0D && other.field_72334_f <= field_72339_c) {
				offset = Math.min(offset, field_72339_c - other.field_72334_f);
			} else if (offset < 0.0D && other.field_72339_c >= field_72334_f) {
				offset = Math.max(offset, field_72334_f - other.field_72339_c);
			}
		}
		return offset;
	}

	/**
	 * calculateIntercept: where the segment from start to end first enters the box, with the face
	 * it crosses; null when it misses.
	 */
	public RayTraceResult func_72327_a(Vec3d start, Vec3d end) {
		Vec3d best = null;
		EnumFacing side = null;
		Vec3d[] hits = {
				start.func_72429_b(end, field_72340_a), start.func_72429_b(end, field_72336_d),
				start.func_72435_c(end, field_72338_b), start.func_72435_c(end, field_72337_e),
				start.func_72434_d(end, field_72339_c), start.func_72434_d(end, field_72334_f) };
		EnumFacing[] sides = { EnumFacing.WEST, EnumFacing.EAST, EnumFacing.DOWN, EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH };
		for (int i = 0; i < 6; i++) {
			Vec3d hit = hits[i];
			if (hit == null) continue;
			int axis = i / 2;
			boolean inside = (axis == 0 || (hit.field_72450_a >= field_72340_a && hit.field_72450_a <= field_72336_d))
					&& (axis == 1 || (hit.field_72448_b >= field_72338_b && hit.field_72448_b <= field_72337_e))
					&& (axis == 2 || (hit.field_72449_c >= field_72339_c && hit.field_72449_c <= field_72334_f));
			if (inside && (best == null || start.func_72436_e(hit) < start.func_72436_e(best))) {
				best = hit;
				side = sides[i];
			}
		}
		return best == null ? null : new RayTraceResult(best, side);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof AxisAlignedBB)) return false;
		AxisAlignedBB b = (AxisAlignedBB) o;
		return Double.compare(b.field_72340_a, field_72340_a) == 0 && Double.compare(b.field_72338_b, field_72338_b) == 0
				&& Double.compare(b.field_72339_c, field_72339_c) == 0 && Double.compare(b.field_72336_d, field_72336_d) == 0
				&& Double.compare(b.field_72337_e, field_72337_e) == 0 && Double.compare(b.field_72334_f, field_72334_f) == 0;
	}
	@Override
	public int hashCode() {
		// Hash values differ from the game's, whose sum starts from the first field's bits rather
		// than from 1, so the results here are larger by 31 to the sixth power, wrapping on
		// overflow; equal boxes still hash alike.
		return java.util.Arrays.hashCode(new double[] { field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f });
	}
	@Override
	public String toString() {
		return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
	}
}
