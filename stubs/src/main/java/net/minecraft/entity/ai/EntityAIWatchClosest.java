// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIWatchClosest, written from this mod's calls.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;

/** Now and then looks at the closest entity of a class within a distance, for 40 to 80 ticks. */
public class EntityAIWatchClosest extends net.minecraft.entity.ai.EntityAIBase {
	protected EntityLiving field_75332_b;
	protected Entity field_75334_a;
	protected float field_75333_c;
	private int lookTime;
	private final float chance;
	protected Class<? extends Entity> field_75329_f;

	public EntityAIWatchClosest(net.minecraft.entity.EntityLiving a0, java.lang.Class<? extends net.minecraft.entity.Entity> a1, float a2) {
		this(a0, a1, a2, 0.02F);
	}
	public EntityAIWatchClosest(net.minecraft.entity.EntityLiving a0, java.lang.Class<? extends net.minecraft.entity.Entity> a1, float a2, float a3) {
		this.field_75332_b = a0;
		this.field_75329_f = a1;
		this.field_75333_c = a2;
		this.chance = a3;
		this.func_75248_a(2);
	}
	public boolean func_75250_a() {
		if (field_75332_b.func_70681_au().nextFloat() >= chance) {
			return false;
		}
		if (field_75332_b.func_70638_az() != null) {
			field_75334_a = field_75332_b.func_70638_az();
		}
		if (field_75332_b.field_70170_p == null) {
			return false;
		}
		Entity closest = null;
		double best = Double.MAX_VALUE;
		// For player classes, Minecraft 1.12.2 searches all players by distance alone, with no
		// 3-block height limit. For other classes it keeps this box but has no radius check, so
		// the box's corners count.
		List<? extends Entity> list = field_75332_b.field_70170_p.func_72872_a(field_75329_f, field_75332_b.func_174813_aQ().func_72314_b(field_75333_c, 3.0D, field_75333_c));
		if (list != null) {
			for (Entity e : list) {
				if (e == field_75332_b || (e instanceof EntityPlayer && ((EntityPlayer) e).func_175149_v())) {
					continue;
				}
				double d = field_75332_b.func_70068_e(e);
				if (d < best && d <= field_75333_c * field_75333_c) {
					best = d;
					closest = e;
				}
			}
		}
		field_75334_a = closest;
		return closest != null;
	}
	public boolean func_75253_b() {
		if (field_75334_a == null || !field_75334_a.func_70089_S()) {
			return false;
		}
		if (field_75332_b.func_70068_e(field_75334_a) > field_75333_c * field_75333_c) {
			return false;
		}
		return lookTime > 0;
	}
	public void func_75249_e() {
		lookTime = 40 + field_75332_b.func_70681_au().nextInt(40);
	}
	public void func_75251_c() {
		field_75334_a = null;
	}
	public void func_75246_d() {
		field_75332_b.func_70671_ap().func_75650_a(field_75334_a.field_70165_t, field_75334_a.field_70163_u + field_75334_a.func_70047_e(), field_75334_a.field_70161_v, field_75332_b.func_184649_cE(), field_75332_b.func_70646_bf());
		--lookTime;
	}
}
