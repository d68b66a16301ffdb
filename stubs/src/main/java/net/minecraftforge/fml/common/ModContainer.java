// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.ModContainer, written from this mod's calls.
package net.minecraftforge.fml.common;

public interface ModContainer {
}
