// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockDirectional, written from this mod's calls.
package net.minecraft.block;

public class BlockDirectional extends net.minecraft.block.Block {
	public BlockDirectional() {
	}
	public static net.minecraft.block.properties.PropertyDirection field_176387_N;
}
