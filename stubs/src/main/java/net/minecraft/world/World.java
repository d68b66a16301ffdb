// Stand-in for Minecraft 1.12.2's net.minecraft.world.World, written from this mod's calls.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;

/**
 * A world: block states per position in chunks, tile entities, entities by id, and the
 * dimension's provider. A chunk touched for the first time is made by the provider's chunk
 * generator; when it is touched from outside generation it is then populated: the generator's
 * populate, then every registered IWorldGenerator. Ticking (func_72835_b, then func_72939_s)
 * runs scheduled and random block updates, entities and ITickable tile entities.
 */
public class World implements net.minecraft.world.IBlockAccess, net.minecraftforge.common.capabilities.ICapabilityProvider {
	public boolean field_72995_K;
	public java.util.List<net.minecraft.entity.Entity> field_72996_f = new ArrayList<Entity>();
	public java.util.List<net.minecraft.entity.player.EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final java.util.List<TileEntity> loadedTileEntityList = new ArrayList<TileEntity>();
	public final java.util.List<TileEntity> tickableTileEntities = new ArrayList<TileEntity>();
	/** loadedTileEntityList, as the mod reads it (the client world shares its server world's). */
	public java.util.List<TileEntity> field_147482_g = loadedTileEntityList;
	public net.minecraft.profiler.Profiler field_72984_F = new net.minecraft.profiler.Profiler();
	public net.minecraft.world.WorldProvider field_73011_w;
	public java.util.Random field_73012_v = new Random();

	protected final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
	private final Map<Integer, Entity> entitiesById = new HashMap<Integer, Entity>();
	private final List<IWorldEventListener> eventListeners = new ArrayList<IWorldEventListener>();
	private final List<ScheduledUpdate> scheduledUpdates = new ArrayList<ScheduledUpdate>();
	protected net.minecraft.world.storage.WorldInfo worldInfo;
	protected net.minecraft.world.storage.MapStorage perWorldStorage;
	private final net.minecraft.world.border.WorldBorder worldBorder = new net.minecraft.world.border.WorldBorder();
	private net.minecraft.world.gen.IChunkGenerator chunkGenerator;
	private net.minecraft.world.chunk.IChunkProvider chunkProvider;
	private int populating;
	private boolean tickingEntities;
	private final List<Entity> pendingSpawns = new ArrayList<Entity>();
	/** False for a world sharing another's info (a dimension's world shares the overworld's): it does not move time on. */
	protected boolean advancesTime = true;

	/** An overworld (dimension 0) world on its own, not remote. */
	public World() {
		this(new net.minecraft.world.storage.WorldInfo(), createProvider(0), false);
	}
	/** A world of that dimension with its world info; client worlds are remote and generate nothing. */
	protected World(net.minecraft.world.storage.WorldInfo info, WorldProvider provider, boolean client) {
		this.worldInfo = info == null ? new net.minecraft.world.storage.WorldInfo() : info;
		this.field_73011_w = provider;
		this.field_72995_K = client;
		this.perWorldStorage = new net.minecraft.world.storage.MapStorage();
		provider.func_76558_a(this);
	}
	private static WorldProvider createProvider(int dim) {
		if (net.minecraftforge.common.DimensionManager.isDimensionRegistered(dim)) {
			return net.minecraftforge.common.DimensionManager.createProviderFor(dim);
		}
		WorldProvider p = new WorldProviderSurface();
		p.setDimension(dim);
		return p;
	}
	protected static WorldProvider providerFor(int dim) {
		return createProvider(dim);
	}

	// ---- chunks ---------------------------------------------------------------------------

	private static long key(int x, int z) {
		return ((long) x << 32) ^ (z & 0xFFFFFFFFL);
	}
	public long getSeed() {
		return worldInfo.getSeed();
	}
	/** getSeed */
	public long func_72905_C() {
		return getSeed();
	}
	public net.minecraft.world.gen.IChunkGenerator getChunkGenerator() {
		if (chunkGenerator == null) {
			chunkGenerator = field_73011_w.func_186060_c();
		}
		return chunkGenerator;
	}
	/** The chunk if it was made already, else null. */
	public Chunk getLoadedChunk(int x, int z) {
		synchronized (chunks) {
			return chunks.get(key(x, z));
		}
	}
	public net.minecraft.world.chunk.Chunk func_72964_e(int a0, int a1) {
		Chunk c;
		synchronized (chunks) {
			c = chunks.get(key(a0, a1));
		}
		if (c == null) {
			if (field_72995_K) {
				c = new Chunk(this, a0, a1);
				c.setPopulated(true);
			} else {
				c = getChunkGenerator().func_185932_a(a0, a1);
				if (c == null) {
					c = new Chunk(this, a0, a1);
				}
			}
			c.markLoaded(true);
			synchronized (chunks) {
				Chunk other = chunks.get(key(a0, a1));
				if (other != null) {
					return other;
				}
				chunks.put(key(a0, a1), c);
			}
		}
		if (!c.isPopulated() && populating == 0) {
			populate(c);
		}
		return c;
	}
	private void populate(Chunk c) {
		c.setPopulated(true);
		populating++;
		try {
			net.minecraft.world.gen.IChunkGenerator gen = getChunkGenerator();
			gen.func_185931_b(c.field_76635_g, c.field_76647_h);
			net.minecraftforge.fml.common.registry.GameRegistry.generateWorld(c.field_76635_g, c.field_76647_h, this, gen, func_72863_F(), getSeed());
		} finally {
			populating--;
		}
	}
	public net.minecraft.world.chunk.Chunk func_175726_f(net.minecraft.util.math.BlockPos a0) {
		return func_72964_e(a0.func_177958_n() >> 4, a0.func_177952_p() >> 4);
	}
	public net.minecraft.world.chunk.IChunkProvider func_72863_F() {
		if (chunkProvider == null) {
			chunkProvider = new net.minecraft.world.gen.ChunkProviderServer(this);
		}
		return chunkProvider;
	}
	public java.util.Collection<Chunk> getLoadedChunks() {
		synchronized (chunks) {
			return new ArrayList<Chunk>(chunks.values());
		}
	}
	public boolean func_175667_e(net.minecraft.util.math.BlockPos a0) {
		return a0.func_177956_o() >= 0 && a0.func_177956_o() < 256 && getLoadedChunk(a0.func_177958_n() >> 4, a0.func_177952_p() >> 4) != null;
	}

	// ---- blocks ---------------------------------------------------------------------------

	private static IBlockState air() {
		return net.minecraft.init.Blocks.field_150350_a.func_176223_P();
	}
	private static boolean outside(BlockPos pos) {
		return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256;
	}
	public net.minecraft.block.state.IBlockState func_180495_p(net.minecraft.util.math.BlockPos a0) {
		if (outside(a0)) {
			return air();
		}
		return func_175726_f(a0).getBlockState(a0);
	}
	public boolean func_175623_d(net.minecraft.util.math.BlockPos a0) {
		IBlockState s = func_180495_p(a0);
		return s.func_177230_c().isAir(s, this, a0);
	}
	public boolean func_175656_a(net.minecraft.util.math.BlockPos a0, net.minecraft.block.state.IBlockState a1) {
		return func_180501_a(a0, a1, 3);
	}
	/**
	 * Puts the state at the position. flags: 1 tells the neighbours (of the block that was there),
	 * 2 tells the listeners.
	 * A block that changes gets the old block's breakBlock and the new one's onBlockAdded; the
	 * tile entity goes when the old block's tile entity asks to be refreshed, and a new one is
	 * made when the new block has one. Returns false when nothing changed.
	 */
	public boolean func_180501_a(net.minecraft.util.math.BlockPos a0, net.minecraft.block.state.IBlockState a1, int a2) {
		if (outside(a0) || a1 == null) {
			return false;
		}
		BlockPos pos = immutable(a0);
		Chunk chunk = func_175726_f(pos);
		IBlockState old = chunk.getBlockState(pos);
		if (old == a1) {
			return false;
		}
		Block oldBlock = old.func_177230_c();
		Block newBlock = a1.func_177230_c();
		chunk.setBlockState(pos, a1);
		if (oldBlock != newBlock && !field_72995_K) {
			oldBlock.func_180663_b(this, pos, old);
		}
		TileEntity te = chunk.getTileEntityMap().get(pos);
		if (te != null && te.shouldRefresh(this, pos, old, a1)) {
			func_175713_t(pos);
		}
		if (oldBlock != newBlock && !field_72995_K) {
			newBlock.func_176213_c(this, pos, a1);
		}
		if (newBlock.hasTileEntity(a1) && chunk.getTileEntityMap().get(pos) == null && chunk.getBlockState(pos) == a1) {
			TileEntity created = newBlock.createTileEntity(this, a1);
			if (created != null) {
				func_175690_a(pos, created);
			}
		}
		if ((a2 & 2) != 0) {
			func_184138_a(pos, old, a1, a2);
		}
		if ((a2 & 1) != 0 && !field_72995_K) {
			notifyNeighborsOfStateChange(pos, oldBlock);
		}
		return true;
	}
	private static BlockPos immutable(BlockPos p) {
		return p.getClass() == BlockPos.class ? p : new BlockPos(p.func_177958_n(), p.func_177956_o(), p.func_177952_p());
	}
	private static final int[][] NEIGHBOURS = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
	/** Tells the six neighbours that the block at pos changed. */
	public void notifyNeighborsOfStateChange(BlockPos pos, Block block) {
		for (int[] d : NEIGHBOURS) {
			func_190524_a(new BlockPos(pos.func_177958_n() + d[0], pos.func_177956_o() + d[1], pos.func_177952_p() + d[2]), block, pos);
		}
	}
	public void func_190524_a(net.minecraft.util.math.BlockPos a0, net.minecraft.block.Block a1, net.minecraft.util.math.BlockPos a2) {
		if (field_72995_K || outside(a0)) {
			return;
		}
		IBlockState s = func_180495_p(a0);
		s.func_177230_c().func_189540_a(s, this, a0, a1, a2);
	}
	public boolean func_175698_g(net.minecraft.util.math.BlockPos a0) {
		return func_180501_a(a0, air(), 3);
	}
	/** Breaks the block, dropping its items when asked; false if it was air. */
	public boolean func_175655_b(net.minecraft.util.math.BlockPos a0, boolean a1) {
		IBlockState s = func_180495_p(a0);
		if (s.func_177230_c().isAir(s, this, a0)) {
			return false;
		}
		func_175718_b(2001, a0, Block.func_149682_b(s.func_177230_c()));
		if (a1) {
			s.func_177230_c().func_176226_b(this, a0, s, 0);
		}
		return func_180501_a(a0, air(), 3);
	}
	public void func_184138_a(net.minecraft.util.math.BlockPos a0, net.minecraft.block.state.IBlockState a1, net.minecraft.block.state.IBlockState a2, int a3) {
		for (IWorldEventListener l : new ArrayList<IWorldEventListener>(eventListeners)) {
			l.func_184376_a(this, a0, a1, a2, a3);
		}
	}
	public void func_72954_a(IWorldEventListener listener) {
		eventListeners.add(listener);
	}
	public void func_72848_b(IWorldEventListener listener) {
		eventListeners.remove(listener);
	}
	/** isBlockPowered: a redstone block (the host's one power source) stands next to it. */
	public boolean func_175640_z(net.minecraft.util.math.BlockPos a0) {
		// Only an adjacent redstone block counts as power in this stub. In Minecraft,
		// isBlockPowered asks each neighbour for the redstone power it sends toward the position,
		// so wires, torches, levers and similar sources also power it.
		for (net.minecraft.util.EnumFacing f : net.minecraft.util.EnumFacing.values()) {
			if (func_180495_p(a0.func_177972_a(f)).func_177230_c() == net.minecraft.init.Blocks.field_150451_bX) {
				return true;
			}
		}
		return false;
	}
	public int func_175626_b(net.minecraft.util.math.BlockPos a0, int a1) {
		// The sky part is only 15 or 0, taken from func_175710_j. The block part is only the
		// larger of a1 and the light given off by the block at the position itself. Minecraft
		// packs the stored sky light and block light that have spread to the position, so a torch
		// next door raises the value there but not here.
		int sky = func_175710_j(a0) ? 15 : 0;
		int block = Math.max(a1, func_180495_p(a0).func_177230_c().getLightValue());
		return sky << 20 | block << 4;
	}

	// ---- heights and light ----------------------------------------------------------------

	public int func_72800_K() {
		return 256;
	}
	public int func_181545_F() {
		return 63;
	}
	/** The first free position above the column's highest block that blocks light or is liquid. */
	public net.minecraft.util.math.BlockPos func_175645_m(net.minecraft.util.math.BlockPos a0) {
		int y = func_175726_f(a0).getHeightValue(a0.func_177958_n() & 15, a0.func_177952_p() & 15);
		return new BlockPos(a0.func_177958_n(), y, a0.func_177952_p());
	}
	/** The first free position above the column's highest solid or liquid block, leaves and foliage skipped. */
	public net.minecraft.util.math.BlockPos func_175672_r(net.minecraft.util.math.BlockPos a0) {
		for (int y = 255; y >= 0; y--) {
			BlockPos p = new BlockPos(a0.func_177958_n(), y, a0.func_177952_p());
			IBlockState s = func_180495_p(p);
			net.minecraft.block.material.Material m = s.func_185904_a();
			if ((m.func_76220_a() || m.func_76224_d()) && !s.func_177230_c().isLeaves(s, this, p) && !s.func_177230_c().isFoliage(this, p)) {
				return new BlockPos(a0.func_177958_n(), y + 1, a0.func_177952_p());
			}
		}
		return new BlockPos(a0.func_177958_n(), 0, a0.func_177952_p());
	}
	public boolean func_175710_j(net.minecraft.util.math.BlockPos a0) {
		return a0.func_177956_o() >= func_175645_m(a0).func_177956_o();
	}
	public boolean func_180500_c(net.minecraft.world.EnumSkyBlock a0, net.minecraft.util.math.BlockPos a1) {
		return true;
	}
	/** The light at the position: 15 under open sky (by day), else the brightest block light nearby. */
	public int func_175699_k(net.minecraft.util.math.BlockPos a0) {
		if (outside(a0)) {
			return a0.func_177956_o() >= 256 ? 15 : 0;
		}
		// This is an estimate, unlike Minecraft, which reads light stored per chunk section. Sky
		// light is 15 by day and 4 by night. Block light is any block's own light minus its
		// Manhattan distance, for blocks within 3 on each axis, and walls are ignored. For
		// example, a source of 14 three blocks away gives 11; at four blocks it falls outside the
		// scan and gives 0, where Minecraft would give 10.
		int sky = func_175710_j(a0) ? (func_72935_r() ? 15 : 4) : 0;
		int block = 0;
		for (int dx = -3; dx <= 3; dx++) {
			for (int dy = -3; dy <= 3; dy++) {
				for (int dz = -3; dz <= 3; dz++) {
					int d = Math.abs(dx) + Math.abs(dy) + Math.abs(dz);
					int l = func_180495_p(new BlockPos(a0.func_177958_n() + dx, a0.func_177956_o() + dy, a0.func_177952_p() + dz)).func_177230_c().getLightValue() - d;
					block = Math.max(block, l);
				}
			}
		}
		return Math.max(sky, block);
	}
	public int func_175671_l(net.minecraft.util.math.BlockPos a0) {
		return func_175699_k(a0);
	}
	public float func_175724_o(net.minecraft.util.math.BlockPos a0) {
		return func_175699_k(a0) / 15.0F;
	}

	// ---- tile entities --------------------------------------------------------------------

	/** The tile entity at the position; one is made when the block there has one and none exists yet. */
	public net.minecraft.tileentity.TileEntity func_175625_s(net.minecraft.util.math.BlockPos a0) {
		if (outside(a0)) {
			return null;
		}
		BlockPos pos = immutable(a0);
		Chunk chunk = func_175726_f(pos);
		TileEntity te = chunk.getTileEntityMap().get(pos);
		if (te == null) {
			IBlockState s = chunk.getBlockState(pos);
			if (s.func_177230_c().hasTileEntity(s)) {
				te = s.func_177230_c().createTileEntity(this, s);
				if (te != null) {
					func_175690_a(pos, te);
				}
			}
		}
		return te;
	}
	/** Places the tile entity at the position (replacing any there). */
	public void func_175690_a(BlockPos pos, TileEntity te) {
		if (te == null || outside(pos)) {
			return;
		}
		pos = immutable(pos);
		Chunk chunk = func_175726_f(pos);
		TileEntity old = chunk.getTileEntityMap().get(pos);
		if (old != null && old != te) {
			old.invalidate();
			loadedTileEntityList.remove(old);
			tickableTileEntities.remove(old);
		}
		te.setWorld(this);
		te.setPos(pos);
		te.validate();
		chunk.getTileEntityMap().put(pos, te);
		if (!loadedTileEntityList.contains(te)) {
			loadedTileEntityList.add(te);
			if (te instanceof net.minecraft.util.ITickable) {
				tickableTileEntities.add(te);
			}
		}
	}
	public void func_175713_t(BlockPos pos) {
		if (outside(pos)) {
			return;
		}
		Chunk chunk = getLoadedChunk(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
		if (chunk == null) {
			return;
		}
		TileEntity te = chunk.getTileEntityMap().remove(immutable(pos));
		if (te != null) {
			te.invalidate();
			loadedTileEntityList.remove(te);
			tickableTileEntities.remove(te);
		}
	}
	/** Called by TileEntity.markDirty: the chunk must be saved. */
	public void markTileEntityChanged(BlockPos pos) {
		Chunk chunk = getLoadedChunk(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
		if (chunk != null) {
			chunk.markDirty();
		}
	}

	// ---- biomes ---------------------------------------------------------------------------

	public net.minecraft.world.biome.Biome func_180494_b(net.minecraft.util.math.BlockPos a0) {
		return field_73011_w.getBiomeForCoords(a0);
	}
	public net.minecraft.world.biome.Biome getBiomeForCoordsBody(net.minecraft.util.math.BlockPos a0) {
		return field_73011_w.field_76578_c.func_180631_a(a0);
	}

	// ---- entities -------------------------------------------------------------------------

	/**
	 * Adds the entity to this world (its world, list and id) after EntityJoinWorldEvent; false if it
	 * is null or a listener cancelled the event (a player always comes in).
	 */
	public boolean func_72838_d(net.minecraft.entity.Entity a0) {
		if (a0 == null) {
			return false;
		}
		a0.field_70170_p = this;
		a0.field_71093_bK = field_73011_w.getDimension();
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinWorldEvent(a0, this)) && !(a0 instanceof EntityPlayer)) {
			return false;
		}
		if (tickingEntities) {
			pendingSpawns.add(a0);
		} else if (!field_72996_f.contains(a0)) {
			field_72996_f.add(a0);
		}
		entitiesById.put(a0.func_145782_y(), a0);
		if (a0 instanceof EntityPlayer && !field_73010_i.contains(a0)) {
			field_73010_i.add((EntityPlayer) a0);
		}
		// Minecraft's spawnEntity returns false without adding a non-player entity whose chunk is
		// not loaded. This stub instead loads the chunk, generating and populating it if needed.
		func_72964_e(((int) Math.floor(a0.field_70165_t)) >> 4, ((int) Math.floor(a0.field_70161_v)) >> 4);
		return true;
	}
	/** Marks the entity dead and takes it out of this world. */
	public void func_72900_e(net.minecraft.entity.Entity a0) {
		// Unlike Minecraft, the entity leaves the lists and the id map at once, and its passengers
		// and mount are not dismounted. Minecraft marks it dead and removes only players from the
		// player list, and other entities are dropped during the next entity update.
		a0.func_70106_y();
		removeEntityNow(a0);
	}
	/** Takes the entity out of this world at once. */
	public void removeEntityNow(Entity e) {
		field_72996_f.remove(e);
		pendingSpawns.remove(e);
		if (e instanceof EntityPlayer) {
			field_73010_i.remove(e);
		}
		func_72847_b(e);
	}
	public void func_72847_b(net.minecraft.entity.Entity a0) {
		Entity known = entitiesById.get(a0.func_145782_y());
		if (known == a0) {
			entitiesById.remove(a0.func_145782_y());
		}
	}
	public net.minecraft.entity.Entity func_73045_a(int a0) {
		return entitiesById.get(a0);
	}
	public java.util.List<net.minecraft.entity.Entity> func_72910_y() {
		return field_72996_f;
	}
	private List<Entity> allEntities() {
		List<Entity> all = new ArrayList<Entity>(field_72996_f);
		all.addAll(pendingSpawns);
		return all;
	}
	private static AxisAlignedBB boxOf(Entity e) {
		AxisAlignedBB bb = e.func_174813_aQ();
		if (bb == null) {
			double w = Math.max(e.field_70130_N, 0.01F) / 2.0D;
			bb = new AxisAlignedBB(e.field_70165_t - w, e.field_70163_u, e.field_70161_v - w, e.field_70165_t + w, e.field_70163_u + Math.max(e.field_70131_O, 0.01F), e.field_70161_v + w);
		}
		return bb;
	}
	private static boolean meets(AxisAlignedBB a, AxisAlignedBB b) {
		return a.field_72340_a < b.field_72336_d && a.field_72336_d > b.field_72340_a && a.field_72338_b < b.field_72337_e && a.field_72337_e > b.field_72338_b && a.field_72339_c < b.field_72334_f && a.field_72334_f > b.field_72339_c;
	}
	public <T extends Entity> java.util.List<T> func_175647_a(java.lang.Class<? extends T> a0, net.minecraft.util.math.AxisAlignedBB a1, com.google.common.base.Predicate<? super T> a2) {
		List<T> out = new ArrayList<T>();
		for (Entity e : allEntities()) {
			if (a0.isInstance(e) && !e.field_70128_L && (a1 == null || meets(boxOf(e), a1))) {
				T t = a0.cast(e);
				if (a2 == null || a2.apply(t)) {
					out.add(t);
				}
			}
		}
		return out;
	}
	public <T extends Entity> java.util.List<T> func_72872_a(java.lang.Class<? extends T> a0, net.minecraft.util.math.AxisAlignedBB a1) {
		return func_175647_a(a0, a1, null);
	}
	public java.util.List<net.minecraft.entity.Entity> func_175674_a(net.minecraft.entity.Entity a0, net.minecraft.util.math.AxisAlignedBB a1, com.google.common.base.Predicate<? super Entity> a2) {
		List<Entity> out = new ArrayList<Entity>();
		for (Entity e : func_175647_a(Entity.class, a1, a2)) {
			if (e != a0) {
				out.add(e);
			}
		}
		return out;
	}
	public java.util.List<net.minecraft.entity.Entity> func_72839_b(net.minecraft.entity.Entity a0, net.minecraft.util.math.AxisAlignedBB a1) {
		return func_175674_a(a0, a1, null);
	}
	public <T extends Entity> java.util.List<T> func_175644_a(java.lang.Class<? extends T> a0, com.google.common.base.Predicate<? super T> a1) {
		return func_175647_a(a0, null, a1);
	}
	public <T extends Entity> java.util.List<T> func_175661_b(java.lang.Class<? extends T> a0, com.google.common.base.Predicate<? super T> a1) {
		List<T> out = new ArrayList<T>();
		for (EntityPlayer p : new ArrayList<EntityPlayer>(field_73010_i)) {
			if (a0.isInstance(p)) {
				T t = a0.cast(p);
				if (a1 == null || a1.apply(t)) {
					out.add(t);
				}
			}
		}
		return out;
	}
	public net.minecraft.entity.player.EntityPlayer func_184137_a(double a0, double a1, double a2, double a3, boolean a4) {
		EntityPlayer best = null;
		double bestD = Double.MAX_VALUE;
		for (EntityPlayer p : new ArrayList<EntityPlayer>(field_73010_i)) {
			// a4 is never read here. In Minecraft it chooses whether spectators, or players that
			// AI may not target, are skipped. This stub only skips dead players.
			if (p.field_70128_L) {
				continue;
			}
			double d = sq(p.field_70165_t - a0) + sq(p.field_70163_u - a1) + sq(p.field_70161_v - a2);
			if ((a3 < 0.0D || d < a3 * a3) && d < bestD) {
				best = p;
				bestD = d;
			}
		}
		return best;
	}
	public net.minecraft.entity.player.EntityPlayer func_190525_a(double a0, double a1, double a2, double a3, boolean a4) {
		return func_184137_a(a0, a1, a2, a3, a4);
	}
	public net.minecraft.entity.player.EntityPlayer func_72890_a(net.minecraft.entity.Entity a0, double a1) {
		return func_184137_a(a0.field_70165_t, a0.field_70163_u, a0.field_70161_v, a1, false);
	}
	/** The nearest player within range (horizontal, and vertical), who passes the predicate. */
	public net.minecraft.entity.player.EntityPlayer func_184150_a(double a0, double a1, double a2, double a3, double a4, com.google.common.base.Function<net.minecraft.entity.player.EntityPlayer,java.lang.Double> a5, com.google.common.base.Predicate<?> predicate) {
		@SuppressWarnings("unchecked")
		com.google.common.base.Predicate<Object> a6 = (com.google.common.base.Predicate<Object>) predicate;
		EntityPlayer best = null;
		double bestD = -1.0D;
		for (EntityPlayer p : new ArrayList<EntityPlayer>(field_73010_i)) {
			if (p.field_70128_L || (a6 != null && !a6.apply(p))) {
				continue;
			}
			double range = a3;
			if (a5 != null) {
				Double f = a5.apply(p);
				if (f != null) {
					range *= f;
				}
			}
			if ((a4 < 0.0D || Math.abs(p.field_70163_u - a1) < a4 * a4) ) {
				double d = sq(p.field_70165_t - a0) + sq(p.field_70161_v - a2);
				if ((range < 0.0D || d < range * range) && (bestD == -1.0D || d < bestD)) {
					bestD = d;
					best = p;
				}
			}
		}
		return best;
	}
	public net.minecraft.entity.player.EntityPlayer func_152378_a(java.util.UUID a0) {
		for (EntityPlayer p : new ArrayList<EntityPlayer>(field_73010_i)) {
			if (a0 != null && a0.equals(p.func_110124_au())) {
				return p;
			}
		}
		return null;
	}
	private static double sq(double d) {
		return d * d;
	}
	/** Runs the entity's update (for entities not riding another), then its passengers' riding updates. */
	public void func_72866_a(net.minecraft.entity.Entity a0, boolean a1) {
		// The force flag a1 is not read and no loaded-area check is made. In Minecraft a forced
		// update is skipped when the area around the entity is not loaded.
		if (a0.field_70128_L) {
			return;
		}
		a0.field_70169_q = a0.field_70165_t;
		a0.field_70167_r = a0.field_70163_u;
		a0.field_70166_s = a0.field_70161_v;
		a0.field_70126_B = a0.field_70177_z;
		a0.field_70127_C = a0.field_70125_A;
		a0.updateEntityWithPassengers();
	}
	public void func_72960_a(net.minecraft.entity.Entity a0, byte a1) {
	}

	// ---- collision and ray tracing --------------------------------------------------------

	/** The block boxes (and nothing else) that meet the box. */
	public java.util.List<net.minecraft.util.math.AxisAlignedBB> func_184144_a(net.minecraft.entity.Entity a0, net.minecraft.util.math.AxisAlignedBB a1) {
		List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
		int x0 = (int) Math.floor(a1.field_72340_a) - 1, x1 = (int) Math.ceil(a1.field_72336_d);
		int y0 = Math.max(0, (int) Math.floor(a1.field_72338_b) - 1), y1 = Math.min(255, (int) Math.ceil(a1.field_72337_e));
		int z0 = (int) Math.floor(a1.field_72339_c) - 1, z1 = (int) Math.ceil(a1.field_72334_f);
		for (int x = x0; x <= x1; x++) {
			for (int z = z0; z <= z1; z++) {
				for (int y = y0; y <= y1; y++) {
					BlockPos p = new BlockPos(x, y, z);
					IBlockState s = func_180495_p(p);
					if (s.func_185904_a() != net.minecraft.block.material.Material.field_151579_a) {
						s.func_177230_c().func_185477_a(s, this, p, a1, list, a0, false);
					}
				}
			}
		}
		return list;
	}
	public boolean func_184143_b(net.minecraft.util.math.AxisAlignedBB a0) {
		return !func_184144_a(null, a0).isEmpty();
	}
	/** Whether no living entity but this one stands in the box. */
	public boolean func_72917_a(net.minecraft.util.math.AxisAlignedBB a0, net.minecraft.entity.Entity a1) {
		for (Entity e : func_72839_b(a1, a0)) {
			// This stub treats every living entity as blocking. Minecraft instead tests each
			// entity's preventEntitySpawning flag, so boats and minecarts block there but not
			// here, and some living entities may differ too.
			if (!e.field_70128_L && e instanceof net.minecraft.entity.EntityLivingBase && (a1 == null || !a1.func_184223_x(e))) {
				return false;
			}
		}
		return true;
	}
	public net.minecraft.util.math.RayTraceResult func_72933_a(net.minecraft.util.math.Vec3d a0, net.minecraft.util.math.Vec3d a1) {
		return func_147447_a(a0, a1, false, false, false);
	}
	/**
	 * The first block along the line from a0 to a1 whose box the line enters (liquids too when
	 * a2, blocks without a box when !a3), or null; when a4, the last block passed is returned
	 * as a miss.
	 */
	public net.minecraft.util.math.RayTraceResult func_147447_a(net.minecraft.util.math.Vec3d a0, net.minecraft.util.math.Vec3d a1, boolean a2, boolean a3, boolean a4) {
		if (a0 == null || a1 == null) {
			return null;
		}
		double dx = a1.field_72450_a - a0.field_72450_a, dy = a1.field_72448_b - a0.field_72448_b, dz = a1.field_72449_c - a0.field_72449_c;
		double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
		int steps = Math.max(1, (int) Math.ceil(len / 0.05D));
		BlockPos last = null;
		BlockPos lastPassed = null;
		for (int i = 0; i <= steps; i++) {
			double t = (double) i / steps;
			double x = a0.field_72450_a + dx * t, y = a0.field_72448_b + dy * t, z = a0.field_72449_c + dz * t;
			BlockPos p = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
			if (outside(p)) {
				continue;
			}
			IBlockState s = func_180495_p(p);
			AxisAlignedBB box = s.func_185890_d(this, p);
			boolean liquid = s.func_185904_a().func_76224_d();
			if (box == null && a2 && liquid) {
				box = Block.field_185505_j;
			}
			if (box == null && !a3 && !liquid && s.func_185904_a() != net.minecraft.block.material.Material.field_151579_a) {
				box = s.func_177230_c().func_185496_a(s, this, p);
			}
			if (box != null) {
				double lx = x - p.func_177958_n(), ly = y - p.func_177956_o(), lz = z - p.func_177952_p();
				if (lx >= box.field_72340_a && lx <= box.field_72336_d && ly >= box.field_72338_b && ly <= box.field_72337_e && lz >= box.field_72339_c && lz <= box.field_72334_f) {
					return new net.minecraft.util.math.RayTraceResult(net.minecraft.util.math.RayTraceResult.Type.BLOCK, new net.minecraft.util.math.Vec3d(x, y, z), faceHit(dx, dy, dz, lx, ly, lz, box), p);
				}
			}
			if (last == null || !last.equals(p)) {
				lastPassed = last;
				last = p;
			}
		}
		if (a4 && last != null) {
			return new net.minecraft.util.math.RayTraceResult(net.minecraft.util.math.RayTraceResult.Type.MISS, a1, net.minecraft.util.EnumFacing.UP, last);
		}
		return null;
	}
	private static net.minecraft.util.EnumFacing faceHit(double dx, double dy, double dz, double lx, double ly, double lz, AxisAlignedBB box) {
		double ex = dx > 0 ? lx - box.field_72340_a : box.field_72336_d - lx;
		double ey = dy > 0 ? ly - box.field_72338_b : box.field_72337_e - ly;
		double ez = dz > 0 ? lz - box.field_72339_c : box.field_72334_f - lz;
		if (dx == 0) {
			ex = Double.MAX_VALUE;
		}
		if (dy == 0) {
			ey = Double.MAX_VALUE;
		}
		if (dz == 0) {
			ez = Double.MAX_VALUE;
		}
		if (ex <= ey && ex <= ez) {
			return dx > 0 ? net.minecraft.util.EnumFacing.WEST : net.minecraft.util.EnumFacing.EAST;
		}
		if (ey <= ez) {
			return dy > 0 ? net.minecraft.util.EnumFacing.DOWN : net.minecraft.util.EnumFacing.UP;
		}
		return dz > 0 ? net.minecraft.util.EnumFacing.NORTH : net.minecraft.util.EnumFacing.SOUTH;
	}

	// ---- time, difficulty, info -----------------------------------------------------------

	public long func_82737_E() {
		return worldInfo.getWorldTotalTime();
	}
	public long func_72820_D() {
		return worldInfo.getWorldTime();
	}
	public void func_72877_b(long time) {
		worldInfo.setWorldTime(time);
	}
	public boolean func_72935_r() {
		// The check uses only the time of day. Minecraft's isDaytime asks the provider whether the
		// sky light subtracted is under 4, which rain and thunder also raise. Here, for example, a
		// time of 13000 is night and 23900 is day, whatever the weather.
		long t = func_72820_D() % 24000L;
		return t < 12300L || t > 23850L;
	}
	public net.minecraft.world.EnumDifficulty func_175659_aa() {
		return worldInfo.getDifficulty();
	}
	public net.minecraft.world.DifficultyInstance func_175649_E(net.minecraft.util.math.BlockPos a0) {
		// The position is ignored. Minecraft's DifficultyInstance also uses the chunk's inhabited
		// time and the moon phase at that position.
		return new DifficultyInstance(func_175659_aa(), func_72820_D());
	}
	public net.minecraft.world.GameRules func_82736_K() {
		return worldInfo.func_82574_x();
	}
	public net.minecraft.world.storage.WorldInfo func_72912_H() {
		return worldInfo;
	}
	public net.minecraft.util.math.BlockPos func_175694_M() {
		return new BlockPos(worldInfo.getSpawnX(), worldInfo.getSpawnY(), worldInfo.getSpawnZ());
	}
	public void func_175652_B(net.minecraft.util.math.BlockPos a0) {
		worldInfo.setSpawn(a0);
	}
	/** isBlockModifiable: a player may change the blocks inside the world border. */
	public boolean func_175660_a(net.minecraft.entity.player.EntityPlayer a0, net.minecraft.util.math.BlockPos a1) {
		return worldBorder.func_177730_a(a1);
	}
	public net.minecraft.world.border.WorldBorder func_175723_af() {
		return worldBorder;
	}
	public net.minecraft.world.storage.MapStorage getPerWorldStorage() {
		return perWorldStorage;
	}
	public net.minecraft.server.MinecraftServer func_73046_m() {
		return null;
	}
	private net.minecraft.world.storage.loot.LootTableManager lootTableManager;
	/** getLootTableManager: this world's own (a server's world uses the server's, shared by its worlds). */
	public synchronized net.minecraft.world.storage.loot.LootTableManager func_184146_ak() {
		if (lootTableManager == null) {
			lootTableManager = new net.minecraft.world.storage.loot.LootTableManager();
		}
		return lootTableManager;
	}
	/** Seeds the world's random from three numbers and the world seed. */
	public java.util.Random func_72843_D(int a0, int a1, int a2) {
		long seed = a0 * 341873128712L + a1 * 132897987541L + getSeed() + a2;
		field_73012_v.setSeed(seed);
		return field_73012_v;
	}

	// ---- effects: sounds and particles are not played -------------------------------------

	public void func_175718_b(int a0, net.minecraft.util.math.BlockPos a1, int a2) {
	}
	/**
	 * Listeners added with func_72954_a receive none of these effect calls. In Minecraft,
	 * playEvent, playSound and spawnParticle are passed on to each event listener.
	 */
	public void func_180498_a(net.minecraft.entity.player.EntityPlayer a0, int a1, net.minecraft.util.math.BlockPos a2, int a3) {
	}
	public void func_184133_a(net.minecraft.entity.player.EntityPlayer a0, net.minecraft.util.math.BlockPos a1, net.minecraft.util.SoundEvent a2, net.minecraft.util.SoundCategory a3, float a4, float a5) {
	}
	public void func_184134_a(net.minecraft.entity.player.EntityPlayer a0, double a1, double a2, double a3, net.minecraft.util.SoundEvent a4, net.minecraft.util.SoundCategory a5, float a6, float a7) {
	}
	/** playSound at a place on this side only (client sounds are not played by the stand-in). Added by the entities helper. */
	public void func_184134_a(double a0, double a1, double a2, net.minecraft.util.SoundEvent a3, net.minecraft.util.SoundCategory a4, float a5, float a6, boolean a7) {
	}
	public void func_184148_a(net.minecraft.entity.player.EntityPlayer a0, double a1, double a2, double a3, net.minecraft.util.SoundEvent a4, net.minecraft.util.SoundCategory a5, float a6, float a7) {
	}
	public void func_175688_a(net.minecraft.util.EnumParticleTypes a0, double a1, double a2, double a3, double a4, double a5, double a6, int... a7) {
	}
	public void func_175739_a(net.minecraft.util.EnumParticleTypes a0, double a1, double a2, double a3, double a4, double a5, double a6, int... a7) {
	}
	public void func_175682_a(net.minecraft.util.EnumParticleTypes a0, boolean a1, double a2, double a3, double a4, double a5, double a6, double a7, int... a8) {
	}

	// ---- scheduled updates and ticking ----------------------------------------------------

	private static final class ScheduledUpdate {
		final BlockPos pos;
		final Block block;
		final long time;
		ScheduledUpdate(BlockPos pos, Block block, long time) {
			this.pos = pos;
			this.block = block;
			this.time = time;
		}
	}
	/** Asks for the block's updateTick at the position after that many ticks. */
	public void func_175684_a(net.minecraft.util.math.BlockPos a0, net.minecraft.block.Block a1, int a2) {
		if (field_72995_K) {
			return;
		}
		BlockPos pos = immutable(a0);
		for (ScheduledUpdate u : scheduledUpdates) {
			if (u.pos.equals(pos) && u.block == a1) {
				return;
			}
		}
		scheduledUpdates.add(new ScheduledUpdate(pos, a1, func_82737_E() + Math.max(0, a2)));
	}
	/**
	 * One world tick: time moves on, due scheduled updates run (when the block is still there),
	 * and blocks that tick randomly get random ticks in the chunks near players.
	 */
	public void func_72835_b() {
		if (advancesTime) {
			worldInfo.setWorldTotalTime(worldInfo.getWorldTotalTime() + 1L);
			if (func_82736_K().func_82766_b("doDaylightCycle")) {
				worldInfo.setWorldTime(worldInfo.getWorldTime() + 1L);
			}
		}
		if (field_72995_K) {
			return;
		}
		long now = func_82737_E();
		List<ScheduledUpdate> due = new ArrayList<ScheduledUpdate>();
		for (Iterator<ScheduledUpdate> it = scheduledUpdates.iterator(); it.hasNext();) {
			ScheduledUpdate u = it.next();
			if (u.time <= now) {
				due.add(u);
				it.remove();
			}
		}
		for (ScheduledUpdate u : due) {
			IBlockState s = func_180495_p(u.pos);
			if (s.func_177230_c() == u.block) {
				u.block.func_180650_b(this, u.pos, s, field_73012_v);
			}
		}
		randomTicks();
	}
	private void randomTicks() {
		int speed = func_82736_K().getInt("randomTickSpeed");
		if (speed <= 0 || field_73010_i.isEmpty()) {
			return;
		}
		Set<Long> near = new HashSet<Long>();
		for (EntityPlayer p : new ArrayList<EntityPlayer>(field_73010_i)) {
			int px = ((int) Math.floor(p.field_70165_t)) >> 4, pz = ((int) Math.floor(p.field_70161_v)) >> 4;
			for (int dx = -7; dx <= 7; dx++) {
				for (int dz = -7; dz <= 7; dz++) {
					near.add(key(px + dx, pz + dz));
				}
			}
		}
		for (Chunk c : getLoadedChunks()) {
			if (!near.contains(key(c.field_76635_g, c.field_76647_h))) {
				continue;
			}
			for (int sec = 0; sec < 16; sec++) {
				if (c.isSectionEmpty(sec)) {
					continue;
				}
				for (int i = 0; i < speed; i++) {
					int x = field_73012_v.nextInt(16), y = field_73012_v.nextInt(16), z = field_73012_v.nextInt(16);
					IBlockState s = c.getBlockState(x, sec * 16 + y, z);
					if (s.func_177230_c().func_149653_t()) {
						s.func_177230_c().randomTick(this, new BlockPos(c.field_76635_g * 16 + x, sec * 16 + y, c.field_76647_h * 16 + z), s, field_73012_v);
					}
				}
			}
		}
	}
	/**
	 * Updates every entity not riding another, each followed by its passengers (a passenger whose
	 * mount is dead or gone gets off first); dead ones are taken out; then every ITickable tile entity.
	 */
	public void func_72939_s() {
		tickingEntities = true;
		try {
			for (Entity e : new ArrayList<Entity>(field_72996_f)) {
				Entity mount = e.func_184187_bx();
				if (mount != null && (mount.field_70128_L || mount.field_70170_p != this)) {
					e.func_184210_p();
				}
				if (!e.field_70128_L && e.func_184187_bx() == null) {
					func_72866_a(e, true);
				}
				if (e.field_70128_L) {
					field_72996_f.remove(e);
					if (e instanceof EntityPlayer) {
						field_73010_i.remove(e);
					}
					func_72847_b(e);
				}
			}
		} finally {
			tickingEntities = false;
		}
		for (Entity e : new ArrayList<Entity>(pendingSpawns)) {
			if (!field_72996_f.contains(e)) {
				field_72996_f.add(e);
			}
		}
		pendingSpawns.clear();
		for (TileEntity te : new ArrayList<TileEntity>(tickableTileEntities)) {
			if (te.isInvalid() || te.func_145831_w() != this) {
				tickableTileEntities.remove(te);
				continue;
			}
			((net.minecraft.util.ITickable) te).func_73660_a();
		}
	}

	private net.minecraftforge.common.capabilities.CapabilityDispatcher capabilities;
	private boolean capabilitiesGathered;
	/** The capabilities attached through AttachCapabilitiesEvent<World>, gathered on first use; null when none. */
	public synchronized net.minecraftforge.common.capabilities.CapabilityDispatcher getCapabilities() {
		if (!capabilitiesGathered) {
			capabilitiesGathered = true;
			capabilities = net.minecraftforge.event.AttachCapabilitiesEvent.gather(World.class, this);
		}
		return capabilities;
	}
	public <T> T getCapability(net.minecraftforge.common.capabilities.Capability<T> a0, net.minecraft.util.EnumFacing a1) {
		net.minecraftforge.common.capabilities.CapabilityDispatcher d = getCapabilities();
		return d == null ? null : d.getCapability(a0, a1);
	}
	public boolean hasCapability(net.minecraftforge.common.capabilities.Capability<?> a0, net.minecraft.util.EnumFacing a1) {
		net.minecraftforge.common.capabilities.CapabilityDispatcher d = getCapabilities();
		return d != null && d.hasCapability(a0, a1);
	}
}
