// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityTracker, written from this mod's calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.datasync.DataSerializer;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;

/**
 * A server world's entity tracker: what each player whose client runs in this process was sent of
 * the world's entities. An entity that has a registry name and is within its tracking range (its
 * Forge entity entry's) of the player is spawned on that client when it is added (track) or comes
 * in range, with its spawn data: registry name, id, UUID, position, rotation, motion, attributes
 * and every data manager value; each tick (func_72788_a) the client gets what changed of these, the
 * data manager values as they changed, serialized through their DataSerializers, and passengers;
 * it is removed there when it dies, leaves the world or goes out of range. The records of one go
 * travel as one {@link Updates} packet through the player's connection; the client world reads them.
 */
public class EntityTracker {
	/** Record flags: which parts follow the entity id. */
	public static final int MOVE = 1, MOTION = 2, PASSENGERS = 4, ATTRIBUTES = 8, DATA = 16, SPAWN = 32, REMOVE = 64;
	private static final int[] SECTIONS = {MOVE, MOTION, PASSENGERS, ATTRIBUTES};

	private final net.minecraft.world.WorldServer world;
	/** Per player: entity id to the parts (as bytes) last sent. */
	private final Map<EntityPlayerMP, Map<Integer, byte[][]>> sent = new HashMap<>();

	public EntityTracker(net.minecraft.world.WorldServer world) {
		this.world = world;
	}

	/** One go of entity records for a client (spawn, move, velocity, metadata, passengers and destroy packets in one). */
	public static final class Updates implements net.minecraft.network.Packet<Object> {
		private final byte[] bytes;
		/** The dimension of the world the records are of. */
		public final int dimension;

		Updates(int dimension, PacketBuffer buf) {
			this.dimension = dimension;
			this.bytes = new byte[buf.readableBytes()];
			buf.readBytes(bytes);
		}
		public PacketBuffer buffer() {
			return new PacketBuffer(Unpooled.wrappedBuffer(bytes));
		}
	}

	/** sendToTracking: nothing is sent, as the tracker sends the entity's rotation itself. */
	public void func_151247_a(net.minecraft.entity.Entity a0, net.minecraft.network.Packet<java.lang.Object> a1) {
		
	}

	/** track: a new entity of the world is spawned at once on the clients it is in range of. */
	public void func_72786_a(Entity entity) {
		for (EntityPlayerMP p : localPlayers())
			send(p, Collections.singletonList(entity), false, Collections.<Integer, List<EntityDataManager.DataEntry<?>>>emptyMap());
	}

	/** removePlayerFromTrackers: what this player was sent is forgotten, so its next client gets every entity anew. */
	public void func_72787_a(EntityPlayerMP player) {
		sent.remove(player);
	}

	/** tick: each client gets what changed, what came in range and what went. */
	public void func_72788_a() {
		// Every entity is compared every tick; Minecraft updates each tracked entity at its own
		// update frequency.
		List<Entity> all = new ArrayList<>(world.field_72996_f);
		Map<Integer, List<EntityDataManager.DataEntry<?>>> dirty = new HashMap<>();
		for (Entity e : all) {
			List<EntityDataManager.DataEntry<?>> changed = e.func_184212_Q().func_187221_b();
			if (changed != null)
				dirty.put(e.func_145782_y(), changed);
		}
		List<EntityPlayerMP> players = localPlayers();
		sent.keySet().retainAll(players);
		for (EntityPlayerMP p : players)
			send(p, all, true, dirty);
	}

	/**
	 * Only players whose client runs in this process are served; Minecraft tracks for every
	 * connected player.
	 */
	private List<EntityPlayerMP> localPlayers() {
		List<EntityPlayerMP> out = new ArrayList<>();
		for (EntityPlayer p : new ArrayList<>(world.field_73010_i))
			if (p instanceof EntityPlayerMP && ((EntityPlayerMP) p).field_71135_a != null && net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper.isLocalClient((EntityPlayerMP) p))
				out.add((EntityPlayerMP) p);
		return out;
	}

	private boolean tracks(EntityPlayerMP p, Entity e) {
		if (e == p || e instanceof EntityPlayer || e.field_70128_L || e.field_70170_p != world || EntityList.func_191301_a(e) == null)
			return false;
		net.minecraftforge.fml.common.registry.EntityEntry entry = net.minecraftforge.fml.common.registry.EntityRegistry.getEntry(e.getClass());
		// Unregistered classes fall back to 64 blocks; Minecraft picks the range of each vanilla
		// entity by its type.
		int range = entry != null ? entry.getTrackingRange() : 64;
		return Math.abs(e.field_70165_t - p.field_70165_t) <= range && Math.abs(e.field_70161_v - p.field_70161_v) <= range || p.func_184208_bv() == e.func_184208_bv();
	}

	/**
	 * All records go in one Updates packet; Minecraft sends separate spawn, move, velocity,
	 * metadata, passenger and destroy packets.
	 */
	private void send(EntityPlayerMP p, List<Entity> entities, boolean all, Map<Integer, List<EntityDataManager.DataEntry<?>>> dirty) {
		Map<Integer, byte[][]> tracked = sent.computeIfAbsent(p, k -> new HashMap<>());
		PacketBuffer out = new PacketBuffer(Unpooled.buffer());
		List<Integer> seen = new ArrayList<>();
		for (Entity e : entities) {
			if (!tracks(p, e))
				continue;
			int id = e.func_145782_y();
			seen.add(id);
			byte[][] now = parts(e);
			byte[][] was = tracked.put(id, now);
			int flags = was == null ? SPAWN | DATA : dirty.containsKey(id) ? DATA : 0;
			for (int i = 0; i < SECTIONS.length; i++)
				if (was == null || !Arrays.equals(was[i], now[i]))
					flags |= SECTIONS[i];
			if (flags == 0)
				continue;
			out.func_150787_b(id);
			out.writeByte(flags);
			if (was == null) {
				out.func_180714_a(EntityList.func_191301_a(e).toString());
				out.writeLong(e.func_110124_au().getMostSignificantBits());
				out.writeLong(e.func_110124_au().getLeastSignificantBits());
			}
			for (int i = 0; i < SECTIONS.length; i++)
				if ((flags & SECTIONS[i]) != 0)
					out.writeBytes(now[i]);
			if ((flags & DATA) != 0)
				writeData(out, was == null ? e.func_184212_Q().func_187231_c() : dirty.get(id));
		}
		for (Iterator<Integer> it = tracked.keySet().iterator(); all && it.hasNext();) {
			Integer id = it.next();
			if (!seen.contains(id)) {
				out.func_150787_b(id);
				out.writeByte(REMOVE);
				it.remove();
			}
		}
		if (out.readableBytes() > 0)
			p.field_71135_a.func_147359_a(new Updates(world.field_73011_w.getDimension(), out));
	}

	/** The parts as they would be sent: move (position, rotation, head, on ground), motion, passenger ids, attribute base values. */
	private static byte[][] parts(Entity e) {
		PacketBuffer move = new PacketBuffer(Unpooled.buffer());
		move.writeDouble(e.field_70165_t).writeDouble(e.field_70163_u).writeDouble(e.field_70161_v);
		move.writeFloat(e.field_70177_z).writeFloat(e.field_70125_A).writeFloat(e.func_70079_am()).writeBoolean(e.field_70122_E);
		PacketBuffer motion = new PacketBuffer(Unpooled.buffer());
		motion.writeDouble(e.field_70159_w).writeDouble(e.field_70181_x).writeDouble(e.field_70179_y);
		PacketBuffer riders = new PacketBuffer(Unpooled.buffer());
		List<Entity> passengers = e.func_184188_bt();
		riders.func_150787_b(passengers.size());
		for (Entity r : passengers)
			riders.func_150787_b(r.func_145782_y());
		PacketBuffer attributes = new PacketBuffer(Unpooled.buffer());
		List<IAttributeInstance> list = e instanceof EntityLivingBase ? new ArrayList<>(((EntityLivingBase) e).func_110140_aT().func_111146_a()) : Collections.<IAttributeInstance>emptyList();
		attributes.func_150787_b(list.size());
		for (IAttributeInstance a : list) {
			attributes.func_180714_a(a.func_111123_a().func_111108_a());
			attributes.writeDouble(a.func_111125_b());
		}
		return new byte[][] {bytes(move), bytes(motion), bytes(riders), bytes(attributes)};
	}

	private static byte[] bytes(PacketBuffer buf) {
		byte[] b = new byte[buf.readableBytes()];
		buf.readBytes(b);
		return b;
	}

	/** Data manager entries: count, then id, serializer number and value through the serializer. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void writeData(PacketBuffer out, List<EntityDataManager.DataEntry<?>> entries) {
		out.func_150787_b(entries.size());
		for (EntityDataManager.DataEntry entry : entries) {
			DataSerializer serializer = entry.func_187205_a().func_187156_b();
			int number = DataSerializers.func_187188_b(serializer);
			if (number < 0)
				throw new IllegalStateException("Unknown serializer type of data value " + entry.func_187205_a());
			out.writeByte(entry.func_187205_a().func_187155_a());
			out.func_150787_b(number);
			serializer.func_187160_a(out, entry.func_187206_b());
		}
	}

	/** Reads what writeData wrote, as entries to give the client entity's data manager. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static List<EntityDataManager.DataEntry<?>> readData(PacketBuffer in) {
		int n = in.func_150792_a();
		List<EntityDataManager.DataEntry<?>> out = new ArrayList<>();
		for (int i = 0; i < n; i++) {
			int id = in.readUnsignedByte();
			DataSerializer serializer = DataSerializers.func_187190_a(in.func_150792_a());
			try {
				out.add(new EntityDataManager.DataEntry(serializer.func_187161_a(id), serializer.func_187159_a(in)));
			} catch (java.io.IOException e) {
				throw new IllegalStateException("Cannot read data value " + id, e);
			}
		}
		return out;
	}
}
