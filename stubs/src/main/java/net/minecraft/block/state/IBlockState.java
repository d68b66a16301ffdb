// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.IBlockState, written from this mod's calls.
package net.minecraft.block.state;

/** One state of a block: the block plus a value for each of its properties. States are shared, so == compares them. */
public interface IBlockState extends net.minecraft.block.state.IBlockBehaviors, net.minecraft.block.state.IBlockProperties {
	net.minecraft.block.Block func_177230_c();
	com.google.common.collect.ImmutableMap<net.minecraft.block.properties.IProperty<?>,java.lang.Comparable<?>> func_177228_b();
	java.util.Collection<net.minecraft.block.properties.IProperty<?>> func_177227_a();
	<T extends Comparable<T>> T func_177229_b(net.minecraft.block.properties.IProperty<T> a0);
	<T extends Comparable<T>, V extends T> net.minecraft.block.state.IBlockState func_177226_a(net.minecraft.block.properties.IProperty<T> a0, V a1);
}
