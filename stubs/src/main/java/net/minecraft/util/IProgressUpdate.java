// Stand-in for Minecraft 1.12.2's net.minecraft.util.IProgressUpdate, written from this mod's calls.
package net.minecraft.util;

public interface IProgressUpdate {
}
