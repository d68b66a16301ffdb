// Stand-in for Minecraft 1.12.2's net.minecraft.world.border.WorldBorder, written from this mod's calls.
package net.minecraft.world.border;

public class WorldBorder {
	public WorldBorder() {
	}
	public boolean func_177730_a(net.minecraft.util.math.BlockPos a0) {
		return false;
	}
}
