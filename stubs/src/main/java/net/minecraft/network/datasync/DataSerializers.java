// Stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.DataSerializers, written from this mod's calls.
package net.minecraft.network.datasync;

public class DataSerializers {
	public DataSerializers() {
	}
	public static net.minecraft.network.datasync.DataSerializer<net.minecraft.util.math.BlockPos> field_187200_j;
	public static net.minecraft.network.datasync.DataSerializer<java.lang.Boolean> field_187198_h;
	public static net.minecraft.network.datasync.DataSerializer<com.google.common.base.Optional<java.util.UUID>> field_187203_m;
	public static net.minecraft.network.datasync.DataSerializer<java.lang.String> field_187194_d;
	public static net.minecraft.network.datasync.DataSerializer<java.lang.Integer> field_187192_b;
	public static void func_187189_a(net.minecraft.network.datasync.DataSerializer<java.lang.Object> a0) {
		
	}
}
