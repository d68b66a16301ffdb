// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockLog, written from this mod's calls.
package net.minecraft.block;

/** A log: LOG_AXIS says along which axis it lies. */
public class BlockLog extends net.minecraft.block.BlockRotatedPillar {
	public static final net.minecraft.block.properties.PropertyEnum<net.minecraft.block.BlockLog.EnumAxis> field_176299_a = net.minecraft.block.properties.PropertyEnum.func_177709_a("axis", EnumAxis.class);
	public BlockLog() {
		super(net.minecraft.block.material.Material.field_151575_d);
		func_149711_c(2.0F);
		func_149672_a(SoundType.field_185848_a);
		if (field_176227_L.getProperties().contains(field_176299_a)) {
			func_180632_j(func_176223_P().func_177226_a(field_176299_a, EnumAxis.Y));
		}
	}
	protected net.minecraft.block.state.BlockStateContainer func_180661_e() {
		return new net.minecraft.block.state.BlockStateContainer(this, field_176299_a);
	}
	public net.minecraft.block.state.IBlockState func_176203_a(int a0) {
		if (!field_176227_L.getProperties().contains(field_176299_a)) {
			return func_176223_P();
		}
		// The axis is read from bits 2-3 in enum order, so 0 gives X and 4 gives Y; real logs read
		// 0 as Y, 4 as X, 8 as Z.
		return func_176223_P().func_177226_a(field_176299_a, EnumAxis.values()[(a0 >> 2) & 3]);
	}
	public int func_176201_c(net.minecraft.block.state.IBlockState a0) {
		return a0.func_177227_a().contains(field_176299_a) ? a0.func_177229_b(field_176299_a).ordinal() << 2 : 0;
	}
	public boolean isWood(net.minecraft.world.IBlockAccess world, net.minecraft.util.math.BlockPos pos) {
		return true;
	}
	public static enum EnumAxis implements net.minecraft.util.IStringSerializable {
		X("x"), Y("y"), Z("z"), NONE("none");
		private final String name;
		EnumAxis(String name) {
			this.name = name;
		}
		public java.lang.String func_176610_l() {
			return name;
		}
	}
}
