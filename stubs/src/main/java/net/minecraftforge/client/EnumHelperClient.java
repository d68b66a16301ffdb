// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.client.EnumHelperClient, written from this mod's calls.
package net.minecraftforge.client;

public class EnumHelperClient extends net.minecraftforge.common.util.EnumHelper {
	public EnumHelperClient() {
	}
	public static net.minecraft.client.audio.MusicTicker.MusicType addMusicType(java.lang.String a0, net.minecraft.util.SoundEvent a1, int a2, int a3) {
		return null;
	}
}
