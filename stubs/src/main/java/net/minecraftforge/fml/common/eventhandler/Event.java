// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.eventhandler.Event, written from this mod's calls.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	public Event() {
	}
	public void setCanceled(boolean a0) {
		
	}
	public void setResult(net.minecraftforge.fml.common.eventhandler.Event.Result a0) {
		
	}
	public static enum Result {
		ALLOW, DEFAULT, DENY;
	}
}
