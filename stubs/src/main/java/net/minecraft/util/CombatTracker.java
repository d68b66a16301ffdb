// Stand-in for Minecraft 1.12.2's net.minecraft.util.CombatTracker, written from this mod's calls.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

/** Tells how its entity died. */
public class CombatTracker {
	private final EntityLivingBase fighter;

	public CombatTracker() {
		this(null);
	}
	public CombatTracker(EntityLivingBase fighter) {
		this.fighter = fighter;
	}
	/** getDeathMessage: the key "death.attack.generic" with the entity's name. */
	public ITextComponent func_151521_b() {
		// Always the generic key here, unlike the game.
		return new TextComponentTranslation("death.attack.generic", fighter == null ? "" : fighter.func_70005_c_());
	}
	/** getFighter */
	public EntityLivingBase func_94550_c() {
		return fighter;
	}
}
