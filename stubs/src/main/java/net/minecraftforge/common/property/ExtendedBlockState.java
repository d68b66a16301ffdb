// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.property.ExtendedBlockState, written from this mod's calls.
package net.minecraftforge.common.property;

public class ExtendedBlockState extends net.minecraft.block.state.BlockStateContainer {
	public ExtendedBlockState() {
	}
	public ExtendedBlockState(net.minecraft.block.Block a0, net.minecraft.block.properties.IProperty<java.lang.Object>[] a1, net.minecraftforge.common.property.IUnlistedProperty<java.lang.Object>[] a2) {
	}
}
