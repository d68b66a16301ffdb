// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.event.FMLServerStartingEvent, written from this mod's calls.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent extends net.minecraftforge.fml.common.event.FMLStateEvent {
	public FMLServerStartingEvent() {
	}
	public void registerServerCommand(net.minecraft.command.ICommand a0) {
		
	}
}
