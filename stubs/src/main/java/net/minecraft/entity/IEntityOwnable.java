// Stand-in for Minecraft 1.12.2's net.minecraft.entity.IEntityOwnable, written from this mod's calls.
package net.minecraft.entity;

/** An entity that may have an owner. */
public interface IEntityOwnable {
	java.util.UUID func_184753_b();
	net.minecraft.entity.Entity func_70902_q();
}
