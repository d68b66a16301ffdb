// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockLog, written from this mod's calls.
package net.minecraft.block;

public class BlockLog extends net.minecraft.block.BlockRotatedPillar {
	public BlockLog() {
	}
	public static net.minecraft.block.properties.PropertyEnum<net.minecraft.block.BlockLog.EnumAxis> field_176299_a;
	public static enum EnumAxis implements net.minecraft.util.IStringSerializable {
		Y;
		public java.lang.String func_176610_l() {
			return null;
		}
	}
}
