// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.DimensionManager, written from this mod's calls.
package net.minecraftforge.common;

public class DimensionManager {
	public DimensionManager() {
	}
	public static int[] getDimensions(net.minecraft.world.DimensionType a0) {
		return null;
	}
	public static net.minecraft.world.WorldProvider getProvider(int a0) {
		return null;
	}
	public static boolean isDimensionRegistered(int a0) {
		return false;
	}
	public static void registerDimension(int a0, net.minecraft.world.DimensionType a1) {
		
	}
}
