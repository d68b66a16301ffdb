// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAISwimming, written from this mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** In water or lava, jumps now and then to stay afloat. */
public class EntityAISwimming extends net.minecraft.entity.ai.EntityAIBase {
	private final EntityLiving entity;

	public EntityAISwimming(net.minecraft.entity.EntityLiving a0) {
		this.entity = a0;
		// Minecraft also lets its ground navigator swim here.
		this.func_75248_a(4);
	}
	public boolean func_75250_a() {
		return entity.func_70090_H() || entity.func_180799_ab();
	}
	public void func_75246_d() {
		if (entity.func_70681_au().nextFloat() < 0.8F) {
			entity.func_70683_ar().func_75660_a();
		}
	}
}
