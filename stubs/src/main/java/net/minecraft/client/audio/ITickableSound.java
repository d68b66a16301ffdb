// Stand-in for Minecraft 1.12.2's net.minecraft.client.audio.ITickableSound, written from this mod's calls.
package net.minecraft.client.audio;

/** A sound updated each client tick until it says it is done. */
public interface ITickableSound extends ISound, net.minecraft.util.ITickable {
	/** isDonePlaying */
	boolean func_147667_k();
}
