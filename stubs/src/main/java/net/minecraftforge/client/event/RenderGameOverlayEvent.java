// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.client.event.RenderGameOverlayEvent, written from this mod's calls.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	public RenderGameOverlayEvent() {
	}
	public net.minecraft.client.gui.ScaledResolution getResolution() {
		return null;
	}
	public net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType getType() {
		return null;
	}
	public static enum ElementType {
		ALL, HOTBAR, JUMPBAR;
	}
	public static class Post extends net.minecraftforge.client.event.RenderGameOverlayEvent {
		public Post() {
		}
	}
	public static class Pre extends net.minecraftforge.client.event.RenderGameOverlayEvent {
		public Pre() {
		}
	}
}
