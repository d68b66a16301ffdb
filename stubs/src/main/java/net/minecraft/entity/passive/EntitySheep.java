// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntitySheep, written from this mod's calls.
package net.minecraft.entity.passive;

public class EntitySheep extends net.minecraft.entity.passive.EntityAnimal implements net.minecraftforge.common.IShearable {
	public EntitySheep() {
	}
	/**
	 * Always false here; real unsheared adult sheep can be sheared.
	 */
	public boolean isShearable(net.minecraft.item.ItemStack a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2) {
		return false;
	}
	public java.util.List<net.minecraft.item.ItemStack> onSheared(net.minecraft.item.ItemStack a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2, int a3) {
		return null;
	}
}
