// Stand-in for Minecraft 1.12.2's net.minecraft.world.WorldProvider, written from this mod's calls.
package net.minecraft.world;

public class WorldProvider {
	public WorldProvider() {
	}
	public net.minecraft.world.biome.BiomeProvider field_76578_c;
	public net.minecraft.world.World field_76579_a;
	public float func_76563_a(long a0, float a1) {
		return (float) 0;
	}
	public boolean func_76566_a(int a0, int a1) {
		return false;
	}
	public boolean canDoRainSnowIce(net.minecraft.world.chunk.Chunk a0) {
		return false;
	}
	public boolean func_76567_e() {
		return false;
	}
	public net.minecraft.world.WorldProvider.WorldSleepResult canSleepAt(net.minecraft.entity.player.EntityPlayer a0, net.minecraft.util.math.BlockPos a1) {
		return null;
	}
	public net.minecraft.world.gen.IChunkGenerator func_186060_c() {
		return null;
	}
	public float func_76571_f() {
		return (float) 0;
	}
	public int getDimension() {
		return (int) 0;
	}
	public net.minecraft.world.DimensionType func_186058_p() {
		return null;
	}
	public net.minecraft.client.audio.MusicTicker.MusicType getMusicType() {
		return null;
	}
	public java.lang.String getSaveFolder() {
		return null;
	}
	public net.minecraft.util.math.Vec3d getSkyColor(net.minecraft.entity.Entity a0, float a1) {
		return null;
	}
	public float getStarBrightness(float a0) {
		return (float) 0;
	}
	public void func_76572_b() {
		
	}
	public boolean func_76561_g() {
		return false;
	}
	public boolean func_76569_d() {
		return false;
	}
	public static enum WorldSleepResult {
		ALLOW, DENY, BED_EXPLODES;
	}
}
