// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.BlockStateContainer, written from this mod's calls.
package net.minecraft.block.state;

public class BlockStateContainer {
	public BlockStateContainer() {
	}
	public BlockStateContainer(net.minecraft.block.Block a0, net.minecraft.block.properties.IProperty<java.lang.Object>... a1) {
	}
	public net.minecraft.block.state.IBlockState func_177621_b() {
		return null;
	}
}
