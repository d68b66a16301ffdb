// Stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.EntityDataManager, written from this mod's calls.
package net.minecraft.network.datasync;

public class EntityDataManager {
	public EntityDataManager() {
	}
	public static <T> net.minecraft.network.datasync.DataParameter<T> func_187226_a(java.lang.Class<net.minecraft.entity.Entity> a0, net.minecraft.network.datasync.DataSerializer<T> a1) {
		return null;
	}
	public <T> T func_187225_a(net.minecraft.network.datasync.DataParameter<T> a0) {
		return null;
	}
	public <T> void func_187214_a(net.minecraft.network.datasync.DataParameter<T> a0, T a1) {
		
	}
	public <T> void func_187227_b(net.minecraft.network.datasync.DataParameter<T> a0, T a1) {
		
	}
	public <T> void func_187217_b(net.minecraft.network.datasync.DataParameter<T> a0) {
		
	}
}
