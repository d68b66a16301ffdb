// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityAgeable, written from this mod's calls.
package net.minecraft.entity;

public class EntityAgeable extends net.minecraft.entity.EntityCreature {
	public EntityAgeable() {
	}
	public net.minecraft.entity.EntityAgeable func_90011_a(net.minecraft.entity.EntityAgeable a0) {
		return null;
	}
}
