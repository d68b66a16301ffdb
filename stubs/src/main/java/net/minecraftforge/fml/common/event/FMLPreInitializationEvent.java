// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.event.FMLPreInitializationEvent, written from this mod's calls.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent extends net.minecraftforge.fml.common.event.FMLStateEvent {
	public FMLPreInitializationEvent() {
	}
	public java.io.File getModConfigurationDirectory() {
		return null;
	}
	public org.apache.logging.log4j.Logger getModLog() {
		return null;
	}
}
