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

	/** Ticks between natural spawning passes, and the living mobs of each creature type a player's area holds. */
	private static final int SPAWN_INTERVAL = 400, MOB_CAP = 10;

	/** The world's tick, then every SPAWN_INTERVAL ticks a natural spawning pass (gamerule doMobSpawning). */
	@Override
	public void func_72835_b() {
		super.func_72835_b();
		if (func_82737_E() % SPAWN_INTERVAL == 0 && func_82736_K().func_82766_b("doMobSpawning") && !field_73010_i.isEmpty()) {
			for (net.minecraft.entity.EnumCreatureType type : net.minecraft.entity.EnumCreatureType.values()) {
				spawnMobs(type);
			}
		}
	}

	/**
	 * For each player whose area (the chunks within 8 of the player's) holds fewer living mobs of the
	 * creature type than the cap: in each loaded chunk of that area, at a random surface column at
	 * least 24 blocks from every player, a group of a weighted entry of the biome's spawn list; each
	 * mob spawns where LivingSpawnEvent.CheckSpawn allows it, or by default where its own spawn check
	 * passes and it collides with nothing.
	 */
	private void spawnMobs(net.minecraft.entity.EnumCreatureType type) {
		java.util.Set<Class<?>> listed = new java.util.HashSet<Class<?>>();
		for (net.minecraft.world.biome.Biome b : net.minecraftforge.fml.common.registry.ForgeRegistries.BIOMES)
			for (net.minecraft.world.biome.Biome.SpawnListEntry e : b.func_76747_a(type))
				listed.add(e.entityClass);
		java.util.Random rand = field_73012_v;
		for (net.minecraft.entity.player.EntityPlayer p : new java.util.ArrayList<net.minecraft.entity.player.EntityPlayer>(field_73010_i)) {
			int pcx = ((int) Math.floor(p.field_70165_t)) >> 4, pcz = ((int) Math.floor(p.field_70161_v)) >> 4;
			int count = 0;
			for (net.minecraft.entity.Entity e : field_72996_f)
				if (!e.field_70128_L && listed.contains(e.getClass()) && Math.abs((((int) Math.floor(e.field_70165_t)) >> 4) - pcx) <= 8 && Math.abs((((int) Math.floor(e.field_70161_v)) >> 4) - pcz) <= 8)
					count++;
			for (net.minecraft.world.chunk.Chunk c : getLoadedChunks()) {
				if (count >= MOB_CAP)
					break;
				if (Math.abs(c.field_76635_g - pcx) > 8 || Math.abs(c.field_76647_h - pcz) > 8)
					continue;
				net.minecraft.util.math.BlockPos at = new net.minecraft.util.math.BlockPos(c.field_76635_g * 16 + rand.nextInt(16), 0, c.field_76647_h * 16 + rand.nextInt(16));
				java.util.List<net.minecraft.world.biome.Biome.SpawnListEntry> list = func_180494_b(at).func_76747_a(type);
				if (list.isEmpty() || net.minecraft.util.WeightedRandom.func_76272_a(list) <= 0)
					continue;
				net.minecraft.world.biome.Biome.SpawnListEntry entry = net.minecraft.util.WeightedRandom.func_76271_a(rand, list);
				int group = entry.minGroupCount + rand.nextInt(Math.max(1, entry.maxGroupCount - entry.minGroupCount + 1));
				for (int i = 0; i < group; i++) {
					net.minecraft.util.math.BlockPos pos = at.func_177982_a(rand.nextInt(5) - rand.nextInt(5), 0, rand.nextInt(5) - rand.nextInt(5));
					if (!func_175667_e(pos) || nearPlayer(pos))
						continue;
					pos = func_175645_m(pos);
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
	}

	private boolean nearPlayer(net.minecraft.util.math.BlockPos pos) {
		for (net.minecraft.entity.player.EntityPlayer p : field_73010_i)
			if (p.func_70092_e(pos.func_177958_n() + 0.5D, p.field_70163_u, pos.func_177952_p() + 0.5D) < 24 * 24)
				return true;
		return false;
	}
}
