// Stand-in for Minecraft 1.12.2's net.minecraft.client.audio.MusicTicker, written from this mod's calls.
package net.minecraft.client.audio;

public class MusicTicker implements net.minecraft.util.ITickable {
	public MusicTicker() {
	}
	public void func_73660_a() {
		
	}
	public static enum MusicType {
		;
	}
}
