// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.gameevent.InputEvent, written from this mod's calls.
package net.minecraftforge.fml.common.gameevent;

public class InputEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	public InputEvent() {
	}
	public static class KeyInputEvent extends net.minecraftforge.fml.common.gameevent.InputEvent {
		public KeyInputEvent() {
		}
	}
}
