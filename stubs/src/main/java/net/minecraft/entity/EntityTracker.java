// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityTracker, written from this mod's calls.
package net.minecraft.entity;

public class EntityTracker {
	public EntityTracker() {
	}
	public void func_151247_a(net.minecraft.entity.Entity a0, net.minecraft.network.Packet<java.lang.Object> a1) {
		
	}
}
