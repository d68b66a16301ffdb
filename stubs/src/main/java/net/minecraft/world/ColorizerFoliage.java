// Stand-in for Minecraft 1.12.2's net.minecraft.world.ColorizerFoliage, written from this mod's calls.
package net.minecraft.world;

public class ColorizerFoliage {
	public ColorizerFoliage() {
	}
	public static int func_77468_c() {
		// Always 0 here; Minecraft returns a fixed foliage colour.
		return (int) 0;
	}
}
