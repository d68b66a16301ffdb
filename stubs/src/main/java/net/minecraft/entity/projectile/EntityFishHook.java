// Stand-in for Minecraft 1.12.2's net.minecraft.entity.projectile.EntityFishHook, written from this mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;

/**
 * A fishing hook cast by a player: it flies out, floats, and is gone when reeled in or when the
 * angler is far away. In water it bobs at the surface and waits for a fish (5 to 30 seconds, 5
 * less per lure level, at least a tick); the fish bites (the bobber dips) and stays on the hook 1
 * to 2 seconds, then gets away and the wait starts again. Only a hook reeled in during a bite has
 * a catch.
 */
public class EntityFishHook extends net.minecraft.entity.Entity {
	private EntityPlayer angler;
	private int luck;
	private int lureSpeed;
	private boolean inWaterBefore;
	private int wait;
	private int bite;

	public EntityFishHook(net.minecraft.world.World a0) {
		super(a0);
		this.func_70105_a(0.25F, 0.25F);
	}
	public EntityFishHook(net.minecraft.world.World a0, net.minecraft.entity.player.EntityPlayer a1) {
		this(a0);
		this.angler = a1;
		this.func_70012_b(a1.field_70165_t, a1.field_70163_u + a1.func_70047_e(), a1.field_70161_v, a1.field_70177_z, a1.field_70125_A);
		a1.field_71104_cf = this;
		double[] d = ProjectileHits.direction(a1.field_70125_A, a1.field_70177_z);
		this.field_70159_w = d[0] * 0.6D;
		this.field_70181_x = d[1] * 0.6D;
		this.field_70179_y = d[2] * 0.6D;
	}
	public net.minecraft.entity.player.EntityPlayer func_190619_l() {
		return angler;
	}
	public void func_70071_h_() {
		super.func_70071_h_();
		// Unlike Minecraft, the hook is not removed when the angler holds no fishing rod.
		if (angler == null || !angler.func_70089_S() || func_70068_e(angler) > 1024.0D) {
			func_70106_y();
			return;
		}
		boolean inWater = func_70090_H();
		if (inWater) {
			if (!inWaterBefore) {
				// landing in the water takes most of the hook's speed
				this.field_70159_w *= 0.3D;
				this.field_70181_x *= 0.2D;
				this.field_70179_y *= 0.3D;
			}
			// bobbing: pulled toward the surface, 8/9 up the top water block
			net.minecraft.util.math.BlockPos above = new net.minecraft.util.math.BlockPos(this).func_177984_a();
			double surface = Math.floor(field_70163_u) + (field_70170_p.func_180495_p(above).func_185904_a() == net.minecraft.block.material.Material.field_151586_h ? 1.0D : 8.0D / 9.0D);
			this.field_70181_x -= (field_70163_u + field_70181_x - surface) * field_70146_Z.nextFloat() * 0.2D;
			if (!field_70170_p.field_72995_K) {
				waitForFish();
			}
		} else if (!func_189652_ae()) {
			this.field_70181_x -= 0.03D;
		}
		inWaterBefore = inWater;
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		this.field_70159_w *= 0.92D;
		this.field_70181_x *= 0.92D;
		this.field_70179_y *= 0.92D;
	}
	/** A tick in water: a bite running out, else the wait counted down to a bite, else a new wait. */
	private void waitForFish() {
		if (bite > 0) {
			bite--;
		} else if (wait > 0) {
			if (--wait == 0) {
				bite = 20 + field_70146_Z.nextInt(21);
				this.field_70181_x = -0.4D * (0.6D + 0.4D * field_70146_Z.nextDouble());
			}
		} else {
			wait = Math.max(1, 100 + field_70146_Z.nextInt(500) - lureSpeed * 100);
		}
	}
	/**
	 * Reels the hook in: it is removed; the number is the rod damage. A hook in water with a fish
	 * biting has a catch: an ItemFishedEvent (rod damage 1, no drops of its own) that a handler may
	 * cancel to give its own drops.
	 */
	public int func_146034_e() {
		if (field_70170_p == null || field_70170_p.field_72995_K || angler == null) {
			return 0;
		}
		int damage = 0;
		if (func_70090_H() && bite > 0) {
			// The drops list is always empty, and an uncancelled event drops nothing; Minecraft
			// fills the list from the fishing loot table, using luck.
			net.minecraftforge.event.entity.player.ItemFishedEvent event = new net.minecraftforge.event.entity.player.ItemFishedEvent(new java.util.ArrayList<net.minecraft.item.ItemStack>(), 1, this);
			net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event);
			damage = event.getRodDamage();
		}
		func_70106_y();
		return damage;
	}
	public void func_70106_y() {
		super.func_70106_y();
		if (angler != null && angler.field_71104_cf == this) {
			angler.field_71104_cf = null;
		}
	}
	public void func_191517_b(int a0) {
		this.luck = a0;
	}
	public void func_191516_a(int a0) {
		this.lureSpeed = a0;
	}
}
