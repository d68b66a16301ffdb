// Stand-in for Minecraft 1.12.2's net.minecraft.block.Block, written from this mod's calls.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A block type. Its states come from createBlockState (func_180661_e); the world asks the block
 * (with the state) for its behaviour, so subclasses change behaviour by overriding these hooks.
 */
public class Block extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Block> {
	/** Blocks by registry name ("namespace:path"), in the order names were given. */
	private static final Map<String, Block> BY_NAME = new LinkedHashMap<String, Block>();
	private static final List<Block> BY_ID = new ArrayList<Block>();

	public static final net.minecraft.util.math.AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	public static final net.minecraft.util.math.AxisAlignedBB field_185506_k = null;

	public net.minecraft.block.state.BlockStateContainer field_176227_L;
	public float field_149765_K = 0.6F;
	public boolean field_149783_u;

	protected Material blockMaterial;
	protected net.minecraft.block.material.MapColor blockMapColor;
	private IBlockState defaultState;
	protected float blockHardness;
	protected float blockResistance;
	protected SoundType blockSoundType = SoundType.field_185851_d;
	protected int lightValue;
	protected int lightOpacity;
	protected boolean needsRandomTick;
	private net.minecraft.creativetab.CreativeTabs displayOnCreativeTab;
	private String unlocalizedName = "";
	private String registryKey;
	private net.minecraft.util.ResourceLocation registryName;
	private final Map<String, Integer> harvestLevels = new HashMap<String, Integer>();

	public Block() {
		this(Material.field_151576_e);
	}
	public Block(net.minecraft.block.material.Material a0) {
		this(a0, a0 == null ? null : a0.func_151565_r());
	}
	public Block(net.minecraft.block.material.Material a0, net.minecraft.block.material.MapColor a1) {
		this.blockMaterial = a0;
		this.blockMapColor = a1;
		this.field_176227_L = this.func_180661_e();
		if (this.field_176227_L == null) {
			this.field_176227_L = new BlockStateContainer(this);
		}
		this.defaultState = this.field_176227_L.func_177621_b();
		// Vanilla sets light opacity from whether the default state is an opaque cube. This stub
		// uses the material's func_76220_a, so a block of such a material that overrides
		// func_149662_c to false still gets 255 here, where vanilla gives 0.
		this.lightOpacity = a0 != null && a0.func_76220_a() ? 255 : 0;
	}

	// ---- registry -------------------------------------------------------------------------

	public net.minecraft.util.ResourceLocation getRegistryName() {
		return registryName;
	}
	/**
	 * Forge throws once a name is set, and gives a name without a namespace the active mod's id.
	 * This stub lets the name change, dropping the old key from the lookup, and leaves the
	 * namespace to ResourceLocation.
	 */
	public Block setRegistryName(net.minecraft.util.ResourceLocation a0) {
		this.registryName = a0;
		if (a0 != null) {
			remember(a0.func_110624_b() + ":" + a0.func_110623_a());
		}
		return this;
	}
	public Block setRegistryName(String namespace, String path) {
		return setRegistryName(new net.minecraft.util.ResourceLocation(namespace, path));
	}
	public Block setRegistryName(String name) {
		return setRegistryName(new net.minecraft.util.ResourceLocation(name));
	}
	/** The "namespace:path" name this block is known by, or null. */
	public String getRegistryKey() {
		return registryKey;
	}
	/**
	 * Blocks enter these lookups as soon as they are named, not through a registry event.
	 */
	private void remember(String key) {
		if (registryKey != null) {
			BY_NAME.remove(registryKey);
		}
		registryKey = key;
		BY_NAME.put(key, this);
		if (!BY_ID.contains(this)) {
			BY_ID.add(this);
		}
	}
	/**
	 * Vanilla also accepts a number as a block id when no name matches. This stub only looks up
	 * names, adding "minecraft:" when there is no colon: "stone" is looked up as
	 * "minecraft:stone".
	 */
	public static net.minecraft.block.Block func_149684_b(java.lang.String a0) {
		if (a0 == null) {
			return null;
		}
		return BY_NAME.get(a0.indexOf(':') < 0 ? "minecraft:" + a0 : a0);
	}
	/**
	 * Ids here are positions in the order blocks were first named, and -1 for a block never named.
	 * They are not ids from the game's block registry.
	 */
	public static int func_149682_b(net.minecraft.block.Block a0) {
		return BY_ID.indexOf(a0);
	}
	public static net.minecraft.block.Block func_149634_a(net.minecraft.item.Item a0) {
		if (a0 instanceof net.minecraft.item.ItemBlock) {
			Block b = ((net.minecraft.item.ItemBlock) a0).func_179223_d();
			return b != null ? b : net.minecraft.init.Blocks.field_150350_a;
		}
		return net.minecraft.init.Blocks.field_150350_a;
	}
	/** Every block that has a registry name. */
	public static Collection<Block> getRegisteredBlocks() {
		return Collections.unmodifiableCollection(BY_NAME.values());
	}

	// ---- states ---------------------------------------------------------------------------

	protected net.minecraft.block.state.BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}
	public net.minecraft.block.state.BlockStateContainer func_176194_O() {
		return field_176227_L;
	}
	public final net.minecraft.block.state.IBlockState func_176223_P() {
		return defaultState;
	}
	protected final void func_180632_j(net.minecraft.block.state.IBlockState a0) {
		this.defaultState = a0;
	}
	public net.minecraft.block.state.IBlockState func_176203_a(int a0) {
		return func_176223_P();
	}
	/**
	 * Vanilla throws for a block whose states have properties and returns 0 only when there are
	 * none. This stub returns 0 for every block.
	 */
	public int func_176201_c(net.minecraft.block.state.IBlockState a0) {
		return 0;
	}
	public net.minecraft.block.state.IBlockState func_176221_a(net.minecraft.block.state.IBlockState a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2) {
		return a0;
	}
	public net.minecraft.block.state.IBlockState getStateForPlacement(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.util.EnumFacing a2, float a3, float a4, float a5, int a6, net.minecraft.entity.EntityLivingBase a7, net.minecraft.util.EnumHand a8) {
		return func_176203_a(a6);
	}

	// ---- properties and setters -----------------------------------------------------------

	public net.minecraft.block.Block func_149722_s() {
		return func_149711_c(-1.0F);
	}
	public net.minecraft.block.Block func_149647_a(net.minecraft.creativetab.CreativeTabs a0) {
		this.displayOnCreativeTab = a0;
		return this;
	}
	public net.minecraft.creativetab.CreativeTabs getCreativeTab() {
		return displayOnCreativeTab;
	}
	public net.minecraft.block.Block func_149711_c(float a0) {
		this.blockHardness = a0;
		if (this.blockResistance < a0 * 5.0F) {
			this.blockResistance = a0 * 5.0F;
		}
		return this;
	}
	public float getBlockHardness() {
		return blockHardness;
	}
	public net.minecraft.block.Block func_149752_b(float a0) {
		this.blockResistance = a0 * 3.0F;
		return this;
	}
	public float getExplosionResistance() {
		return blockResistance / 5.0F;
	}
	public void setHarvestLevel(java.lang.String a0, int a1) {
		harvestLevels.put(a0, a1);
	}
	public int getHarvestLevel(String toolClass) {
		Integer i = harvestLevels.get(toolClass);
		return i == null ? -1 : i;
	}
	public net.minecraft.block.Block func_149715_a(float a0) {
		this.lightValue = (int) (15.0F * a0);
		return this;
	}
	public int getLightValue() {
		return lightValue;
	}
	public net.minecraft.block.Block func_149713_g(int a0) {
		this.lightOpacity = a0;
		return this;
	}
	public net.minecraft.block.Block func_149672_a(net.minecraft.block.SoundType a0) {
		this.blockSoundType = a0;
		return this;
	}
	public net.minecraft.block.SoundType func_185467_w() {
		return blockSoundType;
	}
	public net.minecraft.block.Block func_149675_a(boolean a0) {
		this.needsRandomTick = a0;
		return this;
	}
	public boolean func_149653_t() {
		return needsRandomTick;
	}
	public net.minecraft.block.Block func_149663_c(java.lang.String a0) {
		this.unlocalizedName = a0;
		return this;
	}
	public java.lang.String func_149739_a() {
		return "tile." + unlocalizedName;
	}
	public net.minecraft.block.material.Material func_149688_o(net.minecraft.block.state.IBlockState a0) {
		return blockMaterial;
	}
	public int func_149717_k(net.minecraft.block.state.IBlockState a0) {
		return lightOpacity;
	}

	// ---- shape ----------------------------------------------------------------------------

	public boolean func_149730_j(net.minecraft.block.state.IBlockState a0) {
		return func_149686_d(a0) && func_149662_c(a0);
	}
	public boolean func_149686_d(net.minecraft.block.state.IBlockState a0) {
		return true;
	}
	public boolean func_149662_c(net.minecraft.block.state.IBlockState a0) {
		return true;
	}
	public boolean func_149721_r(net.minecraft.block.state.IBlockState a0) {
		return func_149688_o(a0).func_76220_a() && func_149686_d(a0);
	}
	public boolean isSideSolid(net.minecraft.block.state.IBlockState a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2, net.minecraft.util.EnumFacing a3) {
		return func_149721_r(a0) && func_149662_c(a0);
	}
	public net.minecraft.util.math.AxisAlignedBB func_185496_a(net.minecraft.block.state.IBlockState a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2) {
		return field_185505_j;
	}
	/**
	 * Vanilla returns the state's box here whatever the material. This stub gives field_185506_k
	 * when the material fails func_76220_a.
	 */
	public net.minecraft.util.math.AxisAlignedBB func_180646_a(net.minecraft.block.state.IBlockState a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2) {
		return func_149688_o(a0).func_76220_a() ? func_185496_a(a0, a1, a2) : field_185506_k;
	}
	/** Adds the box, moved to pos, to the list when it meets the entity's box. */
	protected static void func_185492_a(net.minecraft.util.math.BlockPos a0, net.minecraft.util.math.AxisAlignedBB a1, java.util.List<net.minecraft.util.math.AxisAlignedBB> a2, net.minecraft.util.math.AxisAlignedBB a3) {
		if (a3 == field_185506_k || a0 == null) {
			return;
		}
		AxisAlignedBB moved = new AxisAlignedBB(a3.field_72340_a + a0.func_177958_n(), a3.field_72338_b + a0.func_177956_o(), a3.field_72339_c + a0.func_177952_p(),
				a3.field_72336_d + a0.func_177958_n(), a3.field_72337_e + a0.func_177956_o(), a3.field_72334_f + a0.func_177952_p());
		if (a1 == null || (moved.field_72340_a < a1.field_72336_d && moved.field_72336_d > a1.field_72340_a
				&& moved.field_72338_b < a1.field_72337_e && moved.field_72337_e > a1.field_72338_b
				&& moved.field_72339_c < a1.field_72334_f && moved.field_72334_f > a1.field_72339_c)) {
			a2.add(moved);
		}
	}
	public void func_185477_a(net.minecraft.block.state.IBlockState a0, net.minecraft.world.World a1, net.minecraft.util.math.BlockPos a2, net.minecraft.util.math.AxisAlignedBB a3, java.util.List<net.minecraft.util.math.AxisAlignedBB> a4, net.minecraft.entity.Entity a5, boolean a6) {
		func_185492_a(a2, a3, a4, a0.func_185890_d(a1, a2));
	}
	public net.minecraft.block.state.BlockFaceShape func_193383_a(net.minecraft.world.IBlockAccess a0, net.minecraft.block.state.IBlockState a1, net.minecraft.util.math.BlockPos a2, net.minecraft.util.EnumFacing a3) {
		return net.minecraft.block.state.BlockFaceShape.SOLID;
	}
	public boolean func_176205_b(net.minecraft.world.IBlockAccess a0, net.minecraft.util.math.BlockPos a1) {
		return !this.blockMaterial.func_76220_a();
	}
	public boolean func_176200_f(net.minecraft.world.IBlockAccess a0, net.minecraft.util.math.BlockPos a1) {
		return a0.func_180495_p(a1).func_185904_a().isReplaceable();
	}
	public boolean isAir(net.minecraft.block.state.IBlockState a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2) {
		return a0.func_185904_a() == Material.field_151579_a;
	}
	public boolean isLeaves(net.minecraft.block.state.IBlockState a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2) {
		return a0.func_185904_a() == Material.field_151584_j;
	}
	public boolean isFoliage(net.minecraft.world.IBlockAccess a0, net.minecraft.util.math.BlockPos a1) {
		return false;
	}
	public boolean isWood(net.minecraft.world.IBlockAccess world, net.minecraft.util.math.BlockPos pos) {
		return false;
	}
	public float getSlipperiness(net.minecraft.block.state.IBlockState a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2, net.minecraft.entity.Entity a3) {
		return field_149765_K;
	}
	/**
	 * Forge decides by the plant's type. This stub ignores the plant and checks only the material.
	 */
	public boolean canSustainPlant(net.minecraft.block.state.IBlockState a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2, net.minecraft.util.EnumFacing a3, net.minecraftforge.common.IPlantable a4) {
		Material m = a0.func_185904_a();
		return m == Material.field_151577_b || m == Material.field_151578_c;
	}

	// ---- drawing: nothing is drawn, the values are only read -------------------------------

	public net.minecraft.util.BlockRenderLayer func_180664_k() {
		return net.minecraft.util.BlockRenderLayer.SOLID;
	}
	public boolean canRenderInLayer(net.minecraft.block.state.IBlockState a0, net.minecraft.util.BlockRenderLayer a1) {
		return func_180664_k() == a1;
	}
	public net.minecraft.util.EnumBlockRenderType func_149645_b(net.minecraft.block.state.IBlockState a0) {
		return net.minecraft.util.EnumBlockRenderType.MODEL;
	}
	public boolean doesSideBlockRendering(net.minecraft.block.state.IBlockState a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2, net.minecraft.util.EnumFacing a3) {
		return a0.func_185913_b();
	}
	/**
	 * Always true here, whereas vanilla hides a face covered by its neighbour.
	 */
	public boolean func_176225_a(net.minecraft.block.state.IBlockState a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2, net.minecraft.util.EnumFacing a3) {
		return true;
	}
	public void func_180655_c(net.minecraft.block.state.IBlockState a0, net.minecraft.world.World a1, net.minecraft.util.math.BlockPos a2, java.util.Random a3) {
	}

	// ---- tile entities --------------------------------------------------------------------

	public boolean hasTileEntity(net.minecraft.block.state.IBlockState a0) {
		return this instanceof ITileEntityProvider;
	}
	public net.minecraft.tileentity.TileEntity createTileEntity(net.minecraft.world.World a0, net.minecraft.block.state.IBlockState a1) {
		if (this instanceof ITileEntityProvider) {
			return ((ITileEntityProvider) this).func_149915_a(a0, func_176201_c(a1));
		}
		return null;
	}

	// ---- world hooks ----------------------------------------------------------------------

	public boolean func_176196_c(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1) {
		return a0.func_180495_p(a1).func_177230_c().func_176200_f(a0, a1);
	}
	public void func_176213_c(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2) {
	}
	public void func_180663_b(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2) {
		if (hasTileEntity(a2)) {
			a0.func_175713_t(a1);
		}
	}
	public void func_180633_a(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2, net.minecraft.entity.EntityLivingBase a3, net.minecraft.item.ItemStack a4) {
	}
	public boolean func_180639_a(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2, net.minecraft.entity.player.EntityPlayer a3, net.minecraft.util.EnumHand a4, net.minecraft.util.EnumFacing a5, float a6, float a7, float a8) {
		return false;
	}
	public void func_189540_a(net.minecraft.block.state.IBlockState a0, net.minecraft.world.World a1, net.minecraft.util.math.BlockPos a2, net.minecraft.block.Block a3, net.minecraft.util.math.BlockPos a4) {
	}
	public void func_180634_a(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2, net.minecraft.entity.Entity a3) {
	}
	public void func_176199_a(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.entity.Entity a2) {
	}
	public void func_180650_b(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2, java.util.Random a3) {
	}
	/** A random tick: by default the same as a scheduled update. */
	public void randomTick(World world, BlockPos pos, IBlockState state, Random random) {
		func_180650_b(world, pos, state, random);
	}
	public int func_149738_a(World world) {
		return 10;
	}
	/**
	 * Forge's default turns a facing or rotation property of the state, but this stub never
	 * rotates.
	 */
	public boolean rotateBlock(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.util.EnumFacing a2) {
		return false;
	}

	// ---- breaking and drops ---------------------------------------------------------------

	public void func_176208_a(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2, net.minecraft.entity.player.EntityPlayer a3) {
	}
	public boolean removedByPlayer(net.minecraft.block.state.IBlockState a0, net.minecraft.world.World a1, net.minecraft.util.math.BlockPos a2, net.minecraft.entity.player.EntityPlayer a3, boolean a4) {
		func_176208_a(a1, a2, a0, a3);
		return a1.func_180501_a(a2, net.minecraft.init.Blocks.field_150350_a.func_176223_P(), a1.field_72995_K ? 11 : 3);
	}
	/** The player harvesting a block on this thread (the harvester of the drops event), or null. */
	private static final ThreadLocal<net.minecraft.entity.player.EntityPlayer> HARVESTER = new ThreadLocal<net.minecraft.entity.player.EntityPlayer>();
	/** harvestBlock: the player broke it; its drops fall (with the player as their harvester). */
	public void func_180657_a(net.minecraft.world.World a0, net.minecraft.entity.player.EntityPlayer a1, net.minecraft.util.math.BlockPos a2, net.minecraft.block.state.IBlockState a3, net.minecraft.tileentity.TileEntity a4, net.minecraft.item.ItemStack a5) {
		net.minecraft.entity.player.EntityPlayer before = HARVESTER.get();
		HARVESTER.set(a1);
		try {
			func_176226_b(a0, a2, a3, 0);
		} finally {
			HARVESTER.set(before);
		}
	}
	public boolean canSilkHarvest(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2, net.minecraft.entity.player.EntityPlayer a3) {
		return func_149686_d(a2) && !hasTileEntity(a2);
	}
	public net.minecraft.item.Item func_180660_a(net.minecraft.block.state.IBlockState a0, java.util.Random a1, int a2) {
		return net.minecraft.item.Item.func_150898_a(this);
	}
	public int func_180651_a(net.minecraft.block.state.IBlockState a0) {
		return 0;
	}
	public int func_149745_a(Random random) {
		return 1;
	}
	/** The stacks this block drops when broken with that fortune. */
	public java.util.List<net.minecraft.item.ItemStack> getDrops(net.minecraft.world.IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<net.minecraft.item.ItemStack> drops = new ArrayList<net.minecraft.item.ItemStack>();
		Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
		int count = func_149745_a(rand);
		for (int i = 0; i < count; i++) {
			net.minecraft.item.Item item = func_180660_a(state, rand, fortune);
			if (item != null) {
				net.minecraft.item.ItemStack stack = StackMaker.make(item, 1, func_180651_a(state));
				if (stack != null) {
					drops.add(stack);
				}
			}
		}
		return drops;
	}
	/** dropBlockAsItem: the drops, after HarvestDropsEvent (listeners may change them and the chance each falls), fall on the server. */
	public void func_176226_b(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2, int a3) {
		if (a0.field_72995_K) {
			return;
		}
		List<net.minecraft.item.ItemStack> drops = new ArrayList<net.minecraft.item.ItemStack>(getDrops(a0, a1, a2, a3));
		net.minecraftforge.event.world.BlockEvent.HarvestDropsEvent event = new net.minecraftforge.event.world.BlockEvent.HarvestDropsEvent(a0, a1, a2, a3, 1.0F, drops, HARVESTER.get(), false);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event);
		for (net.minecraft.item.ItemStack stack : drops) {
			if (a0.field_73012_v.nextFloat() <= event.getDropChance()) {
				func_180635_a(a0, a1, stack);
			}
		}
	}
	/**
	 * Vanilla also checks the doTileDrops game rule and gives the item a pickup delay; this stub
	 * does neither.
	 */
	public static void func_180635_a(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.item.ItemStack a2) {
		if (a0.field_72995_K || a2 == null || a2.func_190926_b()) {
			return;
		}
		double x = a1.func_177958_n() + 0.25D + a0.field_73012_v.nextFloat() * 0.5D;
		double y = a1.func_177956_o() + 0.25D + a0.field_73012_v.nextFloat() * 0.5D;
		double z = a1.func_177952_p() + 0.25D + a0.field_73012_v.nextFloat() * 0.5D;
		a0.func_72838_d(new net.minecraft.entity.item.EntityItem(a0, x, y, z, a2));
	}
	public net.minecraft.item.ItemStack func_185473_a(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2) {
		return StackMaker.make(net.minecraft.item.Item.func_150898_a(this), 1, func_180651_a(a2));
	}
	public net.minecraft.item.ItemStack getPickBlock(net.minecraft.block.state.IBlockState a0, net.minecraft.util.math.RayTraceResult a1, net.minecraft.world.World a2, net.minecraft.util.math.BlockPos a3, net.minecraft.entity.player.EntityPlayer a4) {
		return func_185473_a(a2, a3, a0);
	}

	public String toString() {
		return "Block{" + (registryKey != null ? registryKey : getClass().getSimpleName()) + "}";
	}
}
