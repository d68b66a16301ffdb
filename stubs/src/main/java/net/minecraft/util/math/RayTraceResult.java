// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.RayTraceResult, written from this mod's calls.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

/** What a ray met: a block (with its face), an entity, or nothing. */
public class RayTraceResult {
	private BlockPos blockPos;
	/** typeOfHit */
	public RayTraceResult.Type field_72313_a;
	/** sideHit */
	public EnumFacing field_178784_b;
	/** hitVec */
	public Vec3d field_72307_f;
	/** entityHit */
	public Entity field_72308_g;
	/** subHit (Forge) */
	public int subHit = -1;
	/** hitInfo (Forge) */
	public Object hitInfo = null;

	public RayTraceResult() {
		this(Type.MISS, Vec3d.field_186680_a, EnumFacing.UP, BlockPos.field_177992_a);
	}
	/** A block hit at the origin position. */
	public RayTraceResult(Vec3d hitVec, EnumFacing side) {
		this(Type.BLOCK, hitVec, side, BlockPos.field_177992_a);
	}
	/** A block hit at the position. */
	public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos) {
		this(Type.BLOCK, hitVec, side, pos);
	}
	public RayTraceResult(RayTraceResult.Type type, Vec3d hitVec, EnumFacing side, BlockPos pos) {
		this.field_72313_a = type;
		this.blockPos = pos;
		this.field_178784_b = side;
		// In this stub a null hit vector becomes the zero vector. Minecraft copies the vector and
		// so throws on null.
		this.field_72307_f = hitVec == null ? Vec3d.field_186680_a : hitVec;
	}
	/** An entity hit at the entity's position. */
	public RayTraceResult(Entity entity) {
		this(entity, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
	}
	public RayTraceResult(Entity entity, Vec3d hitVec) {
		this.field_72313_a = Type.ENTITY;
		this.field_72308_g = entity;
		this.field_72307_f = hitVec;
	}
	/** getBlockPos */
	public BlockPos func_178782_a() {
		return this.blockPos;
	}
	@Override
	public String toString() {
		return "HitResult{type=" + field_72313_a + ", blockpos=" + blockPos + ", f=" + field_178784_b + ", pos=" + field_72307_f + ", entity=" + field_72308_g + '}';
	}
	public static enum Type {
		MISS, BLOCK, ENTITY;
	}
}
