// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.Vec3i, written from this mod's calls.
package net.minecraft.util.math;

/** An immutable triple of whole numbers; equal when all three parts are equal. */
public class Vec3i implements java.lang.Comparable<net.minecraft.util.math.Vec3i> {
	public static final Vec3i field_177959_e = new Vec3i(0, 0, 0);

	private final int x;
	private final int y;
	private final int z;

	public Vec3i() {
		this(0, 0, 0);
	}
	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	/** Each part is rounded down to the whole number at or below it. */
	public Vec3i(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	/** getX */
	public int func_177958_n() {
		return this.x;
	}
	/** getY */
	public int func_177956_o() {
		return this.y;
	}
	/** getZ */
	public int func_177952_p() {
		return this.z;
	}

	/** crossProduct */
	public Vec3i func_177955_d(Vec3i v) {
		return new Vec3i(func_177956_o() * v.func_177952_p() - func_177952_p() * v.func_177956_o(),
				func_177952_p() * v.func_177958_n() - func_177958_n() * v.func_177952_p(),
				func_177958_n() * v.func_177956_o() - func_177956_o() * v.func_177958_n());
	}
	/** getDistance: straight distance to the given whole point. */
	public double func_185332_f(int x, int y, int z) {
		return Math.sqrt(func_177954_c(x, y, z));
	}
	/** distanceSq to a point. */
	public double func_177954_c(double x, double y, double z) {
		double dx = func_177958_n() - x;
		double dy = func_177956_o() - y;
		double dz = func_177952_p() - z;
		return dx * dx + dy * dy + dz * dz;
	}
	/** distanceSqToCenter: squared distance from this block's centre to a point. */
	public double func_177957_d(double x, double y, double z) {
		double dx = func_177958_n() + 0.5D - x;
		double dy = func_177956_o() + 0.5D - y;
		double dz = func_177952_p() + 0.5D - z;
		return dx * dx + dy * dy + dz * dz;
	}
	/** distanceSq to another vector. */
	public double func_177951_i(Vec3i to) {
		return func_177954_c(to.func_177958_n(), to.func_177956_o(), to.func_177952_p());
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Vec3i)) return false;
		Vec3i v = (Vec3i) o;
		return func_177958_n() == v.func_177958_n() && func_177956_o() == v.func_177956_o() && func_177952_p() == v.func_177952_p();
	}
	@Override
	public int hashCode() {
		return (func_177956_o() + func_177952_p() * 31) * 31 + func_177958_n();
	}
	/** Orders by y, then z, then x. */
	public int compareTo(Vec3i o) {
		// This returns only -1, 0 or 1. Minecraft returns the difference of the parts, which has
		// the same sign unless it overflows.
		if (func_177956_o() != o.func_177956_o()) return func_177956_o() < o.func_177956_o() ? -1 : 1;
		if (func_177952_p() != o.func_177952_p()) return func_177952_p() < o.func_177952_p() ? -1 : 1;
		return Integer.compare(func_177958_n(), o.func_177958_n());
	}
	@Override
	public String toString() {
		return getClass().getSimpleName() + "{x=" + func_177958_n() + ", y=" + func_177956_o() + ", z=" + func_177952_p() + "}";
	}
}
