// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockChest, written from this mod's calls.
package net.minecraft.block;

/** A chest: a horizontal-facing block with a TileEntityChest. */
public class BlockChest extends net.minecraft.block.BlockContainer {
	public static final net.minecraft.block.properties.PropertyDirection field_176459_a = BlockHorizontal.field_185512_D;
	public final net.minecraft.block.BlockChest.Type chestType;
	public BlockChest() {
		this(Type.BASIC);
	}
	public BlockChest(net.minecraft.block.BlockChest.Type a0) {
		super(net.minecraft.block.material.Material.field_151575_d);
		this.chestType = a0;
		func_149711_c(2.5F);
		func_149672_a(SoundType.field_185848_a);
	}
	protected net.minecraft.block.state.BlockStateContainer func_180661_e() {
		return new net.minecraft.block.state.BlockStateContainer(this, field_176459_a);
	}
	/**
	 * Vanilla reads the meta as a facing index, with up or down becoming north. Here the meta
	 * indexes the property's allowed values, wrapped by their count.
	 */
	public net.minecraft.block.state.IBlockState func_176203_a(int a0) {
		java.util.List<net.minecraft.util.EnumFacing> list = new java.util.ArrayList<net.minecraft.util.EnumFacing>(field_176459_a.getAllowedValues());
		return func_176223_P().func_177226_a(field_176459_a, list.get(Math.abs(a0) % list.size()));
	}
	public int func_176201_c(net.minecraft.block.state.IBlockState a0) {
		return new java.util.ArrayList<net.minecraft.util.EnumFacing>(field_176459_a.getAllowedValues()).indexOf(a0.func_177229_b(field_176459_a));
	}
	/** The chest's inventory at that place, or null. */
	public net.minecraft.world.ILockableContainer func_189418_a(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, boolean a2) {
		net.minecraft.tileentity.TileEntity te = a0.func_175625_s(a1);
		return te instanceof net.minecraft.tileentity.TileEntityChest ? (net.minecraft.world.ILockableContainer) te : null;
	}
	/** A right click: on the server, opens the chest's inventory (as {@link #func_189418_a} gives it, null when blocked) through the player. */
	public boolean func_180639_a(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2, net.minecraft.entity.player.EntityPlayer a3, net.minecraft.util.EnumHand a4, net.minecraft.util.EnumFacing a5, float a6, float a7, float a8) {
		if (!a0.field_72995_K) {
			net.minecraft.world.ILockableContainer inventory = func_189418_a(a0, a1, false);
			if (inventory != null) {
				a3.func_71007_a(inventory);
			}
		}
		return true;
	}
	public net.minecraft.tileentity.TileEntity func_149915_a(net.minecraft.world.World a0, int a1) {
		return new net.minecraft.tileentity.TileEntityChest();
	}
	public boolean func_149662_c(net.minecraft.block.state.IBlockState a0) {
		return false;
	}
	public boolean func_149686_d(net.minecraft.block.state.IBlockState a0) {
		return false;
	}
	public static enum Type {
		BASIC, TRAP;
	}
}
