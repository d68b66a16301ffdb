// Stand-in for Minecraft 1.12.2's net.minecraft.entity.IEntityOwnable, written from this mod's calls.
package net.minecraft.entity;

public interface IEntityOwnable {
}
