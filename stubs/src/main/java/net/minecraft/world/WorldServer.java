// Stand-in for Minecraft 1.12.2's net.minecraft.world.WorldServer, written from this mod's calls.
package net.minecraft.world;

/**
 * The server's world of one dimension: made by DimensionManager with the dimension's provider,
 * it keeps the server, the structure template manager, the entity tracker and chunk map.
 */
public class WorldServer extends net.minecraft.world.World implements net.minecraft.util.IThreadListener {
	private final net.minecraft.server.MinecraftServer server;
	private net.minecraft.world.gen.structure.template.TemplateManager templateManager;
	private net.minecraft.entity.EntityTracker entityTracker;
	private net.minecraft.server.management.PlayerChunkMap playerChunkMap;

	/** The world of that dimension for the server; its info is the overworld's when that exists. */
	public WorldServer(net.minecraft.server.MinecraftServer server, int dimension) {
		this(server, sharedInfo(dimension), dimension);
	}
	public WorldServer(net.minecraft.server.MinecraftServer server, net.minecraft.world.storage.WorldInfo info, int dimension) {
		super(info, providerFor(dimension), false);
		this.server = server;
		WorldServer overworld = net.minecraftforge.common.DimensionManager.getWorld(0);
		this.advancesTime = dimension == 0 || overworld == null || overworld.func_72912_H() != info;
	}
	private static net.minecraft.world.storage.WorldInfo sharedInfo(int dimension) {
		WorldServer overworld = dimension == 0 ? null : net.minecraftforge.common.DimensionManager.getWorld(0);
		return overworld != null ? overworld.func_72912_H() : new net.minecraft.world.storage.WorldInfo();
	}
	public net.minecraft.server.MinecraftServer func_73046_m() {
		return server;
	}
	/** The server's loot table manager, shared by all its worlds. */
	public net.minecraft.world.storage.loot.LootTableManager func_184146_ak() {
		return server != null ? server.getLootTableManager() : super.func_184146_ak();
	}
	public net.minecraft.entity.Entity func_175733_a(java.util.UUID a0) {
		for (net.minecraft.entity.Entity e : new java.util.ArrayList<net.minecraft.entity.Entity>(field_72996_f)) {
			if (a0 != null && a0.equals(e.func_110124_au())) {
				return e;
			}
		}
		return null;
	}
	public net.minecraft.entity.EntityTracker func_73039_n() {
		if (entityTracker == null) {
			entityTracker = new net.minecraft.entity.EntityTracker(this);
		}
		return entityTracker;
	}
	/** spawnEntity: an entity that comes in is tracked for the clients at once (as the world's entity listener does). */
	@Override
	public boolean func_72838_d(net.minecraft.entity.Entity a0) {
		boolean added = super.func_72838_d(a0);
		if (added) {
			func_73039_n().func_72786_a(a0);
		}
		return added;
	}
	public net.minecraft.server.management.PlayerChunkMap func_184164_w() {
		if (playerChunkMap == null) {
			playerChunkMap = new net.minecraft.server.management.PlayerChunkMap(this);
		}
		return playerChunkMap;
	}
	public net.minecraft.world.gen.structure.template.TemplateManager func_184163_y() {
		if (templateManager == null) {
			templateManager = new net.minecraft.world.gen.structure.template.TemplateManager();
		}
		return templateManager;
	}
	/** Runs the task on the server's thread (at once when there is no server). */
	public com.google.common.util.concurrent.ListenableFuture<java.lang.Object> func_152344_a(java.lang.Runnable a0) {
		if (server != null) {
			return server.func_152344_a(a0);
		}
		a0.run();
		return com.google.common.util.concurrent.Futures.<Object>immediateFuture(null);
	}
	public com.google.common.util.concurrent.ListenableFuture<java.lang.Object> func_152343_a(java.lang.Runnable a0) {
		return func_152344_a(a0);
	}
	/** Particles sent to the players near: none are drawn. */
	public void func_175739_a(net.minecraft.util.EnumParticleTypes a0, double a1, double a2, double a3, int a4, double a5, double a6, double a7, double a8, int... a9) {
	}
	public boolean func_152345_ab() {
		return server == null || server.func_152345_ab();
	}

	// ---- saving the entities: world/entities.dat (world/DIM<id>/entities.dat for other dimensions) ----

	private java.io.File entitiesFile() {
		int dim = field_73011_w.getDimension();
		java.io.File dir = server.getWorldDirectory();
		// Entities are kept in one file per dimension, unlike Minecraft, which saves them inside
		// their chunks in the region files.
		return new java.io.File(dim == 0 ? dir : new java.io.File(dir, "DIM" + dim), "entities.dat");
	}
	/** Saves the world's entities (as the server stops): each under its registry name with its own NBT, riders within their mounts; players and dead ones not. */
	public void saveEntities() {
		if (server == null) {
			return;
		}
		net.minecraft.nbt.NBTTagList list = new net.minecraft.nbt.NBTTagList();
		for (net.minecraft.entity.Entity e : new java.util.ArrayList<net.minecraft.entity.Entity>(field_72996_f)) {
			net.minecraft.nbt.NBTTagCompound tag = new net.minecraft.nbt.NBTTagCompound();
			if (e.func_70039_c(tag)) {
				list.func_74742_a(tag);
			}
		}
		net.minecraft.nbt.NBTTagCompound root = new net.minecraft.nbt.NBTTagCompound();
		root.func_74782_a("Entities", list);
		java.io.File file = entitiesFile();
		file.getParentFile().mkdirs();
		try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
			net.minecraft.nbt.CompressedStreamTools.func_74799_a(root, out);
		} catch (java.io.IOException ex) {
			System.err.println("Failed to save the entities of " + file + ": " + ex);
		}
	}
	/** Loads the entities saved by {@link #saveEntities} into the world (as it loads), each made by its registry name and read from its NBT. */
	public void loadEntities() {
		java.io.File file = server == null ? null : entitiesFile();
		if (file == null || !file.isFile()) {
			return;
		}
		try (java.io.InputStream in = new java.io.FileInputStream(file)) {
			net.minecraft.nbt.NBTTagList list = net.minecraft.nbt.CompressedStreamTools.func_74796_a(in).func_150295_c("Entities", 10);
			for (int i = 0; i < list.func_74745_c(); i++) {
				loadEntity(list.func_150305_b(i));
			}
		} catch (java.io.IOException ex) {
			System.err.println("Failed to load the entities of " + file + ": " + ex);
		}
	}
	private net.minecraft.entity.Entity loadEntity(net.minecraft.nbt.NBTTagCompound tag) {
		net.minecraft.entity.Entity e = net.minecraft.entity.EntityList.func_75615_a(tag, this);
		if (e == null || !func_72838_d(e)) {
			return null;
		}
		net.minecraft.nbt.NBTTagList riders = tag.func_150295_c("Passengers", 10);
		for (int i = 0; i < riders.func_74745_c(); i++) {
			net.minecraft.entity.Entity rider = loadEntity(riders.func_150305_b(i));
			if (rider != null) {
				rider.func_184205_a(e, true);
			}
		}
		return e;
	}

	/** The world's tick, then natural spawning (gamerule doMobSpawning): each creature type every tick, animals every 400 ticks, monsters never in peaceful. */
	@Override
	public void func_72835_b() {
		super.func_72835_b();
		if (func_82736_K().func_82766_b("doMobSpawning") && !field_73010_i.isEmpty()) {
			for (net.minecraft.entity.EnumCreatureType type : net.minecraft.entity.EnumCreatureType.values()) {
				if ((!type.func_82705_e() || func_82737_E() % 400 == 0) && (type.func_75599_d() || func_175659_aa() != net.minecraft.world.EnumDifficulty.PEACEFUL)) {
					spawnMobs(type);
				}
			}
		}
	}

	/**
	 * A natural spawning pass of the creature type, while the world's living entities of the type's
	 * class are fewer than its cap (scaled by the chunks within 8 of a player, out of 17 by 17): in
	 * each loaded one of those chunks, at a random column at least 24 blocks from every player and
	 * from the world spawn, a group of a weighted entry of the biome's list for the type. Each mob
	 * goes where its placement fits (IN_WATER: in the column's top water block; else on its solid
	 * top block) and LivingSpawnEvent.CheckSpawn allows it, or by default where its own spawn check
	 * passes (monsters: in the dark) and it collides with nothing.
	 */
	private void spawnMobs(net.minecraft.entity.EnumCreatureType type) {
		java.util.Set<Long> near = new java.util.HashSet<Long>();
		for (net.minecraft.entity.player.EntityPlayer p : field_73010_i) {
			int pcx = net.minecraft.util.math.MathHelper.func_76128_c(p.field_70165_t) >> 4, pcz = net.minecraft.util.math.MathHelper.func_76128_c(p.field_70161_v) >> 4;
			for (int dx = -8; dx <= 8; dx++)
				for (int dz = -8; dz <= 8; dz++)
					near.add(net.minecraft.util.math.ChunkPos.func_77272_a(pcx + dx, pcz + dz));
		}
		int cap = type.func_75601_b() * near.size() / 289;
		int count = 0;
		for (net.minecraft.entity.Entity e : field_72996_f)
			if (!e.field_70128_L && type.func_75598_a().isInstance(e))
				count++;
		java.util.Random rand = field_73012_v;
		for (net.minecraft.world.chunk.Chunk c : getLoadedChunks()) {
			if (count >= cap)
				break;
			if (!near.contains(net.minecraft.util.math.ChunkPos.func_77272_a(c.field_76635_g, c.field_76647_h)))
				continue;
			net.minecraft.util.math.BlockPos at = new net.minecraft.util.math.BlockPos(c.field_76635_g * 16 + rand.nextInt(16), 0, c.field_76647_h * 16 + rand.nextInt(16));
			java.util.List<net.minecraft.world.biome.Biome.SpawnListEntry> list = func_180494_b(at).func_76747_a(type);
			if (list.isEmpty() || net.minecraft.util.WeightedRandom.func_76272_a(list) <= 0)
				continue;
			net.minecraft.world.biome.Biome.SpawnListEntry entry = net.minecraft.util.WeightedRandom.func_76271_a(rand, list);
			boolean inWater = net.minecraft.entity.EntitySpawnPlacementRegistry.func_180109_a(entry.entityClass) == net.minecraft.entity.EntityLiving.SpawnPlacementType.IN_WATER;
			int group = entry.minGroupCount + rand.nextInt(Math.max(1, entry.maxGroupCount - entry.minGroupCount + 1));
			for (int i = 0; i < group; i++) {
				net.minecraft.util.math.BlockPos pos = at.func_177982_a(rand.nextInt(5) - rand.nextInt(5), 0, rand.nextInt(5) - rand.nextInt(5));
				if (!func_175667_e(pos) || nearPlayer(pos))
					continue;
				// Mobs are only tried on the column's top block, unlike Minecraft, which picks a
				// random height below the top, so this stub spawns nothing in caves.
				pos = func_175645_m(pos);
				if (pos.func_177951_i(func_175694_M()) < 24 * 24)
					continue;
				if (inWater)
					pos = pos.func_177977_b();
				if (inWater ? func_180495_p(pos).func_185904_a() != net.minecraft.block.material.Material.field_151586_h : !func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a())
					continue;
				net.minecraft.entity.EntityLiving mob;
				try {
					mob = entry.newInstance(this);
				} catch (Exception ex) {
					break;
				}
				float x = pos.func_177958_n() + 0.5F, y = pos.func_177956_o(), z = pos.func_177952_p() + 0.5F;
				mob.func_70012_b(x, y, z, rand.nextFloat() * 360.0F, 0.0F);
				net.minecraftforge.fml.common.eventhandler.Event.Result r = net.minecraftforge.event.ForgeEventFactory.canEntitySpawn(mob, this, x, y, z);
				if (r == net.minecraftforge.fml.common.eventhandler.Event.Result.ALLOW || r == net.minecraftforge.fml.common.eventhandler.Event.Result.DEFAULT && mob.func_70601_bi() && mob.func_70058_J()) {
					mob.func_180482_a(func_175649_E(pos), null);
					if (func_72838_d(mob))
						count++;
				}
			}
		}
	}

	private boolean nearPlayer(net.minecraft.util.math.BlockPos pos) {
		for (net.minecraft.entity.player.EntityPlayer p : field_73010_i)
			if (p.func_70092_e(pos.func_177958_n() + 0.5D, p.field_70163_u, pos.func_177952_p() + 0.5D) < 24 * 24)
				return true;
		return false;
	}
}
