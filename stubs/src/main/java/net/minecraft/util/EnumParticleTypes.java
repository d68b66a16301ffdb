// Stand-in for Minecraft 1.12.2's net.minecraft.util.EnumParticleTypes, written from this mod's calls.
package net.minecraft.util;

import java.util.Locale;

/**
 * The particle kinds this mod spawns. Each has a number (its position here), a lower-case name
 * and how many extra whole-number arguments it takes (BLOCK_DUST: the block state's id).
 */
public enum EnumParticleTypes {
	SMOKE_NORMAL(0),
	WATER_BUBBLE(0),
	WATER_SPLASH(0),
	CLOUD(0),
	HEART(0),
	FLAME(0),
	LAVA(0),
	SLIME(0),
	BLOCK_DUST(1),
	DRAGON_BREATH(0),
	END_ROD(0);

	private final int argumentCount;

	private EnumParticleTypes(int argumentCount) {
		this.argumentCount = argumentCount;
	}
	/** getParticleName */
	public String func_179346_b() {
		// Minecraft's own names differ from the constants: "smoke" for SMOKE_NORMAL, "blockdust"
		// for BLOCK_DUST.
		return name().toLowerCase(Locale.ROOT);
	}
	/** getParticleID */
	public int func_179348_c() {
		return ordinal();
	}
	/** getArgumentCount */
	public int func_179345_d() {
		return argumentCount;
	}
	/** getParticleFromId: the kind with that number, or null. */
	public static EnumParticleTypes func_179342_a(int id) {
		return id >= 0 && id < values().length ? values()[id] : null;
	}
	/** getByName: the kind with that name, or null. */
	public static EnumParticleTypes func_186831_a(String name) {
		for (EnumParticleTypes t : values()) {
			if (t.func_179346_b().equals(name)) return t;
		}
		return null;
	}
}
