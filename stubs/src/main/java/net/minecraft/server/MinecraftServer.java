// Stand-in for Minecraft 1.12.2's net.minecraft.server.MinecraftServer, written from this mod's calls.
package net.minecraft.server;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFutureTask;

import net.minecraft.command.CommandHandler;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The game server: one world per dimension (made through DimensionManager when first asked
 * for), a player list, a command manager, and a tick loop at 20 ticks a second on the
 * "Server thread". Each tick runs the scheduled tasks, then the server, world and player tick
 * events around the worlds' own ticks.
 */
public class MinecraftServer implements net.minecraft.command.ICommandSender, java.lang.Runnable, net.minecraft.util.IThreadListener, net.minecraft.profiler.ISnooperInfo {
	private final File runDir;
	private final PlayerList playerList;
	private final CommandHandler commandManager;
	private final Queue<ListenableFutureTask<?>> tasks = new ConcurrentLinkedQueue<>();
	private volatile Thread serverThread;
	private volatile boolean running;
	private volatile boolean stopped;
	private int tickCounter;
	private final net.minecraft.world.storage.loot.LootTableManager lootTableManager = new net.minecraft.world.storage.loot.LootTableManager();
	public final net.minecraft.profiler.Profiler field_71304_b = new net.minecraft.profiler.Profiler();

	public MinecraftServer() {
		this(Loader.instance().getRunDir());
	}

	/** A server over that run folder; the constructing thread counts as the server thread until {@link #startServerThread}. */
	public MinecraftServer(File runDir) {
		this.runDir = runDir;
		this.playerList = new PlayerList(this);
		this.commandManager = new CommandHandler(this);
		this.serverThread = Thread.currentThread();
	}

	public File getDataDirectory() {
		return runDir;
	}

	/** The folder of the world save (player files go in its playerdata/). */
	public File getWorldDirectory() {
		return new File(runDir, "world");
	}

	/**
	 * Starts the server: becomes the running server, makes the overworld, then lets the mods
	 * add their commands (the server-starting event).
	 */
	public void startServer() {
		FMLCommonHandler.instance().setMinecraftServerInstance(this);
		DimensionManager.setServer(this);
		func_71218_a(0);
		Loader.instance().serverStarting(this);
		running = true;
	}

	/** Runs the tick loop on a new "Server thread"; from then on tasks from other threads wait for it. */
	public Thread startServerThread() {
		Thread t = new Thread(this, "Server thread");
		t.setDaemon(true);
		serverThread = t;
		running = true;
		t.start();
		return t;
	}

	/** The tick loop: a tick every 50 ms until {@link #func_71263_m}. */
	public void run() {
		serverThread = Thread.currentThread();
		long next = System.nanoTime();
		while (running) {
			// A failing tick is printed and the loop goes on; Minecraft stops the server with a
			// crash report.
			try {
				func_71217_p();
			} catch (RuntimeException e) {
				System.err.println("Exception ticking the server");
				e.printStackTrace();
			}
			next += 50_000_000L;
			long wait = next - System.nanoTime();
			if (wait > 0) {
				try {
					Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
				} catch (InterruptedException e) {
					break;
				}
			} else {
				next = System.nanoTime();
			}
		}
		stopServer();
	}

	/** tick: scheduled tasks, then the ticks of the server, the worlds and the players. */
	public void func_71217_p() {
		++tickCounter;
		ListenableFutureTask<?> task;
		// Tasks run before the START event here; Minecraft posts that event first.
		while ((task = tasks.poll()) != null)
			task.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (WorldServer world : DimensionManager.getWorlds()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.START, world));
			world.func_72835_b();
			world.func_72939_s();
			world.func_73039_n().func_72788_a();
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, world));
		}
		// START and END come back to back with no player update between; in Minecraft the player's
		// own update posts them.
		for (EntityPlayerMP p : playerList.func_181057_v()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** The loot tables, one manager for every world of this server. */
	public net.minecraft.world.storage.loot.LootTableManager getLootTableManager() {
		return lootTableManager;
	}

	/** getTickCounter */
	public int func_71259_af() {
		return tickCounter;
	}

	/** initiateShutdown: the tick loop ends after its current tick. */
	public void func_71263_m() {
		running = false;
		if (serverThread == Thread.currentThread() || !serverThread.isAlive())
			stopServer();
	}

	/** Saves and logs out the players, saves the worlds' entities, forgets the worlds. */
	public synchronized void stopServer() {
		if (stopped)
			return;
		stopped = true;
		running = false;
		for (EntityPlayerMP p : playerList.func_181057_v())
			playerList.playerLoggedOut(p);
		for (WorldServer world : DimensionManager.getWorlds())
			world.saveEntities();
		DimensionManager.unloadAll();
		if (FMLCommonHandler.instance().getMinecraftServerInstance() == this)
			FMLCommonHandler.instance().setMinecraftServerInstance(null);
	}

	public boolean isServerRunning() {
		return running;
	}

	/** getCanSpawnAnimals */
	public boolean func_71268_U() {
		// Always true here; Minecraft returns the server's setting.
		return true;
	}

	/** isDedicatedServer: true unless this is the client's integrated server. */
	public boolean func_71262_S() {
		return true;
	}

	/** getPlayerList */
	public net.minecraft.server.management.PlayerList func_184103_al() {
		return playerList;
	}

	/** getCommandManager */
	public CommandHandler func_71187_D() {
		return commandManager;
	}

	/** getWorld: the dimension's world, made first if needed; null for an unregistered dimension. */
	public net.minecraft.world.WorldServer func_71218_a(int a0) {
		WorldServer w = DimensionManager.getWorld(a0);
		if (w != null)
			return w;
		if (!DimensionManager.isDimensionRegistered(a0))
			return null;
		return DimensionManager.getOrCreateWorld(a0);
	}

	/** The loaded worlds. */
	public List<WorldServer> getWorlds() {
		List<WorldServer> list = new ArrayList<>();
		for (WorldServer w : DimensionManager.getWorlds())
			list.add(w);
		return list;
	}

	public net.minecraft.world.World func_130014_f_() {
		return func_71218_a(0);
	}

	public java.lang.String func_70005_c_() {
		return "Server";
	}

	public net.minecraft.server.MinecraftServer func_184102_h() {
		return this;
	}

	/** sendMessage: the server console prints it. */
	public void func_145747_a(net.minecraft.util.text.ITextComponent a0) {
		System.err.println("[Server] " + a0);
	}

	/** addScheduledTask: now when on the server thread, else on the next tick. */
	public com.google.common.util.concurrent.ListenableFuture<java.lang.Object> func_152344_a(java.lang.Runnable a0) {
		if (func_152345_ab()) {
			try {
				a0.run();
				return Futures.<Object>immediateFuture(null);
			} catch (RuntimeException e) {
				return Futures.immediateFailedFuture(e);
			}
		}
		ListenableFutureTask<Object> task = ListenableFutureTask.create(Executors.callable(a0));
		tasks.add(task);
		return task;
	}

	/** callFromMainThread */
	public com.google.common.util.concurrent.ListenableFuture<java.lang.Object> func_152343_a(java.lang.Runnable a0) {
		return func_152344_a(a0);
	}

	/** isCallingFromMinecraftThread */
	public boolean func_152345_ab() {
		return Thread.currentThread() == serverThread;
	}
}
