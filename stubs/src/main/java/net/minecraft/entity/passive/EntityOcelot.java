// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityOcelot, written from this mod's calls.
package net.minecraft.entity.passive;

public class EntityOcelot extends net.minecraft.entity.passive.EntityTameable {
	public EntityOcelot() {
	}
}
