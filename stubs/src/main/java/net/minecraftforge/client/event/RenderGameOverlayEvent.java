// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.client.event.RenderGameOverlayEvent, written from this mod's calls.
package net.minecraftforge.client.event;

/** Posted around each part of the in-game overlay as it is drawn (nothing is drawn). */
public class RenderGameOverlayEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	public static enum ElementType {
		ALL, HELMET, PORTAL, CROSSHAIRS, BOSSHEALTH, BOSSINFO, ARMOR, HEALTH, FOOD, AIR, HOTBAR, EXPERIENCE, TEXT, HEALTHMOUNT, JUMPBAR, CHAT, PLAYER_LIST, DEBUG, POTION_ICONS, SUBTITLES, FPS_GRAPH, VIGNETTE;
	}

	private final float partialTicks;
	private final net.minecraft.client.gui.ScaledResolution resolution;
	private final ElementType type;

	public RenderGameOverlayEvent(float partialTicks, net.minecraft.client.gui.ScaledResolution resolution) {
		this.partialTicks = partialTicks;
		this.resolution = resolution;
		this.type = null;
	}

	private RenderGameOverlayEvent(RenderGameOverlayEvent parent, ElementType type) {
		this.partialTicks = parent.getPartialTicks();
		this.resolution = parent.getResolution();
		this.type = type;
	}

	public float getPartialTicks() {
		return partialTicks;
	}

	public net.minecraft.client.gui.ScaledResolution getResolution() {
		return resolution;
	}

	public ElementType getType() {
		return type;
	}

	/** Before a part is drawn; cancel to leave it out. */
	@net.minecraftforge.fml.common.eventhandler.Cancelable
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(RenderGameOverlayEvent parent, ElementType type) {
			super(parent, type);
		}
	}

	/** After a part is drawn. */
	public static class Post extends RenderGameOverlayEvent {
		public Post(RenderGameOverlayEvent parent, ElementType type) {
			super(parent, type);
		}
	}
}
