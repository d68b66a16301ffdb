// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAILookIdle, written from this mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Now and then looks in a random direction for 20 to 40 ticks. */
public class EntityAILookIdle extends net.minecraft.entity.ai.EntityAIBase {
	private final EntityLiving idleEntity;
	private double lookX;
	private double lookZ;
	private int idleTime;

	public EntityAILookIdle(net.minecraft.entity.EntityLiving a0) {
		this.idleEntity = a0;
		this.func_75248_a(3);
	}
	public boolean func_75250_a() {
		return idleEntity.func_70681_au().nextFloat() < 0.02F;
	}
	public boolean func_75253_b() {
		return idleTime >= 0;
	}
	public void func_75249_e() {
		double angle = Math.PI * 2D * idleEntity.func_70681_au().nextDouble();
		this.lookX = Math.cos(angle);
		this.lookZ = Math.sin(angle);
		this.idleTime = 20 + idleEntity.func_70681_au().nextInt(20);
	}
	public void func_75246_d() {
		--idleTime;
		idleEntity.func_70671_ap().func_75650_a(idleEntity.field_70165_t + lookX, idleEntity.field_70163_u + idleEntity.func_70047_e(), idleEntity.field_70161_v + lookZ, idleEntity.func_184649_cE(), idleEntity.func_70646_bf());
	}
}
