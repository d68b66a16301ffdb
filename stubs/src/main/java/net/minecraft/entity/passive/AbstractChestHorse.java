// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.AbstractChestHorse, written from this mod's calls.
package net.minecraft.entity.passive;

public class AbstractChestHorse extends net.minecraft.entity.passive.AbstractHorse {
	public AbstractChestHorse() {
	}
	public boolean func_184776_b() {
		return false;
	}
}
