// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockWall, written from this mod's calls.
package net.minecraft.block;

public class BlockWall extends net.minecraft.block.Block {
	public BlockWall() {
	}
	public BlockWall(net.minecraft.block.Block a0) {
	}
	public static net.minecraft.block.properties.PropertyBool field_176257_M;
	public static net.minecraft.block.properties.PropertyBool field_176254_b;
	public static net.minecraft.block.properties.PropertyBool field_176258_N;
	public static net.minecraft.block.properties.PropertyBool field_176256_a;
	public static net.minecraft.block.properties.PropertyEnum<net.minecraft.block.BlockWall.EnumType> field_176255_P;
	public static net.minecraft.block.properties.PropertyBool field_176259_O;
	public static enum EnumType implements net.minecraft.util.IStringSerializable {
		NORMAL;
		public java.lang.String func_176610_l() {
			return null;
		}
	}
}
