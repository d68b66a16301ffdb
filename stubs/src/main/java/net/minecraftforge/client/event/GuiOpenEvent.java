// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.client.event.GuiOpenEvent, written from this mod's calls.
package net.minecraftforge.client.event;

/** Posted when a screen is about to open (null: the screen closes). Cancel to keep the old one; set another to swap it. */
@net.minecraftforge.fml.common.eventhandler.Cancelable
public class GuiOpenEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	private net.minecraft.client.gui.GuiScreen gui;

	public GuiOpenEvent(net.minecraft.client.gui.GuiScreen gui) {
		this.gui = gui;
	}

	public net.minecraft.client.gui.GuiScreen getGui() {
		return gui;
	}

	public void setGui(net.minecraft.client.gui.GuiScreen gui) {
		this.gui = gui;
	}
}
