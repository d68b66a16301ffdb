// Stand-in for Minecraft 1.12.2's net.minecraft.world.Explosion, written from this mod's calls.
package net.minecraft.world;

public class Explosion {
	public Explosion() {
	}
	public void func_77278_a() {
		
	}
	public void func_77279_a(boolean a0) {
		
	}
	public java.util.List<net.minecraft.util.math.BlockPos> func_180343_e() {
		return null;
	}
	public java.util.Map<net.minecraft.entity.player.EntityPlayer,net.minecraft.util.math.Vec3d> func_77277_b() {
		return null;
	}
}
