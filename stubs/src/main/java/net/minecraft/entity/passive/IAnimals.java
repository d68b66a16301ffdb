// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.IAnimals, written from this mod's calls.
package net.minecraft.entity.passive;

public interface IAnimals {
}
