// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.network.NetworkRegistry, written from this mod's calls.
package net.minecraftforge.fml.common.network;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/**
 * The network channels by name and the GUI handlers by mod. {@link #openGui} is what
 * {@code player.openGui} does: on the server it asks the mod's handler for the Container, closes
 * the player's open one and opens it with the next window id and, when the client side runs, has
 * the client show the handler's client screen, whose container takes that window id; called on
 * the client it shows the client screen only.
 */
public enum NetworkRegistry {
	INSTANCE;

	private final Map<String, SimpleNetworkWrapper> channels = new ConcurrentHashMap<>();
	private final Map<Object, IGuiHandler> guiHandlers = new ConcurrentHashMap<>();

	/** A new channel of that name (one per name). */
	public net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper newSimpleChannel(java.lang.String a0) {
		SimpleNetworkWrapper w = new SimpleNetworkWrapper(a0);
		if (channels.putIfAbsent(a0, w) != null)
			throw new RuntimeException("Channel " + a0 + " already registered");
		return w;
	}

	public SimpleNetworkWrapper getChannel(String name) {
		return channels.get(name);
	}

	/** Binds the GUI handler to the mod (its @Mod instance). */
	public void registerGuiHandler(java.lang.Object a0, net.minecraftforge.fml.common.network.IGuiHandler a1) {
		guiHandlers.put(a0, a1);
	}

	public IGuiHandler getGuiHandler(Object mod) {
		return guiHandlers.get(mod);
	}

	/** Opens gui {@code id} of {@code mod} for the player (see the class comment). */
	public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
		final IGuiHandler handler = guiHandlers.get(mod);
		if (handler == null)
			return;
		final FMLCommonHandler.ClientHooks client = FMLCommonHandler.instance().getClientHooks();
		if (world.field_72995_K) {
			Object gui = handler.getClientGuiElement(id, player, world, x, y, z);
			if (client != null && gui != null)
				client.showGuiScreen(gui);
			return;
		}
		if (!(player instanceof EntityPlayerMP))
			return;
		EntityPlayerMP mp = (EntityPlayerMP) player;
		Object element = handler.getServerGuiElement(id, player, world, x, y, z);
		if (!(element instanceof Container))
			return;
		Container container = (Container) element;
		mp.func_71128_l();
		mp.openContainer(container);
		final int windowId = container.field_75152_c;
		// Only a client in this process learns of the GUI; Forge sends the open-GUI message to any
		// player's client.
		if (client != null && SimpleNetworkWrapper.isLocalClient(mp)) {
			client.runOnClient(() -> {
				EntityPlayer cp = client.getClientPlayer();
				World cw = client.getClientWorld();
				Object gui = handler.getClientGuiElement(id, cp, cw, x, y, z);
				if (gui != null) {
					client.showGuiScreen(gui);
					// as Forge's open-GUI message: the client's open container takes the server's window id
					if (cp.field_71070_bA != cp.field_71069_bz)
						cp.field_71070_bA.field_75152_c = windowId;
				}
			});
		}
	}

	/** A place in a dimension and a range around it: where a message is sent to. */
	public static class TargetPoint {
		public final double x;
		public final double y;
		public final double z;
		public final double range;
		public final int dimension;

		public TargetPoint() {
			this(0, 0, 0, 0, 0);
		}
		public TargetPoint(int dimension, double x, double y, double z, double range) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.range = range;
			this.dimension = dimension;
		}
	}
}
