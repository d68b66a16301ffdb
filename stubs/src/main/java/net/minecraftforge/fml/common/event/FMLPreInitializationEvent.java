// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.event.FMLPreInitializationEvent, written from this mod's calls.
package net.minecraftforge.fml.common.event;

/** First life-cycle event: the config directory (run folder's config/) and the mod's logger. */
public class FMLPreInitializationEvent extends net.minecraftforge.fml.common.event.FMLStateEvent {
	private final java.io.File configDir;
	private final String modId;

	public FMLPreInitializationEvent() {
		this(net.minecraftforge.fml.common.Loader.instance().getConfigDir(), null);
	}
	public FMLPreInitializationEvent(java.io.File configDir, String modId) {
		this.configDir = configDir;
		this.modId = modId;
	}
	public java.io.File getModConfigurationDirectory() {
		return configDir;
	}
	public java.io.File getSuggestedConfigurationFile() {
		// A null mod id gives mod.cfg here; Forge uses the mod's own id.
		return new java.io.File(configDir, (modId == null ? "mod" : modId) + ".cfg");
	}
	public org.apache.logging.log4j.Logger getModLog() {
		return org.apache.logging.log4j.LogManager.getLogger(modId == null ? "mod" : modId);
	}
}
