// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockChest, written from this mod's calls.
package net.minecraft.block;

public class BlockChest extends net.minecraft.block.BlockContainer {
	public BlockChest() {
	}
	public BlockChest(net.minecraft.block.BlockChest.Type a0) {
	}
	public static net.minecraft.block.properties.PropertyDirection field_176459_a;
	public net.minecraft.world.ILockableContainer func_189418_a(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, boolean a2) {
		return null;
	}
	public net.minecraft.tileentity.TileEntity func_149915_a(net.minecraft.world.World a0, int a1) {
		return null;
	}
	public static enum Type {
		BASIC;
	}
}
