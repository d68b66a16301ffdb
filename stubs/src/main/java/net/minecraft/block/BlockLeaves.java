// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockLeaves, written from this mod's calls.
package net.minecraft.block;

/** Leaves: see-through, shearable; DECAYABLE and CHECK_DECAY as flags. */
public class BlockLeaves extends net.minecraft.block.Block implements net.minecraftforge.common.IShearable {
	public static final net.minecraft.block.properties.PropertyBool field_176237_a = net.minecraft.block.properties.PropertyBool.func_177716_a("decayable");
	public static final net.minecraft.block.properties.PropertyBool field_176236_b = net.minecraft.block.properties.PropertyBool.func_177716_a("check_decay");
	public BlockLeaves() {
		super(net.minecraft.block.material.Material.field_151584_j);
		func_149675_a(true);
		func_149711_c(0.2F);
		func_149713_g(1);
		func_149672_a(SoundType.field_185850_c);
	}
	public net.minecraft.block.BlockPlanks.EnumType func_176233_b(int a0) {
		// Always oak here, whatever the meta; in the real class this is abstract and each subclass
		// decodes its variant.
		return net.minecraft.block.BlockPlanks.EnumType.OAK;
	}
	public boolean func_149662_c(net.minecraft.block.state.IBlockState a0) {
		return false;
	}
	public net.minecraft.util.BlockRenderLayer func_180664_k() {
		// Fixed here; the real class picks CUTOUT_MIPPED or SOLID by the graphics setting.
		return net.minecraft.util.BlockRenderLayer.CUTOUT;
	}
	public int func_149745_a(java.util.Random random) {
		return random.nextInt(20) == 0 ? 1 : 0;
	}
	public boolean isLeaves(net.minecraft.block.state.IBlockState a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2) {
		return true;
	}
	public boolean isShearable(net.minecraft.item.ItemStack a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2) {
		return true;
	}
	public java.util.List<net.minecraft.item.ItemStack> onSheared(net.minecraft.item.ItemStack a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2, int a3) {
		java.util.List<net.minecraft.item.ItemStack> list = new java.util.ArrayList<net.minecraft.item.ItemStack>();
		net.minecraft.item.ItemStack s = StackMaker.make(net.minecraft.item.Item.func_150898_a(this), 1, 0);
		if (s != null) {
			list.add(s);
		}
		return list;
	}
}
