// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.client.event.TextureStitchEvent, written from this mod's calls.
package net.minecraftforge.client.event;

public class TextureStitchEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	public TextureStitchEvent() {
	}
	public net.minecraft.client.renderer.texture.TextureMap getMap() {
		return null;
	}
	public static class Pre extends net.minecraftforge.client.event.TextureStitchEvent {
		public Pre() {
		}
	}
}
