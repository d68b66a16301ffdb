// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.property.ExtendedBlockState, written from this mod's calls.
package net.minecraftforge.common.property;

/** A state container that also names unlisted properties (values kept outside the state; drawing only). */
public class ExtendedBlockState extends net.minecraft.block.state.BlockStateContainer {
	private final java.util.List<IUnlistedProperty<?>> unlisted;
	public ExtendedBlockState(net.minecraft.block.Block a0, net.minecraft.block.properties.IProperty<?>[] a1, net.minecraftforge.common.property.IUnlistedProperty<?>[] a2) {
		super(a0, a1);
		this.unlisted = java.util.Collections.unmodifiableList(java.util.Arrays.asList(a2));
	}
	public java.util.Collection<IUnlistedProperty<?>> getUnlistedProperties() {
		return unlisted;
	}
}
