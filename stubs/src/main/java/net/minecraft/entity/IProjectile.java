// Stand-in for Minecraft 1.12.2's net.minecraft.entity.IProjectile, written from this mod's calls.
package net.minecraft.entity;

public interface IProjectile {
	void func_70186_c(double a0, double a1, double a2, float a3, float a4);
}
