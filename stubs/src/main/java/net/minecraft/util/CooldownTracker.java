// Stand-in for Minecraft 1.12.2's net.minecraft.util.CooldownTracker, written from this mod's calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.item.Item;

/** Per-item waits counted in ticks; the owner calls tick() once a tick. */
public class CooldownTracker {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int ticks;

	public CooldownTracker() {
	}
	/** hasCooldown */
	public boolean func_185141_a(Item item) {
		return func_185143_a(item, 0.0F) > 0.0F;
	}
	/** getCooldown: the share of the wait still to run, 1 at the start down to 0. */
	public float func_185143_a(Item item, float partialTicks) {
		int[] c = cooldowns.get(item);
		if (c == null) return 0.0F;
		float total = c[1] - c[0];
		float left = c[1] - (ticks + partialTicks);
		return total <= 0.0F ? 0.0F : Math.max(0.0F, Math.min(1.0F, left / total));
	}
	/** tick: one tick passes; ended waits are dropped. */
	public void func_185144_a() {
		ticks++;
		for (Iterator<int[]> it = cooldowns.values().iterator(); it.hasNext();) {
			if (it.next()[1] <= ticks) it.remove();
		}
	}
	/** setCooldown: the item waits that many ticks from now. */
	public void func_185145_a(Item item, int ticksLength) {
		cooldowns.put(item, new int[] { ticks, ticks + ticksLength });
	}
	/** removeCooldown */
	public void func_185142_b(Item item) {
		cooldowns.remove(item);
	}
}
