// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockLiquid, written from this mod's calls.
package net.minecraft.block;

public class BlockLiquid extends net.minecraft.block.Block {
	public BlockLiquid() {
	}
	public static net.minecraft.block.properties.PropertyInteger field_176367_b;
}
