// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.client.event.RenderHandEvent, written from this mod's calls.
package net.minecraftforge.client.event;

/** Posted before the player's hand is drawn; cancel to leave it out. */
@net.minecraftforge.fml.common.eventhandler.Cancelable
public class RenderHandEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	private final net.minecraft.client.renderer.RenderGlobal context;
	private final float partialTicks;
	private final int renderPass;

	public RenderHandEvent(net.minecraft.client.renderer.RenderGlobal context, float partialTicks, int renderPass) {
		this.context = context;
		this.partialTicks = partialTicks;
		this.renderPass = renderPass;
	}

	public net.minecraft.client.renderer.RenderGlobal getContext() {
		return context;
	}

	public float getPartialTicks() {
		return partialTicks;
	}

	public int getRenderPass() {
		return renderPass;
	}
}
