// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.ForgeHooks, written from this mod's calls.
package net.minecraftforge.common;

/** Forge's checks around game actions. */
public class ForgeHooks {
	public ForgeHooks() {
	}
	/** Whether the entity may travel to that dimension: when the dimension exists. */
	public static boolean onTravelToDimension(net.minecraft.entity.Entity a0, int a1) {
		// No travel event is posted here; Forge posts one and refuses only when a listener cancels
		// it.
		return DimensionManager.isDimensionRegistered(a1);
	}
}
