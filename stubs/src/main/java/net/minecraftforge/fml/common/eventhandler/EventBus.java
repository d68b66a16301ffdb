// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.eventhandler.EventBus, written from this mod's calls.
package net.minecraftforge.fml.common.eventhandler;

public class EventBus implements net.minecraftforge.fml.common.eventhandler.IEventExceptionHandler {
	public EventBus() {
	}
	public boolean post(net.minecraftforge.fml.common.eventhandler.Event a0) {
		return false;
	}
	public void register(java.lang.Object a0) {
		
	}
}
