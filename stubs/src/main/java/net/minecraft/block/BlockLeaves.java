// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockLeaves, written from this mod's calls.
package net.minecraft.block;

public class BlockLeaves extends net.minecraft.block.Block implements net.minecraftforge.common.IShearable {
	public BlockLeaves() {
	}
	public static net.minecraft.block.properties.PropertyBool field_176236_b;
	public static net.minecraft.block.properties.PropertyBool field_176237_a;
	public net.minecraft.block.BlockPlanks.EnumType func_176233_b(int a0) {
		return null;
	}
	public boolean isShearable(net.minecraft.item.ItemStack a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2) {
		return false;
	}
	public java.util.List<net.minecraft.item.ItemStack> onSheared(net.minecraft.item.ItemStack a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2, int a3) {
		return null;
	}
}
