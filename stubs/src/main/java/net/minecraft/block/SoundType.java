// Stand-in for Minecraft 1.12.2's net.minecraft.block.SoundType, written from this mod's calls.
package net.minecraft.block;

/** The volume, pitch and sounds of a block. The sound events are left null: nothing is played. */
public class SoundType {
	private final float volume;
	private final float pitch;
	private final String name;
	/**
	 * The real constructor takes volume, pitch and five sound events rather than a name.
	 */
	public SoundType(String name, float volume, float pitch) {
		this.name = name;
		this.volume = volume;
		this.pitch = pitch;
	}
	public static final net.minecraft.block.SoundType field_185854_g = new SoundType("cloth", 1.0F, 1.0F);
	public static final net.minecraft.block.SoundType field_185853_f = new SoundType("glass", 1.0F, 1.0F);
	public static final net.minecraft.block.SoundType field_185849_b = new SoundType("ground", 1.0F, 1.0F);
	public static final net.minecraft.block.SoundType field_185852_e = new SoundType("metal", 1.0F, 1.5F);
	public static final net.minecraft.block.SoundType field_185850_c = new SoundType("plant", 1.0F, 1.0F);
	public static final net.minecraft.block.SoundType field_185855_h = new SoundType("sand", 1.0F, 1.0F);
	public static final net.minecraft.block.SoundType field_185851_d = new SoundType("stone", 1.0F, 1.0F);
	public static final net.minecraft.block.SoundType field_185848_a = new SoundType("wood", 1.0F, 1.0F);
	public float func_185847_b() {
		return pitch;
	}
	public net.minecraft.util.SoundEvent func_185844_d() {
		return null;
	}
	public float func_185843_a() {
		return volume;
	}
	public String toString() {
		return name;
	}
}
