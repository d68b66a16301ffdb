// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.client.event.ConfigChangedEvent, written from this mod's calls.
package net.minecraftforge.fml.client.event;

public class ConfigChangedEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	public ConfigChangedEvent() {
	}
	public java.lang.String getModID() {
		return null;
	}
	public static class OnConfigChangedEvent extends net.minecraftforge.fml.client.event.ConfigChangedEvent {
		public OnConfigChangedEvent() {
		}
	}
}
