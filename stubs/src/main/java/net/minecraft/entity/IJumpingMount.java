// Stand-in for Minecraft 1.12.2's net.minecraft.entity.IJumpingMount, written from this mod's calls.
package net.minecraft.entity;

public interface IJumpingMount {
	boolean func_184776_b();
}
