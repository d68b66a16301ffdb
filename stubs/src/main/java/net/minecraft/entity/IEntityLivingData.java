// Stand-in for Minecraft 1.12.2's net.minecraft.entity.IEntityLivingData, written from this mod's calls.
package net.minecraft.entity;

public interface IEntityLivingData {
}
