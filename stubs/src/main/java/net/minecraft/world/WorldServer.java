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
			entityTracker = new net.minecraft.entity.EntityTracker();
		}
		return entityTracker;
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
}
