// Stand-in for Minecraft 1.12.2's net.minecraft.pathfinding.PathNavigateFlying, written from this mod's calls.
package net.minecraft.pathfinding;

public class PathNavigateFlying extends net.minecraft.pathfinding.PathNavigate {
	public PathNavigateFlying() {
	}
	public PathNavigateFlying(net.minecraft.entity.EntityLiving a0, net.minecraft.world.World a1) {
	}
	public void func_192878_b(boolean a0) {
		
	}
	public void func_192877_c(boolean a0) {
		
	}
	public void func_192879_a(boolean a0) {
		
	}
}
