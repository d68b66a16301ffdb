// Stand-in for Minecraft 1.12.2's net.minecraft.block.ITileEntityProvider, written from this mod's calls.
package net.minecraft.block;

public interface ITileEntityProvider {
	net.minecraft.tileentity.TileEntity func_149915_a(net.minecraft.world.World a0, int a1);
}
