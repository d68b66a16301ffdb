// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityMooshroom, written from this mod's calls.
package net.minecraft.entity.passive;

public class EntityMooshroom extends net.minecraft.entity.passive.EntityCow implements net.minecraftforge.common.IShearable {
	public EntityMooshroom() {
	}
	/**
	 * Always false here; a real adult mooshroom can be sheared.
	 */
	public boolean isShearable(net.minecraft.item.ItemStack a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2) {
		return false;
	}
	public java.util.List<net.minecraft.item.ItemStack> onSheared(net.minecraft.item.ItemStack a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2, int a3) {
		return null;
	}
}
