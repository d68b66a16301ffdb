// Stand-in for Minecraft 1.12.2's net.minecraft.client.audio.SoundHandler, written from this mod's calls.
package net.minecraft.client.audio;

public class SoundHandler implements net.minecraft.client.resources.IResourceManagerReloadListener, net.minecraft.util.ITickable {
	public SoundHandler() {
	}
	public void func_147682_a(net.minecraft.client.audio.ISound a0) {
		
	}
	public void func_73660_a() {
		
	}
}
