// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.ModContainer, written from this mod's calls.
package net.minecraftforge.fml.common;

/** A loaded mod: its id, name, version and instance. */
public interface ModContainer {
	/**
	 * Forge declares these abstract; here they have defaults (null id, empty version).
	 */
	default String getModId() {
		return null;
	}
	default String getName() {
		return getModId();
	}
	default String getVersion() {
		return "";
	}
	default Object getMod() {
		return null;
	}
}
