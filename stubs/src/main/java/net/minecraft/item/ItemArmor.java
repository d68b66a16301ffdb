// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemArmor, written from this mod's calls.
package net.minecraft.item;

public class ItemArmor extends net.minecraft.item.Item {
	public ItemArmor() {
	}
	public ItemArmor(net.minecraft.item.ItemArmor.ArmorMaterial a0, int a1, net.minecraft.inventory.EntityEquipmentSlot a2) {
	}
	public static enum ArmorMaterial {
		;
	}
}
