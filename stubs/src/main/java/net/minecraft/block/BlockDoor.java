// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockDoor, written from this mod's calls.
package net.minecraft.block;

public class BlockDoor extends net.minecraft.block.Block {
	public BlockDoor() {
	}
	public BlockDoor(net.minecraft.block.material.Material a0) {
	}
	public static net.minecraft.block.properties.PropertyEnum<net.minecraft.block.BlockDoor.EnumDoorHalf> field_176523_O;
	public net.minecraft.item.Item func_176509_j() {
		return null;
	}
	public static enum EnumDoorHalf implements net.minecraft.util.IStringSerializable {
		UPPER;
		public java.lang.String func_176610_l() {
			return null;
		}
	}
}
