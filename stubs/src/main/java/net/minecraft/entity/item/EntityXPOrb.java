// Stand-in for Minecraft 1.12.2's net.minecraft.entity.item.EntityXPOrb, written from this mod's calls.
package net.minecraft.entity.item;

public class EntityXPOrb extends net.minecraft.entity.Entity {
	public EntityXPOrb() {
	}
	public EntityXPOrb(net.minecraft.world.World a0, double a1, double a2, double a3, int a4) {
	}
}
