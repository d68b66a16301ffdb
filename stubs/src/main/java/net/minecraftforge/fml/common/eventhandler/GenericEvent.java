// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.eventhandler.GenericEvent, written from this mod's calls.
package net.minecraftforge.fml.common.eventhandler;

public class GenericEvent extends net.minecraftforge.fml.common.eventhandler.Event implements net.minecraftforge.fml.common.eventhandler.IGenericEvent {
	public GenericEvent() {
	}
}
