// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.DimensionManager, written from this mod's calls.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;

/**
 * Which dimension ids exist and of which DimensionType, and the one server world of each.
 * A dimension's world is made on first use by initDimension (or getOrCreateWorld), for the
 * server given to setServer; dimension 0 (the overworld) is always registered.
 */
public class DimensionManager {
	private static final Map<Integer, DimensionType> DIMENSIONS = new LinkedHashMap<Integer, DimensionType>();
	private static final Map<Integer, WorldServer> WORLDS = new LinkedHashMap<Integer, WorldServer>();
	private static net.minecraft.server.MinecraftServer server;

	static {
		// Only the overworld is registered here; Forge also registers the Nether (-1) and the End
		// (1).
		DIMENSIONS.put(0, DimensionType.OVERWORLD);
	}

	public DimensionManager() {
	}
	public static synchronized void registerDimension(int a0, net.minecraft.world.DimensionType a1) {
		if (a1 == null) {
			throw new IllegalArgumentException("Dimension " + a0 + " registered with no type");
		}
		if (DIMENSIONS.containsKey(a0)) {
			throw new IllegalArgumentException("Failed to register dimension for id " + a0 + ", One is already registered");
		}
		DIMENSIONS.put(a0, a1);
	}
	public static synchronized void unregisterDimension(int id) {
		if (!DIMENSIONS.containsKey(id)) {
			throw new IllegalArgumentException("Failed to unregister dimension for id " + id + "; No provider registered");
		}
		DIMENSIONS.remove(id);
	}
	public static synchronized boolean isDimensionRegistered(int a0) {
		return DIMENSIONS.containsKey(a0);
	}
	public static synchronized DimensionType getProviderType(int dim) {
		DimensionType t = DIMENSIONS.get(dim);
		if (t == null) {
			throw new IllegalArgumentException("Could not get provider type for dimension " + dim + ", does not exist");
		}
		return t;
	}
	/** The provider of the dimension's loaded world, or null if it has none yet. */
	public static synchronized net.minecraft.world.WorldProvider getProvider(int a0) {
		WorldServer w = WORLDS.get(a0);
		return w == null ? null : w.field_73011_w;
	}
	public static synchronized int[] getDimensions(net.minecraft.world.DimensionType a0) {
		List<Integer> ids = new ArrayList<Integer>();
		for (Map.Entry<Integer, DimensionType> e : DIMENSIONS.entrySet()) {
			if (e.getValue() == a0) {
				ids.add(e.getKey());
			}
		}
		int[] out = new int[ids.size()];
		for (int i = 0; i < out.length; i++) {
			out[i] = ids.get(i);
		}
		return out;
	}
	public static synchronized Integer[] getStaticDimensionIDs() {
		return DIMENSIONS.keySet().toArray(new Integer[0]);
	}
	/** A new provider for the dimension, of its registered type, with the id set. */
	public static WorldProvider createProviderFor(int dim) {
		WorldProvider provider = getProviderType(dim).createDimension();
		provider.setDimension(dim);
		return provider;
	}
	/** The server the dimensions' worlds belong to. */
	public static synchronized void setServer(net.minecraft.server.MinecraftServer s) {
		server = s;
	}
	public static synchronized net.minecraft.server.MinecraftServer getServer() {
		return server;
	}
	/** The dimension's loaded world, or null. */
	public static synchronized WorldServer getWorld(int id) {
		return WORLDS.get(id);
	}
	public static synchronized WorldServer[] getWorlds() {
		return WORLDS.values().toArray(new WorldServer[0]);
	}
	public static synchronized Integer[] getIDs() {
		return WORLDS.keySet().toArray(new Integer[0]);
	}
	/** Records (or, with null, forgets) the dimension's world. */
	public static synchronized void setWorld(int id, WorldServer world) {
		if (world == null) {
			WORLDS.remove(id);
		} else {
			WORLDS.put(id, world);
		}
	}
	/** Makes the dimension's world if it has none (with its saved entities); an unregistered id is refused. */
	public static synchronized void initDimension(int dim) {
		if (WORLDS.containsKey(dim)) {
			return;
		}
		if (!DIMENSIONS.containsKey(dim)) {
			throw new IllegalArgumentException("Provider type for dimension " + dim + " does not exist");
		}
		WorldServer world = new WorldServer(server, dim);
		WORLDS.put(dim, world);
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.world.WorldEvent.Load(world));
		world.loadEntities();
	}
	/** The dimension's world, made first if needed. */
	public static synchronized WorldServer getOrCreateWorld(int dim) {
		initDimension(dim);
		return WORLDS.get(dim);
	}
	/** Forgets every world (when the server stops). */
	public static synchronized void unloadAll() {
		WORLDS.clear();
	}
}
