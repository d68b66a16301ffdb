// Stand-in for Minecraft 1.12.2's net.minecraft.block.IGrowable, written from this mod's calls.
package net.minecraft.block;

public interface IGrowable {
}
