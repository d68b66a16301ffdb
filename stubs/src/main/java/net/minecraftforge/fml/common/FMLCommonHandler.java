// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.FMLCommonHandler, written from this mod's calls.
package net.minecraftforge.fml.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The process-wide state of the stand-in host: which physical side runs (SERVER for the plain
 * launcher, CLIENT when the client side is started in the same process as the server, as in
 * singleplayer), the running server, and the hooks the client side offers.
 */
public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	/**
	 * Forge fixes the side when it launches and has no setter for it; here it stays SERVER until
	 * setSide or setClientHooks changes it.
	 */
	private volatile Side side = Side.SERVER;
	private volatile MinecraftServer server;
	private volatile ClientHooks client;

	/**
	 * What the client side of the process offers the common code. Set by whoever starts the
	 * client side (see {@link #setClientHooks}); absent on a server-only run.
	 */
	public interface ClientHooks {
		/** The client's own player, or null before it joined. */
		EntityPlayer getClientPlayer();

		/** The client world (isRemote true), or null before it joined. */
		World getClientWorld();

		/** Runs {@code task} on the client thread (now if already there). */
		void runOnClient(Runnable task);

		/** Shows the client screen returned by an IGuiHandler (a GuiScreen); null closes the screen. */
		void showGuiScreen(Object screen);

		/** Whether the current thread is the client thread. */
		boolean isClientThread();

		/** A game packet the server sent this client's player (a tile entity update, a slot, ...). */
		void handleServerPacket(net.minecraft.network.Packet<?> packet);

		/** A chat (or, with {@code actionBar}, action-bar) message the server sent this client's player. */
		void showChat(net.minecraft.util.text.ITextComponent message, boolean actionBar);
	}

	public FMLCommonHandler() {
	}

	public static net.minecraftforge.fml.common.FMLCommonHandler instance() {
		return INSTANCE;
	}

	/** The physical side: CLIENT when the client side runs in this process, else SERVER. */
	public net.minecraftforge.fml.relauncher.Side getSide() {
		return side;
	}

	public void setSide(Side side) {
		this.side = side;
	}

	/**
	 * The logical side of the calling thread: SERVER on the server thread or in a server-only
	 * process, CLIENT on any other thread of a process running the client side.
	 */
	public net.minecraftforge.fml.relauncher.Side getEffectiveSide() {
		if (side == Side.SERVER)
			return Side.SERVER;
		MinecraftServer s = server;
		if (s != null && s.func_152345_ab())
			return Side.SERVER;
		ClientHooks c = client;
		if (c != null && c.isClientThread())
			return Side.CLIENT;
		String name = Thread.currentThread().getName();
		return name.startsWith("Server thread") ? Side.SERVER : Side.CLIENT;
	}

	public net.minecraft.server.MinecraftServer getMinecraftServerInstance() {
		return server;
	}

	/**
	 * Forge takes the server from its side delegate; here it is null until the host sets it.
	 */
	public void setMinecraftServerInstance(MinecraftServer server) {
		this.server = server;
	}

	public ClientHooks getClientHooks() {
		return client;
	}

	/** Called by whoever starts the client side; also makes the physical side CLIENT. */
	public void setClientHooks(ClientHooks hooks) {
		this.client = hooks;
		if (hooks != null)
			this.side = Side.CLIENT;
	}

	public void firePlayerCraftingEvent(net.minecraft.entity.player.EntityPlayer a0, net.minecraft.item.ItemStack a1, net.minecraft.inventory.IInventory a2) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(a0, a1, a2));
	}

	public void firePlayerLoggedIn(EntityPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void firePlayerLoggedOut(EntityPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
	}

	public void firePlayerRespawnEvent(EntityPlayer player, boolean endConquered) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, endConquered));
	}

	public void firePlayerChangedDimensionEvent(EntityPlayer player, int fromDim, int toDim) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, fromDim, toDim));
	}
}
