// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockPlanks, written from this mod's calls.
package net.minecraft.block;

public class BlockPlanks extends net.minecraft.block.Block {
	public BlockPlanks() {
	}
	public static enum EnumType implements net.minecraft.util.IStringSerializable {
		BIRCH;
		public java.lang.String func_176610_l() {
			return null;
		}
	}
}
