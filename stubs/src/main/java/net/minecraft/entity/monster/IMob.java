// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.IMob, written from this mod's calls.
package net.minecraft.entity.monster;

public interface IMob extends net.minecraft.entity.passive.IAnimals {
}
