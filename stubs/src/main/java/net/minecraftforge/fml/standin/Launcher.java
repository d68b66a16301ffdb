// Stand-in host's own launcher (no Minecraft/Forge counterpart): starts the server side of the stand-in host with one player and the mod loaded as Forge would.
package net.minecraftforge.fml.standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.function.BiFunction;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The stand-in host's launcher:
 * <pre>
 *   java -cp &lt;stubs + mod + libraries&gt; net.minecraftforge.fml.standin.Launcher &lt;player&gt; [--dir &lt;run folder&gt;] [--op &lt;level&gt;] [--client]
 * </pre>
 * Loads the {@code @Mod} classes of the class path as Forge does (construction, preInit, the
 * registry events, object holders, init, postInit), starts the server over the run folder
 * (default: the current folder; config/ and world/ go there), lets one player of that name join
 * (an operator of level 4 unless {@code --op} says otherwise), then reads standard input line by
 * line and runs each as that player's typed command (the leading '/' is optional). Every chat and
 * action-bar message sent to the player is printed to standard output as
 * {@code [chat] key [arg, ...]} / {@code [actionbar] key [arg, ...]}: translation keys and
 * arguments as they are. After the player dies, the launcher respawns it at the end of that
 * server tick, as the client's respawn button asks the server to. End of input stops the server.
 * <p>
 * {@code --client} also starts the client side in the same process (as in singleplayer) through
 * {@link #clientStarter}, which the client stand-in sets when it loads; with the server ticking on
 * its own thread, the client then ticks on its own "Client thread" too (client tasks run there).
 */
public final class Launcher {
	/** Starts the client side; set by the client stand-in (needed for {@code --client}). */
	public interface ClientStarter {
		/** Before the mods load: set up the client and call FMLCommonHandler.setClientHooks. */
		void beforeModLoading(Launcher launcher);

		/** After the player joined the server: make the client's player and world. */
		void afterPlayerJoined(Launcher launcher, EntityPlayerMP player);
	}

	public static volatile ClientStarter clientStarter;

	/** Builds the joining player (the player stand-in's constructor). */
	public static volatile BiFunction<MinecraftServer, String, EntityPlayerMP> playerFactory = Launcher::newPlayer;

	private final String playerName;
	private final File runDir;
	private final int opLevel;
	private final boolean client;
	private final PrintStream out;
	private MinecraftServer server;
	private volatile EntityPlayerMP player;
	private Thread serverThread;

	public Launcher(String playerName, File runDir, int opLevel, boolean client, PrintStream out) {
		this.playerName = playerName;
		this.runDir = runDir;
		this.opLevel = opLevel;
		this.client = client;
		this.out = out;
	}

	public static void main(String[] args) throws Exception {
		String name = null;
		File dir = new File(".");
		int op = 4;
		boolean client = false;
		for (int i = 0; i < args.length; i++) {
			switch (args[i]) {
			case "--dir":
				dir = new File(args[++i]);
				break;
			case "--op":
				op = Integer.parseInt(args[++i]);
				break;
			case "--client":
				client = true;
				break;
			default:
				if (name != null || args[i].startsWith("--")) {
					usage();
					return;
				}
				name = args[i];
			}
		}
		if (name == null) {
			usage();
			return;
		}
		Launcher launcher = new Launcher(name, dir, op, client, System.out);
		launcher.start(true);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			if (!line.trim().isEmpty())
				launcher.runCommand(line);
		}
		launcher.stop();
		// the process ends as the game's does on shutdown, whatever threads a mod left running
		System.exit(0);
	}

	private static void usage() {
		System.err.println("usage: Launcher <player> [--dir <run folder>] [--op <level>] [--client]");
		System.exit(2);
	}

	/**
	 * Loads the mods, starts the server and lets the player join; with {@code tickLoop} the server
	 * then ticks 20 times a second on its own thread (without, the caller's thread is the server
	 * thread and ticks with {@link MinecraftServer#func_71217_p}).
	 */
	public void start(boolean tickLoop) {
		runDir.mkdirs();
		Loader.instance().setRunDir(runDir);
		if (client) {
			try {
				// the client stand-in sets clientStarter when its class loads
				Class.forName("net.minecraft.client.Minecraft", true, Launcher.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// no client side on the class path
			}
			if (clientStarter == null)
				throw new IllegalStateException("--client: no client side is wired (Launcher.clientStarter is unset)");
			FMLCommonHandler.instance().setSide(Side.CLIENT);
			clientStarter.beforeModLoading(this);
		} else {
			FMLCommonHandler.instance().setSide(Side.SERVER);
		}
		NetHandlerPlayServer.CHAT_LISTENERS.add((p, message, actionBar) -> {
			if (p == player || (p != null && playerName.equalsIgnoreCase(p.func_70005_c_())))
				print(actionBar ? "actionbar" : "chat", message);
		});
		Loader.instance().loadMods();
		server = client ? new IntegratedServer(runDir) : new MinecraftServer(runDir);
		server.startServer();
		server.func_184103_al().setPermissionLevel(playerName, opLevel);
		player = playerFactory.apply(server, playerName);
		server.func_184103_al().playerLoggedIn(player);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.register(this);
		if (client)
			clientStarter.afterPlayerJoined(this, player);
		if (tickLoop) {
			serverThread = server.startServerThread();
			if (client)
				net.minecraft.client.Minecraft.func_71410_x().startClientThread();
		}
	}

	/** Runs a typed command line as the player, on the server thread; 1 when it ran through. */
	public int runCommand(String line) throws InterruptedException {
		final int[] result = new int[1];
		try {
			server.func_152344_a(() -> result[0] = server.func_71187_D().func_71556_a(player, line)).get();
		} catch (ExecutionException e) {
			e.getCause().printStackTrace();
		}
		return result[0];
	}

	/** After a server tick: a dead player is respawned (recreatePlayerEntity, into the overworld), as the respawn button does. */
	@net.minecraftforge.fml.common.eventhandler.SubscribeEvent
	public void respawnAfterDeath(net.minecraftforge.fml.common.gameevent.TickEvent.ServerTickEvent event) {
		if (event.phase == net.minecraftforge.fml.common.gameevent.TickEvent.Phase.END && player.func_110143_aJ() <= 0.0F && server.func_184103_al().func_181057_v().contains(player))
			player = server.func_184103_al().func_72368_a(player, 0, false);
	}

	/** Logs the player out and stops the server. */
	public void stop() throws InterruptedException {
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.unregister(this);
		if (client && serverThread != null)
			net.minecraft.client.Minecraft.func_71410_x().stopClientThread();
		server.func_71263_m();
		if (serverThread != null)
			serverThread.join(10000);
		server.stopServer();
	}

	public MinecraftServer getServer() {
		return server;
	}

	public EntityPlayerMP getPlayer() {
		return player;
	}

	public String getPlayerName() {
		return playerName;
	}

	public File getRunDir() {
		return runDir;
	}

	private synchronized void print(String kind, ITextComponent message) {
		out.println("[" + kind + "] " + describe(message));
		out.flush();
	}

	/** A message as its translation key and arguments (nested messages alike), or its plain text. */
	public static String describe(Object o) {
		if (o instanceof TextComponentTranslation) {
			TextComponentTranslation t = (TextComponentTranslation) o;
			Object[] args = t.func_150271_j();
			if (args == null || args.length == 0)
				return t.func_150268_i();
			List<String> parts = new ArrayList<>();
			for (Object a : args)
				parts.add(describe(a));
			return t.func_150268_i() + " " + parts;
		}
		if (o instanceof TextComponentString)
			return ((TextComponentString) o).func_150265_g();
		if (o instanceof ITextComponent)
			return ((ITextComponent) o).func_150261_e();
		return String.valueOf(o);
	}

	/** The offline-mode id of a player name. */
	public static UUID offlineUUID(String name) {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	/** A player of that name in the overworld, through the player's (server, world, profile, game mode) constructor. */
	private static EntityPlayerMP newPlayer(MinecraftServer server, String name) {
		WorldServer world = server.func_71218_a(0);
		GameProfile profile = new GameProfile(offlineUUID(name), name);
		PlayerInteractionManager pim = new PlayerInteractionManager(world);
		try {
			Constructor<EntityPlayerMP> c = EntityPlayerMP.class.getConstructor(MinecraftServer.class, WorldServer.class, GameProfile.class, PlayerInteractionManager.class);
			return c.newInstance(server, world, profile, pim);
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw new RuntimeException("Cannot make the player " + name, e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("EntityPlayerMP has no (MinecraftServer, WorldServer, GameProfile, PlayerInteractionManager) constructor yet", e);
		}
	}
}
