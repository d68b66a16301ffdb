// Stand-in for Minecraft 1.12.2's net.minecraft.entity.projectile.EntityFishHook, written from this mod's calls.
package net.minecraft.entity.projectile;

public class EntityFishHook extends net.minecraft.entity.Entity {
	public EntityFishHook() {
	}
	public EntityFishHook(net.minecraft.world.World a0, net.minecraft.entity.player.EntityPlayer a1) {
	}
	public net.minecraft.entity.player.EntityPlayer func_190619_l() {
		return null;
	}
	public int func_146034_e() {
		return (int) 0;
	}
	public void func_191517_b(int a0) {
		
	}
	public void func_191516_a(int a0) {
		
	}
}
