// Stand-in for Minecraft 1.12.2's net.minecraft.world.biome.Biome, written from this mod's calls.
package net.minecraft.world.biome;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;

/**
 * A biome: its climate (from BiomeProperties), its surface blocks (topBlock over fillerBlock),
 * its decorator and its creature spawn lists.
 */
public class Biome extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Biome> {
	private static final java.util.List<Biome> BY_ID = new java.util.ArrayList<Biome>();

	public static final IBlockState field_185366_b = net.minecraft.init.Blocks.field_150350_a.func_176223_P();
	public static final IBlockState field_185367_c = net.minecraft.init.Blocks.field_150357_h.func_176223_P();
	public static final IBlockState field_185371_g = net.minecraft.init.Blocks.field_150432_aD.func_176223_P();
	protected static final IBlockState STONE = net.minecraft.init.Blocks.field_150348_b.func_176223_P();
	protected static final IBlockState GRAVEL = net.minecraft.init.Blocks.field_150351_n.func_176223_P();
	protected static final IBlockState WATER = net.minecraft.init.Blocks.field_150355_j.func_176223_P();
	/** REGISTRY: every biome of ForgeRegistries.BIOMES (vanilla and the mods'), kept in step with it. */
	public static final net.minecraft.util.registry.RegistryNamespaced<net.minecraft.util.ResourceLocation,net.minecraft.world.biome.Biome> field_185377_q = new net.minecraft.util.registry.RegistryNamespaced<net.minecraft.util.ResourceLocation, Biome>();
	static {
		((net.minecraftforge.registries.ForgeRegistry<Biome>) net.minecraftforge.fml.common.registry.ForgeRegistries.BIOMES).addCallback(b -> field_185377_q.func_82595_a(b.getRegistryName(), b));
	}

	private final String biomeName;
	private final float baseHeight;
	private final float heightVariation;
	private final float temperature;
	private final float rainfall;
	private final boolean enableRain;
	private final boolean enableSnow;
	private net.minecraft.util.ResourceLocation registryName;
	public net.minecraft.world.biome.BiomeDecorator field_76760_I;
	public IBlockState field_76752_A = net.minecraft.init.Blocks.field_150349_c.func_176223_P();
	public IBlockState field_76753_B = net.minecraft.init.Blocks.field_150346_d.func_176223_P();
	public java.util.List<net.minecraft.world.biome.Biome.SpawnListEntry> field_76761_J = new java.util.ArrayList<SpawnListEntry>();
	public java.util.List<net.minecraft.world.biome.Biome.SpawnListEntry> field_76762_K = new java.util.ArrayList<SpawnListEntry>();
	public java.util.List<net.minecraft.world.biome.Biome.SpawnListEntry> field_76755_L = new java.util.ArrayList<SpawnListEntry>();
	public java.util.List<net.minecraft.world.biome.Biome.SpawnListEntry> field_82914_M = new java.util.ArrayList<SpawnListEntry>();

	/**
	 * The four spawn lists start empty in this stub, while Minecraft's constructor fills them with
	 * the default creatures, monsters, squid and bats.
	 */
	public Biome(net.minecraft.world.biome.Biome.BiomeProperties a0) {
		this.biomeName = a0.name;
		this.baseHeight = a0.baseHeight;
		this.heightVariation = a0.heightVariation;
		this.temperature = a0.temperature;
		this.rainfall = a0.rainfall;
		this.enableRain = a0.enableRain;
		this.enableSnow = a0.enableSnow;
		this.field_76760_I = this.func_76729_a();
		synchronized (BY_ID) {
			BY_ID.add(this);
		}
	}

	/**
	 * Ids here are the order in which biomes were constructed, unlike Minecraft, which takes a
	 * biome's id from REGISTRY.
	 */
	public static int func_185362_a(net.minecraft.world.biome.Biome a0) {
		synchronized (BY_ID) {
			return BY_ID.indexOf(a0);
		}
	}
	public static Biome getBiome(int id) {
		synchronized (BY_ID) {
			return id >= 0 && id < BY_ID.size() ? BY_ID.get(id) : null;
		}
	}
	public net.minecraft.util.ResourceLocation getRegistryName() {
		return registryName;
	}
	public Biome setRegistryName(net.minecraft.util.ResourceLocation a0) {
		this.registryName = a0;
		return this;
	}
	public String getBiomeName() {
		return biomeName;
	}
	public float getBaseHeight() {
		return baseHeight;
	}
	public float getHeightVariation() {
		return heightVariation;
	}
	/** getBaseHeight */
	public float func_185355_j() {
		return getBaseHeight();
	}
	/** getHeightVariation */
	public float func_185360_m() {
		return getHeightVariation();
	}
	public float getDefaultTemperature() {
		return temperature;
	}
	public float getRainfall() {
		return rainfall;
	}
	public boolean canRain() {
		return enableRain && !enableSnow;
	}
	public boolean isSnowyBiome() {
		return enableSnow;
	}
	/** The temperature at the position: the biome's, cooling above y 64. */
	public float func_180626_a(net.minecraft.util.math.BlockPos a0) {
		// The stub cools by height alone, while Minecraft also adds a noise value, sampled at x
		// and z, before it scales.
		if (a0.func_177956_o() > 64) {
			return temperature - (a0.func_177956_o() - 64) * 0.05F / 30.0F;
		}
		return temperature;
	}

	/** The decorator this biome's constructor keeps; mods override to use their own. */
	public net.minecraft.world.biome.BiomeDecorator func_76729_a() {
		return getModdedBiomeDecorator(new BiomeDecorator());
	}
	public net.minecraft.world.biome.BiomeDecorator getModdedBiomeDecorator(net.minecraft.world.biome.BiomeDecorator a0) {
		return a0;
	}
	/** Decorates the chunk whose corner is pos, through the decorator. */
	public void func_180624_a(net.minecraft.world.World a0, java.util.Random a1, net.minecraft.util.math.BlockPos a2) {
		this.field_76760_I.func_180292_a(a0, a1, this, a2);
	}
	/** A tree for this biome: a plain oak. */
	public net.minecraft.world.gen.feature.WorldGenAbstractTree func_150567_a(java.util.Random a0) {
		// The random source is ignored here, so every call gives an oak, where Minecraft sometimes
		// gives a big tree.
		return new net.minecraft.world.gen.feature.WorldGenTrees(false);
	}
	public int func_76731_a(float a0) {
		float f = Math.max(-1.0F, Math.min(1.0F, a0 / 3.0F));
		// Color.HSBtoRGB sets the alpha byte to 0xFF, while Minecraft's MathHelper.hsvToRGB gives
		// plain RGB with no alpha.
		return java.awt.Color.HSBtoRGB(0.62222224F - f * 0.05F, 0.5F + f * 0.1F, 1.0F);
	}
	public float func_76741_f() {
		return 0.1F;
	}
	public java.util.List<SpawnListEntry> getSpawnableList(net.minecraft.entity.EnumCreatureType type) {
		String n = type.name();
		if (n.equals("MONSTER")) {
			return field_76761_J;
		}
		if (n.equals("CREATURE")) {
			return field_76762_K;
		}
		if (n.equals("WATER_CREATURE")) {
			return field_76755_L;
		}
		if (n.equals("AMBIENT")) {
			return field_82914_M;
		}
		// Any other creature type gets a fixed empty list in this stub, where Forge keeps a list
		// of its own for each added type.
		return java.util.Collections.emptyList();
	}
	/** getSpawnableList */
	public java.util.List<SpawnListEntry> func_76747_a(net.minecraft.entity.EnumCreatureType a0) {
		return getSpawnableList(a0);
	}

	/**
	 * Lays the surface of the column at world x, z in the primer: the top solid blocks below the
	 * sky become topBlock over up to three of fillerBlock, ice or water above sea level
	 * stays, y 0 is bedrock.
	 */
	public void func_180622_a(net.minecraft.world.World a0, java.util.Random a1, net.minecraft.world.chunk.ChunkPrimer a2, int a3, int a4, double a5) {
		int seaLevel = a0 == null ? 63 : a0.func_181545_F();
		int cx = a3 & 15;
		int cz = a4 & 15;
		int depth = -1;
		int fillerDepth = (int) (a5 / 3.0D + 3.0D + a1.nextDouble() * 0.25D);
		for (int y = 255; y >= 0; y--) {
			// Bedrock goes only at y 0 here, while Minecraft also lays it at random up to y 4.
			if (y == 0) {
				a2.func_177855_a(cx, y, cz, field_185367_c);
				continue;
			}
			IBlockState s = a2.func_177856_a(cx, y, cz);
			if (s.func_185904_a() == net.minecraft.block.material.Material.field_151579_a || s.func_185904_a().func_76224_d()) {
				depth = -1;
			} else if (s == STONE) {
				if (depth == -1) {
					depth = fillerDepth;
					a2.func_177855_a(cx, y, cz, y >= seaLevel - 1 ? field_76752_A : field_76753_B);
				} else if (depth > 0) {
					depth--;
					a2.func_177855_a(cx, y, cz, field_76753_B);
				}
			}
		}
	}

	public String toString() {
		return "Biome{" + biomeName + "}";
	}

	public static class BiomeProperties {
		private final String name;
		private float baseHeight = 0.1F;
		private float heightVariation = 0.2F;
		private float temperature = 0.5F;
		private float rainfall = 0.5F;
		private boolean enableRain = true;
		private boolean enableSnow;
		public BiomeProperties(java.lang.String a0) {
			this.name = a0;
		}
		public net.minecraft.world.biome.Biome.BiomeProperties func_185398_c(float a0) {
			this.baseHeight = a0;
			return this;
		}
		public net.minecraft.world.biome.Biome.BiomeProperties func_185400_d(float a0) {
			this.heightVariation = a0;
			return this;
		}
		public net.minecraft.world.biome.Biome.BiomeProperties func_185396_a() {
			this.enableRain = false;
			return this;
		}
		public net.minecraft.world.biome.Biome.BiomeProperties func_185410_a(float a0) {
			this.temperature = a0;
			return this;
		}
		public net.minecraft.world.biome.Biome.BiomeProperties setRainfall(float r) {
			this.rainfall = r;
			return this;
		}
		public net.minecraft.world.biome.Biome.BiomeProperties setSnowEnabled() {
			this.enableSnow = true;
			return this;
		}
	}
	public static class SpawnListEntry extends net.minecraft.util.WeightedRandom.Item {
		public Class<? extends net.minecraft.entity.EntityLiving> entityClass;
		public int minGroupCount;
		public int maxGroupCount;
		public SpawnListEntry(java.lang.Class<? extends net.minecraft.entity.EntityLiving> a0, int a1, int a2, int a3) {
			super(a1);
			this.entityClass = a0;
			this.minGroupCount = a2;
			this.maxGroupCount = a3;
		}
		/** A new entity of this entry's class in the world. */
		public net.minecraft.entity.EntityLiving newInstance(World world) throws Exception {
			return entityClass.getConstructor(World.class).newInstance(world);
		}
		public String toString() {
			return entityClass.getSimpleName() + "*(" + minGroupCount + "-" + maxGroupCount + "):" + field_76292_a;
		}
	}
}
