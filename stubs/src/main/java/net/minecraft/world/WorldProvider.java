// Stand-in for Minecraft 1.12.2's net.minecraft.world.WorldProvider, written from this mod's calls.
package net.minecraft.world;

/**
 * What makes a dimension's world: its biome provider (set in init), its chunk generator, its
 * sky and spawn rules. The world calls setWorld, setDimension, then init (func_76572_b).
 */
public class WorldProvider {
	public WorldProvider() {
	}
	public net.minecraft.world.biome.BiomeProvider field_76578_c;
	public net.minecraft.world.World field_76579_a;
	private int dimensionId;

	/** Sets the world, then runs init. */
	public final void func_76558_a(net.minecraft.world.World a0) {
		this.field_76579_a = a0;
		this.func_76572_b();
	}
	public void setDimension(int dim) {
		this.dimensionId = dim;
	}
	public int getDimension() {
		return dimensionId;
	}
	/** Sets the default biome provider: plains everywhere. */
	protected void func_76572_b() {
		this.field_76578_c = new net.minecraft.world.biome.BiomeProviderSingle(net.minecraft.init.Biomes.field_76772_c);
	}
	public net.minecraft.world.biome.BiomeProvider getBiomeProvider() {
		return field_76578_c;
	}
	/** The biome at the position, from the biome provider. */
	public net.minecraft.world.biome.Biome getBiomeForCoords(net.minecraft.util.math.BlockPos pos) {
		return field_76579_a == null ? field_76578_c.func_180631_a(pos) : field_76579_a.getBiomeForCoordsBody(pos);
	}
	/** The overworld's generator: plain flat land. */
	public net.minecraft.world.gen.IChunkGenerator func_186060_c() {
		// Always flat land, unlike Minecraft, which takes the chunk generator from the world type.
		return new net.minecraft.world.gen.ChunkGeneratorFlat(field_76579_a);
	}
	public net.minecraft.world.DimensionType func_186058_p() {
		return net.minecraftforge.common.DimensionManager.isDimensionRegistered(dimensionId) ? net.minecraftforge.common.DimensionManager.getProviderType(dimensionId) : DimensionType.OVERWORLD;
	}
	public float func_76563_a(long a0, float a1) {
		int i = (int) (a0 % 24000L);
		// The angle runs straight with the time of day (tick 0 gives 0.75, tick 6000 gives 0),
		// unlike Minecraft, which eases it along a cosine.
		float f = (i + a1) / 24000.0F - 0.25F;
		if (f < 0.0F) {
			f += 1.0F;
		}
		if (f > 1.0F) {
			f -= 1.0F;
		}
		return f;
	}
	public boolean func_76566_a(int a0, int a1) {
		if (field_76579_a == null) {
			return true;
		}
		net.minecraft.util.math.BlockPos top = field_76579_a.func_175645_m(new net.minecraft.util.math.BlockPos(a0, 0, a1));
		return field_76579_a.func_180495_p(top.func_177977_b()).func_177230_c() == net.minecraft.init.Blocks.field_150349_c;
	}
	public boolean canDoRainSnowIce(net.minecraft.world.chunk.Chunk a0) {
		return true;
	}
	public boolean func_76567_e() {
		return true;
	}
	public net.minecraft.world.WorldProvider.WorldSleepResult canSleepAt(net.minecraft.entity.player.EntityPlayer a0, net.minecraft.util.math.BlockPos a1) {
		return func_76567_e() ? WorldSleepResult.ALLOW : WorldSleepResult.BED_EXPLODES;
	}
	public float func_76571_f() {
		return 128.0F;
	}
	public net.minecraft.client.audio.MusicTicker.MusicType getMusicType() {
		return null;
	}
	/** The folder, under the save folder, where this dimension saves; null for the overworld. */
	public java.lang.String getSaveFolder() {
		return dimensionId == 0 ? null : "DIM" + dimensionId;
	}
	public net.minecraft.util.math.Vec3d getSkyColor(net.minecraft.entity.Entity a0, float a1) {
		return new net.minecraft.util.math.Vec3d(0.47D, 0.65D, 1.0D);
	}
	public float getStarBrightness(float a0) {
		return 0.0F;
	}
	public boolean func_76561_g() {
		return true;
	}
	public boolean func_76569_d() {
		return true;
	}
	public int getAverageGroundLevel() {
		return 64;
	}
	public net.minecraft.util.math.BlockPos getSpawnPoint() {
		return field_76579_a == null ? new net.minecraft.util.math.BlockPos(0, 64, 0) : field_76579_a.func_175694_M();
	}
	public static enum WorldSleepResult {
		ALLOW, DENY, BED_EXPLODES;
	}
}
