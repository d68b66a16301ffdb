// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockDoor, written from this mod's calls.
package net.minecraft.block;

/** A two-block door: HALF says which half a block is, OPEN whether it is open. */
public class BlockDoor extends net.minecraft.block.Block {
	public static final net.minecraft.block.properties.PropertyDirection FACING = BlockHorizontal.field_185512_D;
	public static final net.minecraft.block.properties.PropertyBool OPEN = net.minecraft.block.properties.PropertyBool.func_177716_a("open");
	public static final net.minecraft.block.properties.PropertyEnum<net.minecraft.block.BlockDoor.EnumDoorHalf> field_176523_O = net.minecraft.block.properties.PropertyEnum.func_177709_a("half", EnumDoorHalf.class);
	public BlockDoor() {
		this(net.minecraft.block.material.Material.field_151575_d);
	}
	public BlockDoor(net.minecraft.block.material.Material a0) {
		super(a0);
		func_149713_g(0);
	}
	protected net.minecraft.block.state.BlockStateContainer func_180661_e() {
		// Only HALF, FACING and OPEN are here; the real door also has HINGE and POWERED.
		return new net.minecraft.block.state.BlockStateContainer(this, field_176523_O, FACING, OPEN);
	}
	/** The item the door drops and is picked as. */
	protected net.minecraft.item.Item func_176509_j() {
		// The real class returns the matching door item, such as the oak door, not the block's own
		// item.
		return net.minecraft.item.Item.func_150898_a(this);
	}
	public net.minecraft.item.Item func_180660_a(net.minecraft.block.state.IBlockState a0, java.util.Random a1, int a2) {
		if (a0.func_177227_a().contains(field_176523_O) && a0.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER) {
			// Null here; the real class returns Items.AIR for the upper half.
			return null;
		}
		return func_176509_j();
	}
	public net.minecraft.item.ItemStack func_185473_a(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2) {
		return StackMaker.make(func_176509_j(), 1, 0);
	}
	public boolean func_180639_a(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2, net.minecraft.entity.player.EntityPlayer a3, net.minecraft.util.EnumHand a4, net.minecraft.util.EnumFacing a5, float a6, float a7, float a8) {
		if (!a2.func_177227_a().contains(OPEN) || !a2.func_177227_a().contains(field_176523_O)) {
			return false;
		}
		net.minecraft.util.math.BlockPos lower = a2.func_177229_b(field_176523_O) == EnumDoorHalf.LOWER ? a1 : a1.func_177977_b();
		net.minecraft.block.state.IBlockState ls = a0.func_180495_p(lower);
		if (ls.func_177230_c() != this) {
			return false;
		}
		a0.func_180501_a(lower, ls.func_177226_a(OPEN, !ls.func_177229_b(OPEN)), 10);
		return true;
	}
	public boolean func_149662_c(net.minecraft.block.state.IBlockState a0) {
		return false;
	}
	public boolean func_149686_d(net.minecraft.block.state.IBlockState a0) {
		return false;
	}
	public static enum EnumDoorHalf implements net.minecraft.util.IStringSerializable {
		UPPER("upper"), LOWER("lower");
		private final String name;
		EnumDoorHalf(String name) {
			this.name = name;
		}
		public java.lang.String func_176610_l() {
			return name;
		}
	}
}
