// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityTameable, written from this mod's calls.
package net.minecraft.entity.passive;

public class EntityTameable extends net.minecraft.entity.passive.EntityAnimal implements net.minecraft.entity.IEntityOwnable {
	public EntityTameable() {
	}
	public boolean func_70906_o() {
		return false;
	}
}
