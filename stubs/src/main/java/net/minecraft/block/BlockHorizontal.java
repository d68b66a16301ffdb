// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockHorizontal, written from this mod's calls.
package net.minecraft.block;

/** A block facing one of the four horizontal directions. */
public class BlockHorizontal extends net.minecraft.block.Block {
	public static final net.minecraft.block.properties.PropertyDirection field_185512_D = net.minecraft.block.properties.PropertyDirection.createHorizontal("facing");
	public BlockHorizontal() {
		this(net.minecraft.block.material.Material.field_151576_e);
	}
	public BlockHorizontal(net.minecraft.block.material.Material a0) {
		super(a0);
	}
	public BlockHorizontal(net.minecraft.block.material.Material a0, net.minecraft.block.material.MapColor a1) {
		super(a0, a1);
	}
}
