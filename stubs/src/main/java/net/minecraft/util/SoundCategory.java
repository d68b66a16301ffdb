// Stand-in for Minecraft 1.12.2's net.minecraft.util.SoundCategory, written from this mod's calls.
package net.minecraft.util;

/** The volume group a sound plays under. */
public enum SoundCategory {
	MASTER("master"),
	MUSIC("music"),
	RECORDS("record"),
	WEATHER("weather"),
	BLOCKS("block"),
	HOSTILE("hostile"),
	NEUTRAL("neutral"),
	PLAYERS("player"),
	AMBIENT("ambient"),
	VOICE("voice");

	private final String name;

	private SoundCategory(String name) {
		this.name = name;
	}
	/** getName */
	public String func_187948_a() {
		return name;
	}
	/** getByName: the category of that name, or null. */
	public static SoundCategory func_187950_a(String name) {
		for (SoundCategory c : values()) {
			if (c.name.equals(name)) return c;
		}
		return null;
	}
}
