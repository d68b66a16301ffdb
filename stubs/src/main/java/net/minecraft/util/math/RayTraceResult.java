// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.RayTraceResult, written from this mod's calls.
package net.minecraft.util.math;

public class RayTraceResult {
	public RayTraceResult() {
	}
	public RayTraceResult(net.minecraft.util.math.Vec3d a0, net.minecraft.util.EnumFacing a1) {
	}
	public RayTraceResult(net.minecraft.util.math.RayTraceResult.Type a0, net.minecraft.util.math.Vec3d a1, net.minecraft.util.EnumFacing a2, net.minecraft.util.math.BlockPos a3) {
	}
	public net.minecraft.entity.Entity field_72308_g;
	public net.minecraft.util.math.Vec3d field_72307_f;
	public net.minecraft.util.EnumFacing field_178784_b;
	public net.minecraft.util.math.RayTraceResult.Type field_72313_a;
	public net.minecraft.util.math.BlockPos func_178782_a() {
		return null;
	}
	public static enum Type {
		BLOCK, ENTITY, MISS;
	}
}
