// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityFlying, written from this mod's calls.
package net.minecraft.entity;

/** A living entity that flies: no gravity, no falls, and it moves through air by its inputs. */
public class EntityFlying extends net.minecraft.entity.EntityLiving {
	public EntityFlying() {
		this(null);
	}
	public EntityFlying(net.minecraft.world.World a0) {
		super(a0);
	}
	public void func_180430_e(float a0, float a1) {
	}
	protected void func_184231_a(double a0, boolean a1, net.minecraft.block.state.IBlockState a2, net.minecraft.util.math.BlockPos a3) {
	}
	public void func_191986_a(float a0, float a1, float a2) {
		// Fixed factors here; Minecraft adjusts for water, lava and ground slipperiness.
		func_191958_b(a0, a1, a2, field_70122_E ? 0.1F : 0.02F);
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= 0.91D;
		field_70181_x *= 0.91D;
		field_70179_y *= 0.91D;
	}
	public boolean func_70617_f_() {
		return false;
	}
}
