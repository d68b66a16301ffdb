// Stand-in for Minecraft 1.12.2's net.minecraft.client.multiplayer.WorldClient, written from this mod's calls.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EntityTracker;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The client's view of a dimension. The client runs in the server's process (as in single
 * player): blocks, tile entities, biomes and time it reads from the server world of the same
 * dimension; its entities are its own (isRemote true): the client player, the copies the server's
 * entity tracker spawns and keeps up to date (handleEntityUpdates), with the server's entity ids,
 * and any the client adds itself. Ticking it (func_72939_s) ticks them.
 */
public class WorldClient extends World {
	private final World serverWorld;

	public WorldClient(World serverWorld) {
		super();
		this.serverWorld = serverWorld;
		this.field_72995_K = true;
		this.field_73011_w = serverWorld.field_73011_w;
		this.field_147482_g = serverWorld.field_147482_g;
		this.field_73012_v = new java.util.Random();
		this.field_72984_F = serverWorld.field_72984_F;
	}

	/** The server world this client world shows. */
	public World getServerWorld() {
		return serverWorld;
	}

	/**
	 * The tracker's records of one go (EntityTracker.Updates): entities spawned by registry name
	 * with the server's id and UUID, their position and rotation (a copy its rider here steers keeps
	 * its own; a living one goes there over 3 ticks), motion, attribute base values, data manager
	 * values, passengers (set after all records) and removals. A spawn replaces an entity of that id
	 * here; records of an id unknown here are read and dropped.
	 */
	public void handleEntityUpdates(PacketBuffer in) {
		// Passengers are set after the loop so that a rider spawned by a later record of the same
		// batch is already here.
		Map<Entity, int[]> riders = new LinkedHashMap<>();
		while (in.isReadable()) {
			int id = in.func_150792_a();
			int flags = in.readUnsignedByte();
			Entity e = func_73045_a(id);
			if ((flags & EntityTracker.REMOVE) != 0) {
				if (e != null) {
					e.func_184226_ay();
					e.func_184210_p();
					func_72900_e(e);
				}
				continue;
			}
			boolean spawn = (flags & EntityTracker.SPAWN) != 0;
			if (spawn) {
				ResourceLocation name = new ResourceLocation(in.func_150789_c(256));
				UUID uuid = new UUID(in.readLong(), in.readLong());
				if (e != null)
					func_72900_e(e);
				e = EntityList.func_188429_b(name, this);
				if (e != null) {
					e.func_145769_d(id);
					e.func_184221_a(uuid);
				}
			}
			if ((flags & EntityTracker.MOVE) != 0) {
				double x = in.readDouble(), y = in.readDouble(), z = in.readDouble();
				float yaw = in.readFloat(), pitch = in.readFloat(), head = in.readFloat();
				boolean onGround = in.readBoolean();
				if (e != null && (spawn || !e.func_184186_bw())) {
					if (spawn)
						e.func_70012_b(x, y, z, yaw, pitch);
					else
						e.func_180426_a(x, y, z, yaw, pitch, 3, false);
					e.func_70034_d(head);
					e.field_70122_E = onGround;
				}
			}
			if ((flags & EntityTracker.MOTION) != 0) {
				double x = in.readDouble(), y = in.readDouble(), z = in.readDouble();
				if (e != null) {
					e.field_70159_w = x;
					e.field_70181_x = y;
					e.field_70179_y = z;
				}
			}
			if ((flags & EntityTracker.PASSENGERS) != 0) {
				int[] ids = new int[in.func_150792_a()];
				for (int i = 0; i < ids.length; i++)
					ids[i] = in.func_150792_a();
				if (e != null)
					riders.put(e, ids);
			}
			if ((flags & EntityTracker.ATTRIBUTES) != 0) {
				int n = in.func_150792_a();
				for (int i = 0; i < n; i++) {
					String name = in.func_150789_c(256);
					double base = in.readDouble();
					IAttributeInstance a = e instanceof EntityLivingBase ? ((EntityLivingBase) e).func_110140_aT().func_111152_a(name) : null;
					if (a != null)
						a.func_111128_a(base);
				}
			}
			if ((flags & EntityTracker.DATA) != 0) {
				List<net.minecraft.network.datasync.EntityDataManager.DataEntry<?>> values = EntityTracker.readData(in);
				if (e != null)
					e.func_184212_Q().func_187218_a(values);
			}
			if (spawn && e != null)
				func_72838_d(e);
		}
		for (Map.Entry<Entity, int[]> r : riders.entrySet())
			setPassengers(r.getKey(), r.getValue());
	}

	/** The passengers the server gives the entity, by id: those gone get off, the others get on. */
	private void setPassengers(Entity vehicle, int[] ids) {
		List<Entity> want = new ArrayList<>();
		for (int id : ids) {
			Entity p = func_73045_a(id);
			if (p != null)
				want.add(p);
		}
		for (Entity p : vehicle.func_184188_bt())
			if (!want.contains(p))
				p.func_184210_p();
		for (Entity p : want)
			if (p.func_184187_bx() != vehicle)
				p.func_184205_a(vehicle, true);
	}

	@Override
	public long func_72820_D() {
		// Time, blocks, tile entities and biomes come from the server world; vanilla WorldClient
		// keeps its own copies, filled from packets.
		return serverWorld.func_72820_D();
	}

	@Override
	public long func_82737_E() {
		return serverWorld.func_82737_E();
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		return serverWorld.func_180495_p(pos);
	}

	/** isBlockLoaded and getChunk: the server world's chunks. */
	@Override
	public boolean func_175667_e(BlockPos pos) {
		return serverWorld.func_175667_e(pos);
	}

	@Override
	public net.minecraft.world.chunk.Chunk func_72964_e(int x, int z) {
		net.minecraft.world.chunk.Chunk c = serverWorld.getLoadedChunk(x, z);
		return c != null ? c : super.func_72964_e(x, z);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return serverWorld.func_175625_s(pos);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return serverWorld.func_175623_d(pos);
	}

	@Override
	public net.minecraft.world.biome.Biome func_180494_b(BlockPos pos) {
		return serverWorld.func_180494_b(pos);
	}

	@Override
	public net.minecraft.util.math.RayTraceResult func_72933_a(net.minecraft.util.math.Vec3d start, net.minecraft.util.math.Vec3d end) {
		return serverWorld.func_72933_a(start, end);
	}

	@Override
	public net.minecraft.util.math.RayTraceResult func_147447_a(net.minecraft.util.math.Vec3d vec31, net.minecraft.util.math.Vec3d vec32, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
		return serverWorld.func_147447_a(vec31, vec32, stopOnLiquid, ignoreBlockWithoutBoundingBox, returnLastUncollidableBlock);
	}
}
