// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.MinecraftForge, written from this mod's calls.
package net.minecraftforge.common;

public class MinecraftForge {
	public MinecraftForge() {
	}
	public static net.minecraftforge.fml.common.eventhandler.EventBus EVENT_BUS;
	public static net.minecraftforge.fml.common.eventhandler.EventBus TERRAIN_GEN_BUS;
}
