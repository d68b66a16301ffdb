// Stand-in for Minecraft 1.12.2's net.minecraft.client.audio.ITickableSound, written from this mod's calls.
package net.minecraft.client.audio;

public interface ITickableSound extends net.minecraft.client.audio.ISound, net.minecraft.util.ITickable {
	boolean func_147667_k();
}
