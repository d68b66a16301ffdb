// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.MinecraftForge, written from this mod's calls.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

/** The Forge event buses. */
public class MinecraftForge {
	public MinecraftForge() {
	}
	/** Game events: entities, players, worlds, registries, capabilities, ticks. */
	public static final EventBus EVENT_BUS = new EventBus();
	/** Terrain generation events. */
	public static final EventBus TERRAIN_GEN_BUS = new EventBus();
	/** Ore generation events. */
	public static final EventBus ORE_GEN_BUS = new EventBus();
}
