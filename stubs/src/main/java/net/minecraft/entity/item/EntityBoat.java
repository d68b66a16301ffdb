// Stand-in for Minecraft 1.12.2's net.minecraft.entity.item.EntityBoat, written from this mod's calls.
package net.minecraft.entity.item;

public class EntityBoat extends net.minecraft.entity.Entity {
	public EntityBoat() {
	}
}
