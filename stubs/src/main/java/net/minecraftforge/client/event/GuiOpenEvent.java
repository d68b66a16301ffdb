// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.client.event.GuiOpenEvent, written from this mod's calls.
package net.minecraftforge.client.event;

public class GuiOpenEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	public GuiOpenEvent() {
	}
	public net.minecraft.client.gui.GuiScreen getGui() {
		return null;
	}
}
