// Stand-in for Minecraft 1.12.2's net.minecraft.server.management.PlayerChunkMap, written from this mod's calls.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;

/** Which players of a world see which chunk: those within the view distance (10 chunks). */
public class PlayerChunkMap {
	/**
	 * Fixed here; Minecraft takes the view distance from the server settings.
	 */
	private static final int VIEW_DISTANCE = 10;
	private final WorldServer world;

	public PlayerChunkMap() {
		this(null);
	}
	public PlayerChunkMap(WorldServer world) {
		this.world = world;
	}
	/** getEntry: the watchers of chunk (x, z); null when no player sees it. */
	public net.minecraft.server.management.PlayerChunkMapEntry func_187301_b(int a0, int a1) {
		List<EntityPlayerMP> watching = new ArrayList<>();
		if (world != null)
			for (EntityPlayer p : new ArrayList<EntityPlayer>(world.field_73010_i)) {
				if (!(p instanceof EntityPlayerMP))
					continue;
				int px = ((int) Math.floor(p.field_70165_t)) >> 4, pz = ((int) Math.floor(p.field_70161_v)) >> 4;
				if (Math.abs(px - a0) <= VIEW_DISTANCE && Math.abs(pz - a1) <= VIEW_DISTANCE)
					watching.add((EntityPlayerMP) p);
			}
		return watching.isEmpty() ? null : new PlayerChunkMapEntry(watching);
	}
}
