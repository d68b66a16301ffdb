// Stand-in for Minecraft 1.12.2's net.minecraft.client.LoadingScreenRenderer, written from this mod's calls.
package net.minecraft.client;

public class LoadingScreenRenderer implements net.minecraft.util.IProgressUpdate {
	public LoadingScreenRenderer() {
	}
}
