// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.client.event.RenderHandEvent, written from this mod's calls.
package net.minecraftforge.client.event;

public class RenderHandEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	public RenderHandEvent() {
	}
}
