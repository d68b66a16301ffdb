// Stand-in for Minecraft 1.12.2's net.minecraft.pathfinding.PathPoint, written from this mod's calls.
package net.minecraft.pathfinding;

public class PathPoint {
	public PathPoint() {
	}
	public PathPoint(int a0, int a1, int a2) {
	}
}
