// Stand-in for Minecraft 1.12.2's net.minecraft.util.EntitySelectors, written from this mod's calls.
package net.minecraft.util;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/** Entity filters. */
public class EntitySelectors {
	public EntitySelectors() {
	}
	/** IS_ALIVE */
	public static final Predicate<Entity> field_94557_a = entity -> entity != null && entity.func_70089_S();
	/** NOT_SPECTATING: anything but a player in spectator mode. */
	public static final Predicate<Entity> field_180132_d = entity -> !(entity instanceof EntityPlayer) || !((EntityPlayer) entity).func_175149_v();
}
