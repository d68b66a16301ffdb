// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.IPlantable, written from this mod's calls.
package net.minecraftforge.common;

public interface IPlantable {
}
