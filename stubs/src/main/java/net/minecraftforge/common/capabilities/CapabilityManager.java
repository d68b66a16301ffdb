// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.capabilities.CapabilityManager, written from this mod's calls.
package net.minecraftforge.common.capabilities;

public enum CapabilityManager {
	INSTANCE;
	public <T> void register(java.lang.Class<T> a0, net.minecraftforge.common.capabilities.Capability.IStorage<T> a1, java.lang.Class<T> a2) {
		
	}
}
