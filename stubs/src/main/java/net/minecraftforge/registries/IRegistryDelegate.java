// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.registries.IRegistryDelegate, written from this mod's calls.
package net.minecraftforge.registries;

public interface IRegistryDelegate<T> {
}
