// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.client.event.GuiScreenEvent, written from this mod's calls.
package net.minecraftforge.client.event;

public class GuiScreenEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	public GuiScreenEvent() {
	}
	public net.minecraft.client.gui.GuiScreen getGui() {
		return null;
	}
	public static class ActionPerformedEvent extends net.minecraftforge.client.event.GuiScreenEvent {
		public ActionPerformedEvent() {
		}
		public net.minecraft.client.gui.GuiButton getButton() {
			return null;
		}
		public java.util.List<net.minecraft.client.gui.GuiButton> getButtonList() {
			return null;
		}
		public static class Post extends net.minecraftforge.client.event.GuiScreenEvent.ActionPerformedEvent {
			public Post() {
			}
			public Post(net.minecraft.client.gui.GuiScreen a0, net.minecraft.client.gui.GuiButton a1, java.util.List<net.minecraft.client.gui.GuiButton> a2) {
			}
		}
		public static class Pre extends net.minecraftforge.client.event.GuiScreenEvent.ActionPerformedEvent {
			public Pre() {
			}
			public Pre(net.minecraft.client.gui.GuiScreen a0, net.minecraft.client.gui.GuiButton a1, java.util.List<net.minecraft.client.gui.GuiButton> a2) {
			}
		}
	}
	public static class InitGuiEvent extends net.minecraftforge.client.event.GuiScreenEvent {
		public InitGuiEvent() {
		}
		public java.util.List<net.minecraft.client.gui.GuiButton> getButtonList() {
			return null;
		}
	}
}
