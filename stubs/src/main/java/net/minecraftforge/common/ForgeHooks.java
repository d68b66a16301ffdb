// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.ForgeHooks, written from this mod's calls.
package net.minecraftforge.common;

public class ForgeHooks {
	public ForgeHooks() {
	}
	public static boolean onTravelToDimension(net.minecraft.entity.Entity a0, int a1) {
		return false;
	}
}
