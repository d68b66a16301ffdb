// Stand-in for Minecraft 1.12.2's net.minecraft.pathfinding.PathNavigateGround, written from this mod's calls.
package net.minecraft.pathfinding;

public class PathNavigateGround extends net.minecraft.pathfinding.PathNavigate {
	public PathNavigateGround() {
	}
	public PathNavigateGround(net.minecraft.entity.EntityLiving a0, net.minecraft.world.World a1) {
	}
}
