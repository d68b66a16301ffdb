// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.client.event.RenderWorldLastEvent, written from this mod's calls.
package net.minecraftforge.client.event;

public class RenderWorldLastEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	public RenderWorldLastEvent() {
	}
	public float getPartialTicks() {
		return (float) 0;
	}
}
