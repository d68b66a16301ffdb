// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntitySenses, written from this mod's calls.
package net.minecraft.entity.ai;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Line-of-sight answers, remembered for the rest of the AI tick. */
public class EntitySenses {
	private final EntityLiving entity;
	private final Set<Entity> seen = new HashSet<>();
	private final Set<Entity> unseen = new HashSet<>();

	public EntitySenses() {
		this(null);
	}
	public EntitySenses(EntityLiving entity) {
		this.entity = entity;
	}
	public boolean func_75522_a(net.minecraft.entity.Entity a0) {
		if (seen.contains(a0)) {
			return true;
		}
		if (unseen.contains(a0)) {
			return false;
		}
		boolean can = entity.func_70685_l(a0);
		(can ? seen : unseen).add(a0);
		return can;
	}
	public void func_75523_a() {
		seen.clear();
		unseen.clear();
	}
}
