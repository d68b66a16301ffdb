// Stand-in for Minecraft 1.12.2's net.minecraft.pathfinding.Path, written from this mod's calls.
package net.minecraft.pathfinding;

public class Path {
	public Path() {
	}
	public Path(net.minecraft.pathfinding.PathPoint[] a0) {
	}
}
