// Stand-in for Minecraft 1.12.2's net.minecraft.entity.item.EntityItem, written from this mod's calls.
package net.minecraft.entity.item;

public class EntityItem extends net.minecraft.entity.Entity {
	public EntityItem() {
	}
	public EntityItem(net.minecraft.world.World a0, double a1, double a2, double a3, net.minecraft.item.ItemStack a4) {
	}
	public net.minecraft.item.ItemStack func_92059_d() {
		return null;
	}
}
