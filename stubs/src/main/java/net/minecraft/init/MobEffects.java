// Stand-in for Minecraft 1.12.2's net.minecraft.init.MobEffects, written from this mod's calls.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/** The vanilla effects the mod names. */
public class MobEffects {
	public MobEffects() {
	}
	/**
	 * No colour or attribute modifiers are set here, unlike vanilla.
	 */
	public static final Potion field_76424_c = new Potion("effect.moveSpeed", false);
	public static final Potion field_76421_d = new Potion("effect.moveSlowdown", true);
	public static final Potion field_76430_j = new Potion("effect.jump", false);
	public static final Potion field_76431_k = new Potion("effect.confusion", true);
	public static final Potion field_76429_m = new Potion("effect.resistance", false);
	public static final Potion field_76436_u = new Potion("effect.poison", true);
	public static final Potion field_188424_y = new Potion("effect.levitation", true);
}
