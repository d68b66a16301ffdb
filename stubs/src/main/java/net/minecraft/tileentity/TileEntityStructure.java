// Stand-in for Minecraft 1.12.2's net.minecraft.tileentity.TileEntityStructure, written from this mod's calls.
package net.minecraft.tileentity;

public class TileEntityStructure extends net.minecraft.tileentity.TileEntity {
	public TileEntityStructure() {
	}
	public boolean func_184419_m() {
		return false;
	}
	public void func_184414_b(net.minecraft.util.math.BlockPos a0) {
		
	}
	public void func_184409_c(net.minecraft.util.math.BlockPos a0) {
		
	}
}
