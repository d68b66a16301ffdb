// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIMate, written from this mod's calls.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

/** An animal in love walks to the nearest partner in love and, after 60 ticks together, they have a child. */
public class EntityAIMate extends net.minecraft.entity.ai.EntityAIBase {
	protected final EntityAnimal field_75390_d;
	private final Class<? extends EntityAnimal> mateClass;
	protected World field_75394_a;
	protected EntityAnimal field_75391_e;
	private int spawnBabyDelay;
	private final double moveSpeed;

	public EntityAIMate(net.minecraft.entity.passive.EntityAnimal a0, double a1) {
		this(a0, a1, a0.getClass());
	}
	public EntityAIMate(net.minecraft.entity.passive.EntityAnimal a0, double a1, java.lang.Class<? extends net.minecraft.entity.passive.EntityAnimal> a2) {
		this.field_75390_d = a0;
		this.field_75394_a = a0.field_70170_p;
		this.mateClass = a2;
		this.moveSpeed = a1;
		this.func_75248_a(3);
	}
	public boolean func_75250_a() {
		if (!field_75390_d.func_70880_s()) {
			return false;
		}
		field_75391_e = getNearbyMate();
		return field_75391_e != null;
	}
	public boolean func_75253_b() {
		return field_75391_e != null && field_75391_e.func_70089_S() && field_75391_e.func_70880_s() && spawnBabyDelay < 60;
	}
	public void func_75251_c() {
		field_75391_e = null;
		spawnBabyDelay = 0;
	}
	public void func_75246_d() {
		field_75390_d.func_70671_ap().func_75651_a(field_75391_e, 10.0F, field_75390_d.func_70646_bf());
		field_75390_d.func_70661_as().func_75497_a(field_75391_e, moveSpeed);
		++spawnBabyDelay;
		if (spawnBabyDelay >= 60 && field_75390_d.func_70068_e(field_75391_e) < 9.0D) {
			func_75388_i();
		}
	}
	private EntityAnimal getNearbyMate() {
		if (field_75394_a == null) {
			return null;
		}
		List<? extends EntityAnimal> list = field_75394_a.func_72872_a(mateClass, field_75390_d.func_174813_aQ().func_186662_g(8.0D));
		EntityAnimal best = null;
		double bestDistance = Double.MAX_VALUE;
		if (list != null) {
			for (EntityAnimal other : list) {
				if (field_75390_d.func_70878_b(other) && field_75390_d.func_70068_e(other) < bestDistance) {
					best = other;
					bestDistance = field_75390_d.func_70068_e(other);
				}
			}
		}
		return best;
	}
	/** Makes the child: both parents wait 6000 ticks, the child starts at age -24000 at the parent's place. */
	protected void func_75388_i() {
		EntityAgeable child = field_75390_d.func_90011_a(field_75391_e);
		// Minecraft with Forge first posts a baby-spawn event and sets these ages only when a
		// child exists; this stub does neither.
		field_75390_d.func_70873_a(6000);
		field_75391_e.func_70873_a(6000);
		field_75390_d.func_70875_t();
		field_75391_e.func_70875_t();
		if (child != null) {
			child.func_70873_a(-24000);
			child.func_70012_b(field_75390_d.field_70165_t, field_75390_d.field_70163_u, field_75390_d.field_70161_v, 0.0F, 0.0F);
			// Minecraft also credits the breeding player, shows hearts and, with doMobLoot, drops
			// 1 to 7 experience; this stub does none of these.
			field_75394_a.func_72838_d(child);
		}
	}
}
