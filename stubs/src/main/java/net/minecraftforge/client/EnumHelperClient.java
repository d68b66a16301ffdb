// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.client.EnumHelperClient, written from this mod's calls.
package net.minecraftforge.client;

/** Adds values to client-side kinds. */
public class EnumHelperClient extends net.minecraftforge.common.util.EnumHelper {
	public EnumHelperClient() {
	}

	/** A new kind of background music with its sound and delay range. */
	public static net.minecraft.client.audio.MusicTicker.MusicType addMusicType(String name, net.minecraft.util.SoundEvent sound, int minDelay, int maxDelay) {
		return net.minecraft.client.audio.MusicTicker.MusicType.add(name, sound, minDelay, maxDelay);
	}
}
