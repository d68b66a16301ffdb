// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIRunAroundLikeCrazy, written from this mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.Vec3d;

/** An untamed horse with a rider runs about; now and then it grows tamer, and at last either takes the rider as owner or throws them off. */
public class EntityAIRunAroundLikeCrazy extends net.minecraft.entity.ai.EntityAIBase {
	private final AbstractHorse horseHost;
	private final double speed;
	private double targetX;
	private double targetY;
	private double targetZ;

	public EntityAIRunAroundLikeCrazy(net.minecraft.entity.passive.AbstractHorse a0, double a1) {
		this.horseHost = a0;
		this.speed = a1;
		this.func_75248_a(1);
	}
	public boolean func_75250_a() {
		if (horseHost.func_110248_bS() || !horseHost.func_184207_aI()) {
			return false;
		}
		Vec3d target = RandomPositionGenerator.func_75463_a(horseHost, 5, 4);
		if (target == null) {
			return false;
		}
		targetX = target.field_72450_a;
		targetY = target.field_72448_b;
		targetZ = target.field_72449_c;
		return true;
	}
	public void func_75249_e() {
		horseHost.func_70661_as().func_75492_a(targetX, targetY, targetZ, speed);
	}
	public boolean func_75253_b() {
		return !horseHost.func_110248_bS() && !horseHost.func_70661_as().func_75500_f() && horseHost.func_184207_aI();
	}
	public void func_75246_d() {
		if (horseHost.func_70681_au().nextInt(50) == 0) {
			Entity rider = horseHost.func_184188_bt().isEmpty() ? null : horseHost.func_184188_bt().get(0);
			if (rider == null) {
				return;
			}
			// Tames when nextInt(100) < temper + 5; Minecraft uses nextInt(max temper) < temper
			// and adds 5 temper on each failure.
			if (rider instanceof EntityPlayer && horseHost.func_70681_au().nextInt(100) < horseHost.func_110252_cg() + 5) {
				horseHost.func_110263_g((EntityPlayer) rider);
				return;
			}
			horseHost.func_184226_ay();
			horseHost.func_190687_dF();
		}
	}
}
