// Stand-in for Minecraft 1.12.2's net.minecraft.tileentity.IHopper, written from this mod's calls.
package net.minecraft.tileentity;

public interface IHopper extends net.minecraft.inventory.IInventory {
	net.minecraft.world.World func_145831_w();
}
