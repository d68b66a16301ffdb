// Stand-in for Minecraft 1.12.2's net.minecraft.world.ColorizerGrass, written from this mod's calls.
package net.minecraft.world;

public class ColorizerGrass {
	public ColorizerGrass() {
	}
	public static int func_77480_a(double a0, double a1) {
		return (int) 0;
	}
}
