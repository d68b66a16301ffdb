// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper, written from this mod's calls.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A message channel between the client and server sides of this one process (as in
 * singleplayer). Each message type gets a discriminator and, per receiving side, a handler.
 * Sending writes the discriminator and {@code toBytes} into a Netty buffer; the receiver reads the
 * discriminator, builds a NEW message with its no-argument constructor, fills it with
 * {@code fromBytes} and runs the receiving side's handler with a {@link MessageContext} of that
 * side. Server-bound messages come from the player whose client runs here (or, with no client
 * side up, the one player on the server); client-bound ones reach the client side only when it
 * runs and only for its own player. A handler's non-null reply goes back the other way.
 */
public class SimpleNetworkWrapper {
	private final String channelName;
	private final Map<Class<?>, Integer> discriminators = new ConcurrentHashMap<>();
	private final Map<Integer, Class<? extends IMessage>> types = new ConcurrentHashMap<>();
	private final Map<Side, Map<Integer, IMessageHandler<IMessage, IMessage>>> handlers = new EnumMap<>(Side.class);

	public SimpleNetworkWrapper() {
		this("unnamed");
	}
	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
		handlers.put(Side.CLIENT, new ConcurrentHashMap<>());
		handlers.put(Side.SERVER, new ConcurrentHashMap<>());
	}

	public String getChannelName() {
		return channelName;
	}

	/** Binds a new instance of the handler class to the message type on the receiving side. */
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(java.lang.Class<? extends IMessageHandler<REQ, REPLY>> a0, java.lang.Class<REQ> a1, int a2, net.minecraftforge.fml.relauncher.Side a3) {
		IMessageHandler<REQ, REPLY> handler;
		try {
			Constructor<? extends IMessageHandler<REQ, REPLY>> c = a0.getDeclaredConstructor();
			c.setAccessible(true);
			handler = c.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot instantiate the message handler " + a0.getName(), e);
		}
		registerMessage(handler, a1, a2, a3);
	}

	/** Binds the handler to the message type on the receiving side. */
	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> handler, java.lang.Class<REQ> type, int discriminator, net.minecraftforge.fml.relauncher.Side side) {
		if (discriminator < 0 || discriminator > 255)
			throw new IllegalArgumentException("Discriminator out of range: " + discriminator);
		Class<? extends IMessage> known = types.get(discriminator);
		if (known != null && known != type)
			throw new IllegalArgumentException("Discriminator " + discriminator + " of channel " + channelName + " is taken by " + known.getName());
		types.put(discriminator, type);
		discriminators.put(type, discriminator);
		handlers.get(side).put(discriminator, (IMessageHandler<IMessage, IMessage>) (IMessageHandler<?, ?>) handler);
	}

	/** The buffer that would travel: discriminator byte, then the message's own bytes. */
	public ByteBuf encode(IMessage message) {
		Integer d = discriminators.get(message.getClass());
		if (d == null)
			throw new IllegalArgumentException("Undefined discriminator for message type " + message.getClass().getName() + " in channel " + channelName);
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(d);
		message.toBytes(buf);
		return buf;
	}

	/** A new message of the buffer's type, filled from the buffer. */
	public IMessage decode(ByteBuf buf) {
		int d = buf.readUnsignedByte();
		Class<? extends IMessage> type = types.get(d);
		if (type == null)
			throw new IllegalArgumentException("Undefined message for discriminator " + d + " in channel " + channelName);
		IMessage message;
		try {
			Constructor<? extends IMessage> c = type.getDeclaredConstructor();
			c.setAccessible(true);
			message = c.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot build message " + type.getName(), e);
		}
		message.fromBytes(buf);
		return message;
	}

	/**
	 * Set while a message is handled on the client: what its handler sends to clients is dropped,
	 * a client having no clients (a handler may reach common code that sends again).
	 */
	private static final ThreadLocal<Boolean> HANDLING_ON_CLIENT = ThreadLocal.withInitial(() -> Boolean.FALSE);

	private void deliver(ByteBuf encoded, Side side, MessageContext ctx, EntityPlayerMP player) {
		IMessage message = decode(encoded.duplicate());
		IMessageHandler<IMessage, IMessage> handler = handlers.get(side).get(discriminators.get(message.getClass()));
		if (handler == null)
			return;
		Boolean was = HANDLING_ON_CLIENT.get();
		IMessage reply;
		try {
			HANDLING_ON_CLIENT.set(was || side == Side.CLIENT);
			reply = handler.onMessage(message, ctx);
		} finally {
			HANDLING_ON_CLIENT.set(was);
		}
		if (reply != null) {
			if (side == Side.SERVER)
				sendTo(reply, player);
			else
				sendToServer(reply);
		}
	}

	/** Whether the client side running in this process plays as this server player. */
	public static boolean isLocalClient(EntityPlayerMP player) {
		FMLCommonHandler.ClientHooks client = FMLCommonHandler.instance().getClientHooks();
		if (client == null || player == null)
			return false;
		EntityPlayer cp = client.getClientPlayer();
		return cp != null && cp.func_70005_c_() != null && cp.func_70005_c_().equals(player.func_70005_c_());
	}

	private void toClient(ByteBuf encoded, final EntityPlayerMP player) {
		final FMLCommonHandler.ClientHooks client = FMLCommonHandler.instance().getClientHooks();
		if (!isLocalClient(player) || HANDLING_ON_CLIENT.get())
			return;
		final ByteBuf copy = encoded.duplicate();
		client.runOnClient(() -> deliver(copy, Side.CLIENT, new MessageContext(null, Side.CLIENT), player));
	}

	private static List<EntityPlayerMP> players() {
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		if (server == null)
			return new ArrayList<>();
		return server.func_184103_al().func_181057_v();
	}

	public void sendTo(net.minecraftforge.fml.common.network.simpleimpl.IMessage a0, net.minecraft.entity.player.EntityPlayerMP a1) {
		toClient(encode(a0), a1);
	}

	public void sendToAll(net.minecraftforge.fml.common.network.simpleimpl.IMessage a0) {
		ByteBuf buf = encode(a0);
		for (EntityPlayerMP p : players())
			toClient(buf, p);
	}

	/** To the players in the point's dimension within its range. */
	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
		ByteBuf buf = encode(message);
		for (EntityPlayerMP p : players()) {
			if (p.field_71093_bK != point.dimension)
				continue;
			double dx = point.x - p.field_70165_t, dy = point.y - p.field_70163_u, dz = point.z - p.field_70161_v;
			if (dx * dx + dy * dy + dz * dz < point.range * point.range)
				toClient(buf, p);
		}
	}

	/** To the players that see the point's chunk: those of its dimension within the view distance. */
	public void sendToAllTracking(net.minecraftforge.fml.common.network.simpleimpl.IMessage a0, net.minecraftforge.fml.common.network.NetworkRegistry.TargetPoint a1) {
		ByteBuf buf = encode(a0);
		for (EntityPlayerMP p : players()) {
			if (p.field_71093_bK != a1.dimension)
				continue;
			double dx = a1.x - p.field_70165_t, dz = a1.z - p.field_70161_v;
			// Forge sends to the players watching the point's chunk in the server's chunk map, so
			// the server's view distance counts; this stub tests a fixed square around the point.
			if (Math.abs(dx) <= VIEW_DISTANCE && Math.abs(dz) <= VIEW_DISTANCE)
				toClient(buf, p);
		}
	}

	/** Blocks around a player whose chunks it sees (10 chunks). */
	private static final double VIEW_DISTANCE = 160;

	/** To the players that track the entity: those of its dimension within its tracking range (not the entity itself). */
	public void sendToAllTracking(IMessage message, Entity entity) {
		ByteBuf buf = encode(message);
		EntityEntry entry = EntityRegistry.getEntry(entity.getClass());
		// Forge uses the entity tracker's watching players; this stub only approximates them by
		// range, with 64 for a class that has no registry entry.
		double range = entry != null ? entry.getTrackingRange() : 64;
		for (EntityPlayerMP p : players()) {
			if (p == entity || p.field_71093_bK != entity.field_71093_bK)
				continue;
			double dx = entity.field_70165_t - p.field_70165_t, dz = entity.field_70161_v - p.field_70161_v;
			if (Math.abs(dx) <= range && Math.abs(dz) <= range)
				toClient(buf, p);
		}
	}

	/** To the players of that dimension. */
	public void sendToDimension(IMessage message, int dimension) {
		ByteBuf buf = encode(message);
		for (EntityPlayerMP p : players())
			if (p.field_71093_bK == dimension)
				toClient(buf, p);
	}

	/** From the client side's player to the server (see the class comment for who that is). */
	public void sendToServer(net.minecraftforge.fml.common.network.simpleimpl.IMessage a0) {
		ByteBuf buf = encode(a0);
		EntityPlayerMP sender = null;
		FMLCommonHandler.ClientHooks client = FMLCommonHandler.instance().getClientHooks();
		List<EntityPlayerMP> all = players();
		for (EntityPlayerMP p : all)
			if (client == null || isLocalClient(p)) {
				sender = p;
				break;
			}
		if (sender == null)
			return;
		NetHandlerPlayServer connection = sender.field_71135_a;
		// Forge runs message handlers on the network thread; here the server handler runs at once
		// on the sender's thread.
		deliver(buf, Side.SERVER, new MessageContext(connection, Side.SERVER), sender);
	}
}
