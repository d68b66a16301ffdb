// Stand-in for Minecraft 1.12.2's net.minecraft.profiler.ISnooperInfo, written from this mod's calls.
package net.minecraft.profiler;

public interface ISnooperInfo {
}
