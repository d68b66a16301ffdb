// Stand-in for Minecraft 1.12.2's net.minecraft.client.audio.ISound, written from this mod's calls.
package net.minecraft.client.audio;

public interface ISound {
}
