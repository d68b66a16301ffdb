// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityCreature, written from this mod's calls.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;

/** A living entity that paths: a weight per block for choosing where to go, and an optional home. */
public class EntityCreature extends net.minecraft.entity.EntityLiving {
	private BlockPos homePosition = BlockPos.field_177992_a;
	private float maximumHomeDistance = -1.0F;

	public EntityCreature() {
		this(null);
	}
	public EntityCreature(net.minecraft.world.World a0) {
		super(a0);
	}
	/** How much the entity likes a block as a destination; higher is better. */
	public float func_180484_a(net.minecraft.util.math.BlockPos a0) {
		return 0.0F;
	}
	public boolean func_70601_bi() {
		return super.func_70601_bi() && func_180484_a(new BlockPos(net.minecraft.util.math.MathHelper.func_76128_c(field_70165_t), net.minecraft.util.math.MathHelper.func_76128_c(func_174813_aQ().field_72338_b), net.minecraft.util.math.MathHelper.func_76128_c(field_70161_v))) >= 0.0F;
	}
	public boolean func_70781_l() {
		return !field_70699_by.func_75500_f();
	}
	public boolean func_110173_bK() {
		return func_180485_d(new BlockPos(this));
	}
	public boolean func_180485_d(BlockPos pos) {
		return maximumHomeDistance == -1.0F || homePosition.func_177951_i(pos) < (double) (maximumHomeDistance * maximumHomeDistance);
	}
	public void func_175449_a(BlockPos pos, int distance) {
		this.homePosition = pos;
		this.maximumHomeDistance = distance;
	}
	public net.minecraft.util.math.BlockPos func_180486_cf() {
		return homePosition;
	}
	public float func_110174_bM() {
		return maximumHomeDistance;
	}
	public void func_110177_bN() {
		this.maximumHomeDistance = -1.0F;
	}
	public boolean func_110175_bO() {
		return maximumHomeDistance != -1.0F;
	}
}
