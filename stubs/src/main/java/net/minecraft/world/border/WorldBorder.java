// Stand-in for Minecraft 1.12.2's net.minecraft.world.border.WorldBorder, written from this mod's calls.
package net.minecraft.world.border;

/** A square border around the centre; positions outside it are refused. */
public class WorldBorder {
	private double centerX;
	private double centerZ;
	private double size = 6.0E7D;
	public WorldBorder() {
	}
	public void setCenter(double x, double z) {
		centerX = x;
		centerZ = z;
	}
	public void setSize(double size) {
		this.size = size;
	}
	public boolean func_177730_a(net.minecraft.util.math.ChunkPos a0) {
		double h = size / 2.0D;
		return a0.func_180332_e() + 1 > centerX - h && a0.func_180334_c() < centerX + h && a0.func_180330_f() + 1 > centerZ - h && a0.func_180333_d() < centerZ + h;
	}
	public boolean func_177730_a(net.minecraft.util.math.BlockPos a0) {
		double h = size / 2.0D;
		return a0.func_177958_n() + 1 > centerX - h && a0.func_177958_n() < centerX + h && a0.func_177952_p() + 1 > centerZ - h && a0.func_177952_p() < centerZ + h;
	}
}
