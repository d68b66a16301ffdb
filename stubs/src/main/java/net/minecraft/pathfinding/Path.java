// Stand-in for Minecraft 1.12.2's net.minecraft.pathfinding.Path, written from this mod's calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

/** A row of path points and the index of the next one to reach. */
public class Path {
	private final PathPoint[] points;
	private int currentPathIndex;
	private int pathLength;

	public Path() {
		this(new PathPoint[0]);
	}
	public Path(net.minecraft.pathfinding.PathPoint[] a0) {
		this.points = a0;
		this.pathLength = a0.length;
	}
	public void func_75875_a() {
		++currentPathIndex;
	}
	public boolean func_75879_b() {
		return currentPathIndex >= pathLength;
	}
	public PathPoint func_75870_c() {
		return pathLength > 0 ? points[pathLength - 1] : null;
	}
	public PathPoint func_75877_a(int index) {
		return points[index];
	}
	public int func_75874_d() {
		return pathLength;
	}
	public void func_75871_b(int length) {
		this.pathLength = length;
	}
	public int func_75873_e() {
		return currentPathIndex;
	}
	public void func_75872_c(int index) {
		this.currentPathIndex = index;
	}
	/** The centre of a point's block for the entity (bottom at the point's y). */
	public Vec3d func_75881_a(Entity entity, int index) {
		PathPoint p = points[index];
		double half = (int) (entity.field_70130_N + 1.0F) * 0.5D;
		return new Vec3d(p.field_75839_a + half, p.field_75837_b, p.field_75838_c + half);
	}
	public Vec3d func_75878_a(Entity entity) {
		return func_75881_a(entity, currentPathIndex);
	}
	public boolean func_75876_a(Path other) {
		if (other == null || other.points.length != points.length) {
			return false;
		}
		for (int i = 0; i < points.length; i++) {
			if (!points[i].equals(other.points[i])) {
				return false;
			}
		}
		return true;
	}
}
