// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemShield, written from this mod's calls.
package net.minecraft.item;

public class ItemShield extends net.minecraft.item.Item {
	public ItemShield() {
	}
}
