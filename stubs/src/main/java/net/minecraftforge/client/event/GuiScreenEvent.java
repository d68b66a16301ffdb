// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.client.event.GuiScreenEvent, written from this mod's calls.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/** Events of an open screen. */
public class GuiScreenEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	private final GuiScreen gui;

	public GuiScreenEvent(GuiScreen gui) {
		this.gui = gui;
	}

	public GuiScreen getGui() {
		return gui;
	}

	/** Around a screen's initGui: listeners may change its buttons. */
	public static class InitGuiEvent extends GuiScreenEvent {
		private List<GuiButton> buttonList;

		public InitGuiEvent(GuiScreen gui, List<GuiButton> buttonList) {
			super(gui);
			this.buttonList = buttonList;
		}

		public List<GuiButton> getButtonList() {
			return buttonList;
		}

		public void setButtonList(List<GuiButton> buttonList) {
			this.buttonList = buttonList;
		}

		/** Before initGui; cancel to skip it. */
		@net.minecraftforge.fml.common.eventhandler.Cancelable
		public static class Pre extends InitGuiEvent {
			public Pre(GuiScreen gui, List<GuiButton> buttonList) {
				super(gui, buttonList);
			}
		}

		/** After initGui. */
		public static class Post extends InitGuiEvent {
			public Post(GuiScreen gui, List<GuiButton> buttonList) {
				super(gui, buttonList);
			}
		}
	}

	/** Around a button press's actionPerformed. */
	public static class ActionPerformedEvent extends GuiScreenEvent {
		private GuiButton button;
		private List<GuiButton> buttonList;

		public ActionPerformedEvent(GuiScreen gui, GuiButton button, List<GuiButton> buttonList) {
			super(gui);
			this.button = button;
			this.buttonList = buttonList;
		}

		public GuiButton getButton() {
			return button;
		}

		public void setButton(GuiButton button) {
			this.button = button;
		}

		public List<GuiButton> getButtonList() {
			return buttonList;
		}

		public void setButtonList(List<GuiButton> buttonList) {
			this.buttonList = buttonList;
		}

		/** Before actionPerformed; cancel to stop the press. */
		@net.minecraftforge.fml.common.eventhandler.Cancelable
		public static class Pre extends ActionPerformedEvent {
			public Pre(GuiScreen gui, GuiButton button, List<GuiButton> buttonList) {
				super(gui, button, buttonList);
			}
		}

		/** After actionPerformed, when the screen is still open. */
		public static class Post extends ActionPerformedEvent {
			public Post(GuiScreen gui, GuiButton button, List<GuiButton> buttonList) {
				super(gui, button, buttonList);
			}
		}
	}
}
