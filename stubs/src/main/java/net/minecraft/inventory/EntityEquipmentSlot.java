// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.EntityEquipmentSlot, written from this mod's calls.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	;
}
