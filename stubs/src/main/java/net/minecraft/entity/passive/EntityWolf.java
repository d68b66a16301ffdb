// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityWolf, written from this mod's calls.
package net.minecraft.entity.passive;

public class EntityWolf extends net.minecraft.entity.passive.EntityTameable {
	public EntityWolf() {
	}
}
