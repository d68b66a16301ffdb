// Stand-in for Minecraft 1.12.2's net.minecraft.world.biome.Biome, written from this mod's calls.
package net.minecraft.world.biome;

public class Biome extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Object> {
	public Biome() {
	}
	public Biome(net.minecraft.world.biome.Biome.BiomeProperties a0) {
	}
	public static net.minecraft.block.state.IBlockState field_185366_b;
	public static net.minecraft.block.state.IBlockState field_185367_c;
	public static net.minecraft.block.state.IBlockState field_185371_g;
	public static net.minecraft.util.registry.RegistryNamespaced<net.minecraft.util.ResourceLocation,net.minecraft.world.biome.Biome> field_185377_q;
	public net.minecraft.world.biome.BiomeDecorator field_76760_I;
	public net.minecraft.block.state.IBlockState field_76753_B;
	public java.util.List<net.minecraft.world.biome.Biome.SpawnListEntry> field_82914_M;
	public java.util.List<net.minecraft.world.biome.Biome.SpawnListEntry> field_76762_K;
	public java.util.List<net.minecraft.world.biome.Biome.SpawnListEntry> field_76761_J;
	public java.util.List<net.minecraft.world.biome.Biome.SpawnListEntry> field_76755_L;
	public net.minecraft.block.state.IBlockState field_76752_A;
	public net.minecraft.world.biome.BiomeDecorator func_76729_a() {
		return null;
	}
	public void func_180624_a(net.minecraft.world.World a0, java.util.Random a1, net.minecraft.util.math.BlockPos a2) {
		
	}
	public void func_180622_a(net.minecraft.world.World a0, java.util.Random a1, net.minecraft.world.chunk.ChunkPrimer a2, int a3, int a4, double a5) {
		
	}
	public static int func_185362_a(net.minecraft.world.biome.Biome a0) {
		return (int) 0;
	}
	public net.minecraft.world.biome.BiomeDecorator getModdedBiomeDecorator(net.minecraft.world.biome.BiomeDecorator a0) {
		return null;
	}
	public net.minecraft.world.gen.feature.WorldGenAbstractTree func_150567_a(java.util.Random a0) {
		return null;
	}
	public int func_76731_a(float a0) {
		return (int) 0;
	}
	public float func_76741_f() {
		return (float) 0;
	}
	public float func_180626_a(net.minecraft.util.math.BlockPos a0) {
		return (float) 0;
	}
	public net.minecraft.util.ResourceLocation getRegistryName() {
		return null;
	}
	public Object setRegistryName(net.minecraft.util.ResourceLocation a0) {
		return null;
	}
	public static class BiomeProperties {
		public BiomeProperties() {
		}
		public BiomeProperties(java.lang.String a0) {
		}
		public net.minecraft.world.biome.Biome.BiomeProperties func_185398_c(float a0) {
			return null;
		}
		public net.minecraft.world.biome.Biome.BiomeProperties func_185400_d(float a0) {
			return null;
		}
		public net.minecraft.world.biome.Biome.BiomeProperties func_185396_a() {
			return null;
		}
		public net.minecraft.world.biome.Biome.BiomeProperties func_185410_a(float a0) {
			return null;
		}
	}
	public static class SpawnListEntry extends net.minecraft.util.WeightedRandom.Item {
		public SpawnListEntry() {
		}
		public SpawnListEntry(java.lang.Class<net.minecraft.entity.EntityLiving> a0, int a1, int a2, int a3) {
		}
	}
}
