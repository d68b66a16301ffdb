// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.client.event.ConfigChangedEvent, written from this mod's calls.
package net.minecraftforge.fml.client.event;

/** Posted when a mod's config is changed from the config screen. */
public class ConfigChangedEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	private final String modID;
	private final boolean isWorldRunning;
	private final boolean requiresMcRestart;
	private final String configID;

	public ConfigChangedEvent(String modID, String configID, boolean isWorldRunning, boolean requiresMcRestart) {
		this.modID = modID;
		this.configID = configID;
		this.isWorldRunning = isWorldRunning;
		this.requiresMcRestart = requiresMcRestart;
	}

	public String getModID() {
		return modID;
	}

	public String getConfigID() {
		return configID;
	}

	public boolean isWorldRunning() {
		return isWorldRunning;
	}

	public boolean isRequiresMcRestart() {
		return requiresMcRestart;
	}

	/** Posted first: the mod saves its config values here. */
	public static class OnConfigChangedEvent extends ConfigChangedEvent {
		public OnConfigChangedEvent(String modID, String configID, boolean isWorldRunning, boolean requiresMcRestart) {
			super(modID, configID, isWorldRunning, requiresMcRestart);
		}
	}
}
