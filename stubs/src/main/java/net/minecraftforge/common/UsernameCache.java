// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.UsernameCache, written from this mod's calls.
package net.minecraftforge.common;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** The last name seen for each player UUID (players are remembered when they log in). */
public class UsernameCache {
	private static final Map<UUID, String> NAMES = new ConcurrentHashMap<>();

	public UsernameCache() {
	}
	public static void setUsername(UUID id, String name) {
		if (id != null && name != null)
			NAMES.put(id, name);
	}
	public static java.lang.String getLastKnownUsername(java.util.UUID a0) {
		// A null UUID gives null in this stub; Forge throws NullPointerException.
		return a0 == null ? null : NAMES.get(a0);
	}
}
