// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.IShearable, written from this mod's calls.
package net.minecraftforge.common;

public interface IShearable {
	boolean isShearable(net.minecraft.item.ItemStack a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2);
	java.util.List<net.minecraft.item.ItemStack> onSheared(net.minecraft.item.ItemStack a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2, int a3);
}
