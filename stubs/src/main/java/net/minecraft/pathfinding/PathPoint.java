// Stand-in for Minecraft 1.12.2's net.minecraft.pathfinding.PathPoint, written from this mod's calls.
package net.minecraft.pathfinding;

/** One block position of a path. */
public class PathPoint {
	public final int field_75839_a;
	public final int field_75837_b;
	public final int field_75838_c;

	public PathPoint() {
		this(0, 0, 0);
	}
	public PathPoint(int a0, int a1, int a2) {
		this.field_75839_a = a0;
		this.field_75837_b = a1;
		this.field_75838_c = a2;
	}
	public float func_75829_a(PathPoint other) {
		float dx = other.field_75839_a - field_75839_a;
		float dy = other.field_75837_b - field_75837_b;
		float dz = other.field_75838_c - field_75838_c;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof PathPoint)) {
			return false;
		}
		PathPoint p = (PathPoint) o;
		return p.field_75839_a == field_75839_a && p.field_75837_b == field_75837_b && p.field_75838_c == field_75838_c;
	}
	@Override
	public int hashCode() {
		// Minecraft's hash also sets sign bits for negative x and z; this stub leaves them out.
		return (field_75837_b & 255) | (field_75839_a & 32767) << 8 | (field_75838_c & 32767) << 24;
	}
	@Override
	public String toString() {
		return field_75839_a + ", " + field_75837_b + ", " + field_75838_c;
	}
}
