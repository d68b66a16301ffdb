// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockWall, written from this mod's calls.
package net.minecraft.block;

/** A wall post with its four sides and top as flags. */
public class BlockWall extends net.minecraft.block.Block {
	public static final net.minecraft.block.properties.PropertyBool field_176256_a = net.minecraft.block.properties.PropertyBool.func_177716_a("up");
	public static final net.minecraft.block.properties.PropertyBool field_176254_b = net.minecraft.block.properties.PropertyBool.func_177716_a("north");
	public static final net.minecraft.block.properties.PropertyBool field_176257_M = net.minecraft.block.properties.PropertyBool.func_177716_a("east");
	public static final net.minecraft.block.properties.PropertyBool field_176258_N = net.minecraft.block.properties.PropertyBool.func_177716_a("south");
	public static final net.minecraft.block.properties.PropertyBool field_176259_O = net.minecraft.block.properties.PropertyBool.func_177716_a("west");
	public static final net.minecraft.block.properties.PropertyEnum<net.minecraft.block.BlockWall.EnumType> field_176255_P = net.minecraft.block.properties.PropertyEnum.func_177709_a("variant", EnumType.class);
	public BlockWall(net.minecraft.block.Block a0) {
		super(a0.func_149688_o(a0.func_176223_P()));
		func_149711_c(a0.getBlockHardness());
		// The real wall also sets its resistance to a third of the given block's resistance.
		func_149672_a(a0.func_185467_w());
	}
	protected net.minecraft.block.state.BlockStateContainer func_180661_e() {
		return new net.minecraft.block.state.BlockStateContainer(this, field_176256_a, field_176254_b, field_176257_M, field_176259_O, field_176258_N, field_176255_P);
	}
	public boolean func_149662_c(net.minecraft.block.state.IBlockState a0) {
		return false;
	}
	public boolean func_149686_d(net.minecraft.block.state.IBlockState a0) {
		return false;
	}
	public static enum EnumType implements net.minecraft.util.IStringSerializable {
		NORMAL("cobblestone"), MOSSY("mossy_cobblestone");
		private final String name;
		EnumType(String name) {
			this.name = name;
		}
		public java.lang.String func_176610_l() {
			return name;
		}
	}
}
