// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.client.event.TextureStitchEvent, written from this mod's calls.
package net.minecraftforge.client.event;

/** Posted around the building of a texture atlas; Pre is when sprites are registered. */
public class TextureStitchEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	private final net.minecraft.client.renderer.texture.TextureMap map;

	public TextureStitchEvent(net.minecraft.client.renderer.texture.TextureMap map) {
		this.map = map;
	}

	public net.minecraft.client.renderer.texture.TextureMap getMap() {
		return map;
	}

	public static class Pre extends TextureStitchEvent {
		public Pre(net.minecraft.client.renderer.texture.TextureMap map) {
			super(map);
		}
	}

	public static class Post extends TextureStitchEvent {
		public Post(net.minecraft.client.renderer.texture.TextureMap map) {
			super(map);
		}
	}
}
