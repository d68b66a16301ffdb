// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.FMLCommonHandler, written from this mod's calls.
package net.minecraftforge.fml.common;

public class FMLCommonHandler {
	public FMLCommonHandler() {
	}
	public void firePlayerCraftingEvent(net.minecraft.entity.player.EntityPlayer a0, net.minecraft.item.ItemStack a1, net.minecraft.inventory.IInventory a2) {
		
	}
	public net.minecraftforge.fml.relauncher.Side getEffectiveSide() {
		return null;
	}
	public net.minecraft.server.MinecraftServer getMinecraftServerInstance() {
		return null;
	}
	public net.minecraftforge.fml.relauncher.Side getSide() {
		return null;
	}
	public static net.minecraftforge.fml.common.FMLCommonHandler instance() {
		return null;
	}
}
