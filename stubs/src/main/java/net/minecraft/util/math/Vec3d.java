// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.Vec3d, written from this mod's calls.
package net.minecraft.util.math;

/** An immutable point or direction of three doubles; every operation gives a new vector. */
public class Vec3d {
	/** ZERO */
	public static final Vec3d field_186680_a = new Vec3d(0.0D, 0.0D, 0.0D);

	/** x */
	public final double field_72450_a;
	/** y */
	public final double field_72448_b;
	/** z */
	public final double field_72449_c;

	public Vec3d() {
		this(0.0D, 0.0D, 0.0D);
	}
	public Vec3d(double x, double y, double z) {
		// -0.0 reads as 0.0, so equal points compare and hash alike.
		this.field_72450_a = x == -0.0D ? 0.0D : x;
		this.field_72448_b = y == -0.0D ? 0.0D : y;
		this.field_72449_c = z == -0.0D ? 0.0D : z;
	}
	/** The corner of the block or whole point (not its centre). */
	public Vec3d(Vec3i v) {
		this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p());
	}

	/** add(Vec3d) */
	public Vec3d func_178787_e(Vec3d v) {
		return func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c);
	}
	/** addVector(x, y, z) */
	public Vec3d func_72441_c(double x, double y, double z) {
		return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}
	/** subtract(Vec3d) */
	public Vec3d func_178788_d(Vec3d v) {
		return func_178786_a(v.field_72450_a, v.field_72448_b, v.field_72449_c);
	}
	/** subtract(x, y, z) */
	public Vec3d func_178786_a(double x, double y, double z) {
		return func_72441_c(-x, -y, -z);
	}
	/** subtractReverse: v minus this. */
	public Vec3d func_72444_a(Vec3d v) {
		return new Vec3d(v.field_72450_a - field_72450_a, v.field_72448_b - field_72448_b, v.field_72449_c - field_72449_c);
	}
	/** scale */
	public Vec3d func_186678_a(double f) {
		return new Vec3d(field_72450_a * f, field_72448_b * f, field_72449_c * f);
	}
	/** dotProduct */
	public double func_72430_b(Vec3d v) {
		return field_72450_a * v.field_72450_a + field_72448_b * v.field_72448_b + field_72449_c * v.field_72449_c;
	}
	/** crossProduct */
	public Vec3d func_72431_c(Vec3d v) {
		return new Vec3d(field_72448_b * v.field_72449_c - field_72449_c * v.field_72448_b,
				field_72449_c * v.field_72450_a - field_72450_a * v.field_72449_c,
				field_72450_a * v.field_72448_b - field_72448_b * v.field_72450_a);
	}
	/** lengthVector */
	public double func_72433_c() {
		// This is full double precision. Minecraft takes this root, and the one in distanceTo,
		// through MathHelper's float sqrt.
		return Math.sqrt(func_189985_c());
	}
	/** lengthSquared */
	public double func_189985_c() {
		return field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c;
	}
	/** normalize: unit length, or the zero vector when too short to have a direction. */
	public Vec3d func_72432_b() {
		double len = func_72433_c();
		return len < 1.0E-4D ? field_186680_a : new Vec3d(field_72450_a / len, field_72448_b / len, field_72449_c / len);
	}
	/** distanceTo */
	public double func_72438_d(Vec3d v) {
		return Math.sqrt(func_72436_e(v));
	}
	/** squareDistanceTo(Vec3d) */
	public double func_72436_e(Vec3d v) {
		return func_186679_c(v.field_72450_a, v.field_72448_b, v.field_72449_c);
	}
	/** squareDistanceTo(x, y, z) */
	public double func_186679_c(double x, double y, double z) {
		double dx = x - field_72450_a;
		double dy = y - field_72448_b;
		double dz = z - field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}
	/** rotatePitch: turns about the x axis by the angle in radians (y toward z for a positive angle). */
	public Vec3d func_178789_a(float pitch) {
		// This is exact double trigonometry. Minecraft uses MathHelper's float table here, so its
		// results differ in the last digits.
		double c = Math.cos(pitch);
		double s = Math.sin(pitch);
		return new Vec3d(field_72450_a, field_72448_b * c + field_72449_c * s, field_72449_c * c - field_72448_b * s);
	}
	/** rotateYaw: turns about the y axis by the angle in radians (x toward z for a positive angle). */
	public Vec3d func_178785_b(float yaw) {
		double c = Math.cos(yaw);
		double s = Math.sin(yaw);
		return new Vec3d(field_72450_a * c + field_72449_c * s, field_72448_b, field_72449_c * c - field_72450_a * s);
	}
	/**
	 * fromPitchYaw: the unit look vector for a pitch and yaw in degrees. Yaw 0 looks toward +z (south),
	 * yaw 90 toward -x (west); a positive pitch looks down.
	 */
	public static Vec3d func_189986_a(float pitch, float yaw) {
		// This uses exact double angles. Minecraft computes them in float through MathHelper's
		// table.
		double yawRad = Math.toRadians(-yaw) - Math.PI;
		double pitchRad = Math.toRadians(-pitch);
		double horiz = -Math.cos(pitchRad);
		return new Vec3d(Math.sin(yawRad) * horiz, Math.sin(pitchRad), Math.cos(yawRad) * horiz);
	}
	/** getIntermediateWithXValue: the point of the segment to v where x equals the value, or null. */
	public Vec3d func_72429_b(Vec3d v, double x) {
		double dx = v.field_72450_a - field_72450_a;
		if (dx * dx < 1.0E-7D) return null;
		double t = (x - field_72450_a) / dx;
		return t >= 0.0D && t <= 1.0D ? func_72441_c(dx * t, (v.field_72448_b - field_72448_b) * t, (v.field_72449_c - field_72449_c) * t) : null;
	}
	/** getIntermediateWithYValue */
	public Vec3d func_72435_c(Vec3d v, double y) {
		double dy = v.field_72448_b - field_72448_b;
		if (dy * dy < 1.0E-7D) return null;
		double t = (y - field_72448_b) / dy;
		return t >= 0.0D && t <= 1.0D ? func_72441_c((v.field_72450_a - field_72450_a) * t, dy * t, (v.field_72449_c - field_72449_c) * t) : null;
	}
	/** getIntermediateWithZValue */
	public Vec3d func_72434_d(Vec3d v, double z) {
		double dz = v.field_72449_c - field_72449_c;
		if (dz * dz < 1.0E-7D) return null;
		double t = (z - field_72449_c) / dz;
		return t >= 0.0D && t <= 1.0D ? func_72441_c((v.field_72450_a - field_72450_a) * t, (v.field_72448_b - field_72448_b) * t, dz * t) : null;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Vec3d)) return false;
		Vec3d v = (Vec3d) o;
		return Double.compare(v.field_72450_a, field_72450_a) == 0 && Double.compare(v.field_72448_b, field_72448_b) == 0
				&& Double.compare(v.field_72449_c, field_72449_c) == 0;
	}
	@Override
	public int hashCode() {
		long h = Double.doubleToLongBits(field_72450_a);
		int r = (int) (h ^ h >>> 32);
		h = Double.doubleToLongBits(field_72448_b);
		r = 31 * r + (int) (h ^ h >>> 32);
		h = Double.doubleToLongBits(field_72449_c);
		return 31 * r + (int) (h ^ h >>> 32);
	}
	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
