// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockDirectional, written from this mod's calls.
package net.minecraft.block;

/** A block facing any of the six directions. */
public class BlockDirectional extends net.minecraft.block.Block {
	public static final net.minecraft.block.properties.PropertyDirection field_176387_N = net.minecraft.block.properties.PropertyDirection.create("facing");
	public BlockDirectional() {
		this(net.minecraft.block.material.Material.field_151576_e);
	}
	public BlockDirectional(net.minecraft.block.material.Material a0) {
		super(a0);
	}
}
