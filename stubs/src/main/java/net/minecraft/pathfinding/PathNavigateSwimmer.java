// Stand-in for Minecraft 1.12.2's net.minecraft.pathfinding.PathNavigateSwimmer, written from this mod's calls.
package net.minecraft.pathfinding;

public class PathNavigateSwimmer extends net.minecraft.pathfinding.PathNavigate {
	public PathNavigateSwimmer() {
	}
	public PathNavigateSwimmer(net.minecraft.entity.EntityLiving a0, net.minecraft.world.World a1) {
	}
}
