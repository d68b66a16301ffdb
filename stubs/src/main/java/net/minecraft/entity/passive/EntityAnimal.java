// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityAnimal, written from this mod's calls.
package net.minecraft.entity.passive;

public class EntityAnimal extends net.minecraft.entity.EntityAgeable implements net.minecraft.entity.passive.IAnimals {
	public EntityAnimal() {
	}
	public EntityAnimal(net.minecraft.world.World a0) {
	}
	public boolean func_70878_b(net.minecraft.entity.passive.EntityAnimal a0) {
		return false;
	}
	public boolean func_70877_b(net.minecraft.item.ItemStack a0) {
		return false;
	}
}
