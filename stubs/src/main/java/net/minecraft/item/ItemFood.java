// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemFood, written from this mod's calls.
package net.minecraft.item;

public class ItemFood extends net.minecraft.item.Item {
	public ItemFood() {
	}
	public ItemFood(int a0, float a1, boolean a2) {
	}
	public void func_77849_c(net.minecraft.item.ItemStack a0, net.minecraft.world.World a1, net.minecraft.entity.player.EntityPlayer a2) {
		
	}
}
