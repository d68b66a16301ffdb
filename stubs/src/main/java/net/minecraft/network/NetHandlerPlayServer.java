// Stand-in for Minecraft 1.12.2's net.minecraft.network.NetHandlerPlayServer, written from this mod's calls.
package net.minecraft.network;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.common.FMLCommonHandler;

/**
 * The server end of one player's connection. Packets and chat sent to the player go to the
 * client side when it runs in this process for this player; chat also goes to the chat
 * listeners (the launcher prints it).
 */
public class NetHandlerPlayServer implements net.minecraft.network.play.INetHandlerPlayServer, net.minecraft.util.ITickable {
	/** Hears every chat / action-bar message sent to any player. */
	public interface ChatListener {
		void onChat(EntityPlayerMP player, ITextComponent message, boolean actionBar);
	}

	public static final List<ChatListener> CHAT_LISTENERS = new CopyOnWriteArrayList<>();

	public final NetworkManager field_147371_a;
	private final MinecraftServer server;
	public net.minecraft.entity.player.EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer() {
		this(null, new NetworkManager(), null);
	}

	public NetHandlerPlayServer(MinecraftServer server, NetworkManager networkManager, EntityPlayerMP player) {
		this.server = server;
		this.field_147371_a = networkManager;
		this.field_147369_b = player;
		if (player != null)
			player.field_71135_a = this;
	}

	/** sendPacket: to the client side, when it runs for this player. */
	public void func_147359_a(net.minecraft.network.Packet<?> a0) {
		// Only hands the packet to an in-process client; Minecraft's writes it to the connection.
		FMLCommonHandler.ClientHooks client = FMLCommonHandler.instance().getClientHooks();
		if (client != null && net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper.isLocalClient(field_147369_b))
			client.runOnClient(() -> client.handleServerPacket(a0));
	}

	/** A chat (or, with {@code actionBar}, action-bar) message to this player. */
	public void sendChatMessage(ITextComponent message, boolean actionBar) {
		for (ChatListener l : CHAT_LISTENERS)
			l.onChat(field_147369_b, message, actionBar);
		FMLCommonHandler.ClientHooks client = FMLCommonHandler.instance().getClientHooks();
		if (client != null && net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper.isLocalClient(field_147369_b))
			client.runOnClient(() -> client.showChat(message, actionBar));
	}

	/** setPlayerLocation: moves the player there, facing that way. */
	public void func_147364_a(double a0, double a1, double a2, float a3, float a4) {
		field_147369_b.func_70080_a(a0, a1, a2, a3, a4);
	}

	/**
	 * processInput (the input packet): the riding player's strafe and forward input (each within
	 * -1..1), jumping and sneaking, on the server thread.
	 */
	public void processInput(float strafe, float forward, boolean jumping, boolean sneaking) {
		onServerThread(() -> {
			EntityPlayerMP p = field_147369_b;
			if (p.func_184218_aH()) {
				if (strafe >= -1.0F && strafe <= 1.0F)
					p.field_70702_br = strafe;
				if (forward >= -1.0F && forward <= 1.0F)
					p.field_191988_bg = forward;
				p.field_70703_bu = jumping;
				p.func_70095_a(sneaking);
			}
		});
	}

	/**
	 * processVehicleMove (the vehicle-move packet): the mount the player controls goes where the
	 * player's client moved it, on the server thread.
	 */
	public void processVehicleMove(double x, double y, double z, float yaw, float pitch) {
		// Moves the mount without Minecraft's speed and collision checks.
		onServerThread(() -> {
			net.minecraft.entity.Entity vehicle = field_147369_b.func_184208_bv();
			if (vehicle != field_147369_b && vehicle.func_184179_bs() == field_147369_b)
				vehicle.func_70080_a(x, y, z, yaw, pitch);
		});
	}

	/** processCloseWindow (the close-window packet): the player's open container closes, on the server thread. */
	public void processCloseWindow() {
		onServerThread(field_147369_b::func_71128_l);
	}

	private void onServerThread(Runnable task) {
		if (server != null)
			server.func_152344_a(task);
		else
			task.run();
	}

	/** update: nothing to do per tick. */
	public void func_73660_a() {
	}

	public MinecraftServer getServer() {
		return server;
	}
}
