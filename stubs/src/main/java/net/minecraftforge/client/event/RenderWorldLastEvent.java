// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.client.event.RenderWorldLastEvent, written from this mod's calls.
package net.minecraftforge.client.event;

/** Posted after the world is drawn (nothing is drawn). */
public class RenderWorldLastEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	private final net.minecraft.client.renderer.RenderGlobal context;
	private final float partialTicks;

	public RenderWorldLastEvent(net.minecraft.client.renderer.RenderGlobal context, float partialTicks) {
		this.context = context;
		this.partialTicks = partialTicks;
	}

	public net.minecraft.client.renderer.RenderGlobal getContext() {
		return context;
	}

	public float getPartialTicks() {
		return partialTicks;
	}
}
