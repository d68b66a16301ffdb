// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityAnimal, written from this mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

/** An ageable creature that breeds: fed its breeding item while adult and free, it is in love for 600 ticks. */
public class EntityAnimal extends net.minecraft.entity.EntityAgeable implements net.minecraft.entity.passive.IAnimals {
	private int inLove;
	private java.util.UUID playerInLove;

	public EntityAnimal() {
		this(null);
	}
	public EntityAnimal(net.minecraft.world.World a0) {
		super(a0);
	}
	public boolean func_70878_b(net.minecraft.entity.passive.EntityAnimal a0) {
		return a0 != this && a0.getClass() == getClass() && func_70880_s() && a0.func_70880_s();
	}
	/**
	 * Always false here, so no item starts breeding or ageing; the real class accepts wheat.
	 */
	public boolean func_70877_b(net.minecraft.item.ItemStack a0) {
		return false;
	}
	public boolean func_70880_s() {
		return inLove > 0;
	}
	public void func_146082_f(EntityPlayer player) {
		this.inLove = 600;
		if (player != null) {
			this.playerInLove = player.func_110124_au();
		}
		if (field_70170_p != null) {
			field_70170_p.func_72960_a(this, (byte) 18);
		}
	}
	public EntityPlayer func_191993_do() {
		return playerInLove == null || field_70170_p == null ? null : field_70170_p.func_152378_a(playerInLove);
	}
	public void func_70875_t() {
		this.inLove = 0;
	}
	/**
	 * No heart particles here, which the real class spawns every tenth tick of love.
	 */
	public void func_70636_d() {
		super.func_70636_d();
		if (func_70874_b() != 0) {
			inLove = 0;
		}
		if (inLove > 0) {
			--inLove;
		}
	}
	public boolean func_70097_a(net.minecraft.util.DamageSource a0, float a1) {
		if (func_180431_b(a0)) {
			return false;
		}
		inLove = 0;
		return super.func_70097_a(a0, a1);
	}
	/** Feeding the breeding item: an adult free to breed falls in love, a child grows a little. */
	protected boolean func_184645_a(EntityPlayer a0, EnumHand a1) {
		ItemStack stack = a0.func_184586_b(a1);
		if (!stack.func_190926_b() && func_70877_b(stack)) {
			if (func_70874_b() == 0 && !func_70880_s()) {
				if (!a0.func_184812_l_()) {
					stack.func_190918_g(1);
				}
				func_146082_f(a0);
				return true;
			}
			if (func_70631_g_()) {
				if (!a0.func_184812_l_()) {
					stack.func_190918_g(1);
				}
				func_110195_a((int) (-func_70874_b() / 20 * 0.1F), true);
				return true;
			}
		}
		return super.func_184645_a(a0, a1);
	}
	/**
	 * Light minus 0.5 only; the real class returns 10 where the block below is its spawnable
	 * grass.
	 */
	public float func_180484_a(net.minecraft.util.math.BlockPos a0) {
		return field_70170_p == null ? 0.0F : field_70170_p.func_175724_o(a0) - 0.5F;
	}
	public int func_70627_aG() {
		return 120;
	}
	protected boolean func_70692_ba() {
		return false;
	}
	protected int func_70693_a(EntityPlayer a0) {
		return 1 + field_70146_Z.nextInt(3);
	}
	protected void func_70014_b(net.minecraft.nbt.NBTTagCompound a0) {
		super.func_70014_b(a0);
		a0.func_74768_a("InLove", inLove);
		if (playerInLove != null) {
			a0.func_186854_a("LoveCause", playerInLove);
		}
	}
	protected void func_70037_a(net.minecraft.nbt.NBTTagCompound a0) {
		super.func_70037_a(a0);
		this.inLove = a0.func_74762_e("InLove");
		this.playerInLove = a0.func_186855_b("LoveCause") ? a0.func_186857_a("LoveCause") : null;
	}
}
