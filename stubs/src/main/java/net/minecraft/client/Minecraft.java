// Stand-in for Minecraft 1.12.2's net.minecraft.client.Minecraft, written from this mod's calls.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Queue;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * The client. It runs in the same process as the server, as in single player: startClient gives
 * it a player (EntityPlayerSP, mirroring the server's player) and a client world (WorldClient,
 * remote, reading the blocks of the server world of the player's dimension and holding its own
 * copies of the entities the server tracks for the player). The display is 854 x 480 and
 * nothing is drawn. Screens open through displayGuiScreen; the host passes input through
 * pressKey / releaseKey and the open screen's clickMouse / typeKey, and ticks the client with
 * runTick (func_71407_l).
 */
public class Minecraft implements net.minecraft.util.IThreadListener, net.minecraft.profiler.ISnooperInfo {
	private static Minecraft instance;

	/** The launcher starts the client side (--client) through these hooks. */
	public static final ClientSide CLIENT_SIDE = new ClientSide();

	static {
		if (net.minecraftforge.fml.standin.Launcher.clientStarter == null) net.minecraftforge.fml.standin.Launcher.clientStarter = CLIENT_SIDE;
	}

	/** currentScreen */
	public GuiScreen field_71462_r;
	/** displayWidth, displayHeight */
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	/** effectRenderer */
	public net.minecraft.client.particle.ParticleManager field_71452_i;
	/** entityRenderer */
	public net.minecraft.client.renderer.EntityRenderer field_71460_t;
	/** fontRenderer */
	public net.minecraft.client.gui.FontRenderer field_71466_p;
	/** gameSettings */
	public net.minecraft.client.settings.GameSettings field_71474_y;
	/** loadingScreen */
	public LoadingScreenRenderer field_71461_s;
	/** mcProfiler */
	public final net.minecraft.profiler.Profiler field_71424_I = new net.minecraft.profiler.Profiler();
	/** objectMouseOver: what the player looks at, updated each client tick. */
	public net.minecraft.util.math.RayTraceResult field_71476_x;
	/** player */
	public EntityPlayerSP field_71439_g;
	/** playerController */
	public net.minecraft.client.multiplayer.PlayerControllerMP field_71442_b;
	/** pointedEntity */
	public Entity field_147125_j;
	/** renderGlobal */
	public net.minecraft.client.renderer.RenderGlobal field_71438_f;
	/** world */
	public WorldClient field_71441_e;
	/** inGameHasFocus */
	public boolean field_71415_G;

	private final net.minecraft.client.resources.SimpleReloadableResourceManager resourceManager;
	private final net.minecraft.client.renderer.texture.TextureManager renderEngine;
	private final net.minecraft.client.renderer.texture.TextureMap textureMapBlocks;
	private final net.minecraft.client.renderer.RenderItem renderItem;
	private final net.minecraft.client.renderer.entity.RenderManager renderManager;
	private final net.minecraft.client.audio.SoundHandler soundHandler;
	private final net.minecraft.client.renderer.color.BlockColors blockColors;
	private final net.minecraft.client.renderer.color.ItemColors itemColors;
	private final net.minecraft.client.renderer.BlockRendererDispatcher blockRenderDispatcher;
	private net.minecraft.server.MinecraftServer server;
	private Entity renderViewEntity;
	/**
	 * Never changes here. Minecraft's timer gives the fraction of the current tick, from 0 up to
	 * 1.
	 */
	private float renderPartialTicks = 1.0F;
	private Thread thread;
	private final Queue<ListenableFutureTask<?>> scheduledTasks = new ArrayDeque<>();
	private final java.util.List<net.minecraft.util.text.ITextComponent> chatLines = new java.util.concurrent.CopyOnWriteArrayList<>();
	private volatile Thread clientThread;

	public Minecraft() {
		this.thread = Thread.currentThread();
		this.field_71474_y = new net.minecraft.client.settings.GameSettings();
		this.resourceManager = new net.minecraft.client.resources.SimpleReloadableResourceManager();
		this.renderEngine = new net.minecraft.client.renderer.texture.TextureManager(this.resourceManager);
		this.textureMapBlocks = new net.minecraft.client.renderer.texture.TextureMap("textures");
		this.renderEngine.func_110579_a(net.minecraft.client.renderer.texture.TextureMap.field_110575_b, this.textureMapBlocks);
		this.field_71466_p = new net.minecraft.client.gui.FontRenderer();
		this.blockColors = new net.minecraft.client.renderer.color.BlockColors();
		this.itemColors = new net.minecraft.client.renderer.color.ItemColors(this.blockColors);
		this.renderItem = new net.minecraft.client.renderer.RenderItem(this.renderEngine, this.itemColors);
		this.renderManager = new net.minecraft.client.renderer.entity.RenderManager(this.renderEngine, this.renderItem, this.field_71474_y, this.field_71466_p);
		this.soundHandler = new net.minecraft.client.audio.SoundHandler(this.resourceManager, this.field_71474_y);
		this.blockRenderDispatcher = new net.minecraft.client.renderer.BlockRendererDispatcher(this.blockColors);
		this.field_71452_i = new net.minecraft.client.particle.ParticleManager(null, this.renderEngine);
		this.field_71460_t = new net.minecraft.client.renderer.EntityRenderer(this, this.resourceManager);
		this.field_71438_f = new net.minecraft.client.renderer.RenderGlobal(this);
		this.field_71461_s = new LoadingScreenRenderer(this);
		this.field_71442_b = new net.minecraft.client.multiplayer.PlayerControllerMP(this);
		net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher.field_147556_a.func_190056_a(null, this.renderEngine, this.field_71466_p, null, null, 0.0F);
		HeadlessInput.INSTANCE.create();
	}

	/** getMinecraft: the one client of this process, made when first asked for. */
	public static synchronized Minecraft func_71410_x() {
		if (instance == null) instance = new Minecraft();
		return instance;
	}

	/**
	 * Starts the client side for a player of the running server: the client world of the player's
	 * world and the client player mirroring it. Called on the thread that will run the client
	 * (the same one as the server in single player). Answers the client.
	 */
	public static Minecraft startClient(net.minecraft.server.MinecraftServer server, EntityPlayer serverPlayer) {
		Minecraft mc = func_71410_x();
		if (net.minecraftforge.fml.common.FMLCommonHandler.instance().getClientHooks() == null) net.minecraftforge.fml.common.FMLCommonHandler.instance().setClientHooks(CLIENT_SIDE);
		mc.thread = Thread.currentThread();
		mc.server = server;
		mc.func_71403_a(new WorldClient(serverPlayer.field_70170_p), serverPlayer);
		return mc;
	}

	/** Changes to a client world for the server player's world (after a dimension change). */
	public void func_71403_a(WorldClient worldClientIn, EntityPlayer serverPlayer) {
		this.field_71441_e = worldClientIn;
		this.field_71439_g = new EntityPlayerSP(this, worldClientIn, serverPlayer);
		worldClientIn.func_72838_d(this.field_71439_g);
		this.renderViewEntity = this.field_71439_g;
		this.field_71415_G = this.field_71462_r == null;
		net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher.field_147556_a.func_147543_a(worldClientIn);
		this.field_71452_i.func_78870_a(worldClientIn);
	}

	/** The client world and player again if the server player has moved to another dimension or respawned. */
	private void followServerPlayer() {
		if (this.field_71439_g == null) return;
		EntityPlayer sp = this.field_71439_g.getServerPlayer();
		// after a respawn the server has a new player for the same profile (as the respawn packet tells)
		EntityPlayer respawned = sp == null || this.server == null ? null : this.server.func_184103_al().func_177451_a(sp.func_110124_au());
		if (respawned != null && respawned != sp) {
			this.func_71403_a(new WorldClient(respawned.field_70170_p), respawned);
		} else if (sp != null && sp.field_70170_p != null && this.field_71441_e != null && sp.field_70170_p != this.field_71441_e.getServerWorld()) {
			this.func_71403_a(new WorldClient(sp.field_70170_p), sp);
		}
	}

	/**
	 * displayGuiScreen: the Forge GuiOpenEvent may cancel or swap the screen; the old screen is
	 * told it closed; the new one is laid out for the GUI size (setWorldAndResolution, then
	 * initGui). Null closes the screen and gives the game focus back.
	 */
	public void func_147108_a(GuiScreen guiScreenIn) {
		// Null is never swapped here. Minecraft's opens the main menu when there is no world and
		// the game-over screen when the player is dead, and resumes sounds when a screen closes.
		GuiScreen old = this.field_71462_r;
		GuiOpenEvent event = new GuiOpenEvent(guiScreenIn);
		if (MinecraftForge.EVENT_BUS.post(event)) return;
		guiScreenIn = event.getGui();
		if (old != null && guiScreenIn != old) old.func_146281_b();
		this.field_71462_r = guiScreenIn;
		if (guiScreenIn != null) {
			this.field_71415_G = false;
			KeyBinding.func_74506_a();
			ScaledResolution sr = new ScaledResolution(this);
			guiScreenIn.func_146280_a(this, sr.func_78326_a(), sr.func_78328_b());
		} else {
			this.func_71381_h();
		}
	}

	/** setIngameFocus */
	public void func_71381_h() {
		// Here focus is only set when no screen is open. Minecraft's takes focus by closing the
		// open screen.
		if (this.field_71462_r == null) this.field_71415_G = true;
	}

	// ---- host input ----

	/**
	 * A key pressed: its bindings are held; an open screen gets the key, else the bindings count a
	 * press; the KeyInputEvent is posted; then, in game, the game's own bindings act (processKeyBinds:
	 * the inventory key opens the inventory screen).
	 */
	public void pressKey(int keyCode, char typedChar) {
		boolean inGame = this.field_71462_r == null;
		KeyBinding.func_74510_a(keyCode, true);
		if (inGame) KeyBinding.func_74507_a(keyCode);
		HeadlessInput.INSTANCE.setKey(keyCode, true);
		if (!inGame) this.field_71462_r.typeKey(typedChar, keyCode);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
		if (inGame && this.field_71439_g != null) {
			while (this.field_71474_y.field_151445_Q.func_151468_f()) this.func_147108_a(new net.minecraft.client.gui.inventory.GuiInventory(this.field_71439_g));
		}
	}

	/** A key let go: its bindings are no longer held; the KeyInputEvent is posted. */
	public void releaseKey(int keyCode) {
		KeyBinding.func_74510_a(keyCode, false);
		HeadlessInput.INSTANCE.setKey(keyCode, false);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	}

	/**
	 * runTick: scheduled tasks run; ClientTickEvent START; the player is synced with the server
	 * player and reads its movement keys, and its living-update event is posted; the open screen updates; sounds, particles and textures
	 * tick; the client world's entities tick; each GeckoLib-animated one has its animations processed by its renderer's model;
	 * what the player looks at is found; ClientTickEvent END.
	 */
	public void func_71407_l() {
		runScheduledTasks();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		followServerPlayer();
		if (this.field_71439_g != null) {
			this.field_71439_g.sync();
			this.field_71439_g.updateMovementInput();
			clientPlayerEvents();
		}
		if (this.field_71462_r != null) this.field_71462_r.func_73876_c();
		this.soundHandler.func_73660_a();
		this.field_71452_i.func_78868_a();
		this.renderEngine.func_110550_d();
		if (this.field_71441_e != null) {
			this.field_71441_e.func_72939_s();
			for (Entity entity : new ArrayList<>(this.field_71441_e.func_72910_y())) {
				net.minecraft.client.renderer.entity.Render<Entity> render = this.renderManager.func_78713_a(entity);
				if (render instanceof com.zalrirex.shadowed.bernie.geckolib3.renderers.geo.IGeoRenderer) {
					((com.zalrirex.shadowed.bernie.geckolib3.renderers.geo.IGeoRenderer<?>) render).processAnimations(entity, this.renderPartialTicks);
				}
			}
		}
		updateObjectMouseOver();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/**
	 * The client player's own event: its living tick's LivingUpdateEvent (getting on and off the
	 * client's copy of a mount posts the EntityMountEvent).
	 */
	private void clientPlayerEvents() {
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent(this.field_71439_g));
	}

	/**
	 * What the view entity looks at (getMouseOver): the first block within the block reach, then
	 * the nearest entity that can be hit along the same look (within 3 blocks, 6 in creative) if it
	 * is nearer than that block; a living one is also the pointed entity.
	 */
	private void updateObjectMouseOver() {
		this.field_147125_j = null;
		if (this.field_71439_g == null || this.field_71441_e == null) return;
		Entity viewer = this.func_175606_aa();
		double reach = this.field_71442_b.func_78757_d();
		net.minecraft.util.math.RayTraceResult result = viewer.func_174822_a(reach, this.renderPartialTicks);
		net.minecraft.util.math.Vec3d eyes = viewer.func_174824_e(this.renderPartialTicks);
		if (result == null) {
			result = new net.minecraft.util.math.RayTraceResult(net.minecraft.util.math.RayTraceResult.Type.MISS, eyes, net.minecraft.util.EnumFacing.UP, new net.minecraft.util.math.BlockPos(eyes));
		}
		double entityReach = this.field_71439_g.func_184812_l_() ? 6.0D : Math.min(reach, 3.0D);
		double blockDistance = result.field_72313_a == net.minecraft.util.math.RayTraceResult.Type.BLOCK ? result.field_72307_f.func_72438_d(eyes) : entityReach;
		net.minecraft.util.math.Vec3d look = viewer.func_70676_i(this.renderPartialTicks).func_186678_a(entityReach);
		net.minecraft.util.math.Vec3d end = eyes.func_178787_e(look);
		Entity pointed = null;
		net.minecraft.util.math.Vec3d pointedAt = null;
		double nearest = blockDistance;
		// the viewer's id leaves out the viewer and any other copy of it
		for (Entity entity : this.field_71441_e.func_175674_a(viewer, viewer.func_174813_aQ().func_72321_a(look.field_72450_a, look.field_72448_b, look.field_72449_c).func_186662_g(1.0D),
				e -> e != null && e.func_145782_y() != viewer.func_145782_y() && e.func_70067_L() && !(e instanceof EntityPlayer && ((EntityPlayer) e).func_175149_v()))) {
			net.minecraft.util.math.AxisAlignedBB box = entity.func_174813_aQ().func_186662_g(entity.func_70111_Y());
			net.minecraft.util.math.RayTraceResult hit = box.func_72327_a(eyes, end);
			if (box.func_72318_a(eyes)) {
				if (nearest >= 0.0D) {
					pointed = entity;
					pointedAt = hit == null ? eyes : hit.field_72307_f;
					nearest = 0.0D;
				}
			} else if (hit != null) {
				double distance = eyes.func_72438_d(hit.field_72307_f);
				if (distance < nearest || nearest == 0.0D) {
					// what the viewer rides (or rides with) is taken only when the look starts inside a box
					if (entity.func_184208_bv() == viewer.func_184208_bv()) {
						if (nearest == 0.0D) {
							pointed = entity;
							pointedAt = hit.field_72307_f;
						}
					} else {
						pointed = entity;
						pointedAt = hit.field_72307_f;
						nearest = distance;
					}
				}
			}
		}
		if (pointed != null && (nearest < blockDistance || result.field_72313_a != net.minecraft.util.math.RayTraceResult.Type.BLOCK)) {
			result = new net.minecraft.util.math.RayTraceResult(pointed, pointedAt);
			if (pointed instanceof net.minecraft.entity.EntityLivingBase) this.field_147125_j = pointed;
		}
		this.field_71476_x = result;
	}

	private void runScheduledTasks() {
		while (true) {
			ListenableFutureTask<?> task;
			synchronized (this.scheduledTasks) {
				task = this.scheduledTasks.poll();
			}
			if (task == null) break;
			task.run();
		}
	}

	/** addScheduledTask: runs at once on the client's thread, else at the next client tick. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule) {
		if (this.func_152345_ab()) {
			// An exception thrown here reaches the caller. Minecraft's catches it and returns a
			// failed future.
			runnableToSchedule.run();
			return Futures.immediateFuture(null);
		}
		ListenableFutureTask<Object> task = ListenableFutureTask.create(runnableToSchedule, null);
		synchronized (this.scheduledTasks) {
			this.scheduledTasks.add(task);
		}
		return task;
	}

	/** addScheduledTask, the same for the mod's second form. */
	public ListenableFuture<Object> func_152343_a(Runnable runnableToSchedule) {
		return this.func_152344_a(runnableToSchedule);
	}

	/**
	 * Runs the client on its own thread ("Client thread"), ticking 20 times a second and drawing a
	 * frame after each tick, as beside a server that ticks on its own thread. Tasks sent to the
	 * client then run on that thread.
	 */
	public synchronized void startClientThread() {
		if (this.clientThread != null) return;
		Thread t = new Thread(() -> {
			long next = System.nanoTime();
			while (!Thread.currentThread().isInterrupted()) {
				this.func_71407_l();
				this.renderFrame();
				next += 50000000L;
				long wait = next - System.nanoTime();
				if (wait > 0) {
					try {
						Thread.sleep(wait / 1000000L, (int) (wait % 1000000L));
					} catch (InterruptedException e) {
						break;
					}
				}
			}
		}, "Client thread");
		t.setDaemon(true);
		this.thread = t;
		this.clientThread = t;
		t.start();
	}

	/** Stops the client thread started by startClientThread. */
	public synchronized void stopClientThread() {
		if (this.clientThread != null) {
			this.clientThread.interrupt();
			this.clientThread = null;
		}
	}

	/** The chat and action-bar messages the server sent this client, oldest first. */
	public java.util.List<net.minecraft.util.text.ITextComponent> getChatLines() {
		return java.util.Collections.unmodifiableList(this.chatLines);
	}

	/** isCallingFromMinecraftThread */
	public boolean func_152345_ab() {
		return Thread.currentThread() == this.thread;
	}

	// ---- getters ----

	/** getBlockColors */
	public net.minecraft.client.renderer.color.BlockColors func_184125_al() {
		return this.blockColors;
	}

	public net.minecraft.client.renderer.color.ItemColors getItemColors() {
		return this.itemColors;
	}

	/** getBlockRendererDispatcher */
	public net.minecraft.client.renderer.BlockRendererDispatcher func_175602_ab() {
		return this.blockRenderDispatcher;
	}

	/** getIntegratedServer: the server of this process when it is an integrated one. */
	public net.minecraft.server.integrated.IntegratedServer func_71401_C() {
		return this.server instanceof net.minecraft.server.integrated.IntegratedServer ? (net.minecraft.server.integrated.IntegratedServer) this.server : null;
	}

	/** The server this client runs beside. */
	public net.minecraft.server.MinecraftServer getServer() {
		return this.server;
	}

	/** getRenderItem */
	public net.minecraft.client.renderer.RenderItem func_175599_af() {
		return this.renderItem;
	}

	/** getRenderManager */
	public net.minecraft.client.renderer.entity.RenderManager func_175598_ae() {
		return this.renderManager;
	}

	/** getRenderPartialTicks: each tick is drawn at its end. */
	public float func_184121_ak() {
		return this.renderPartialTicks;
	}

	/** getRenderViewEntity */
	public Entity func_175606_aa() {
		return this.renderViewEntity != null ? this.renderViewEntity : this.field_71439_g;
	}

	/** setRenderViewEntity */
	public void func_175607_a(Entity viewingEntity) {
		this.renderViewEntity = viewingEntity;
	}

	/** getResourceManager */
	public net.minecraft.client.resources.IResourceManager func_110442_L() {
		return this.resourceManager;
	}

	/**
	 * refreshResources: the model and texture load of the client. The ModelRegistryEvent (models
	 * are named), the TextureStitchEvent Pre and Post on the block atlas (sprites are registered),
	 * then every reload listener loads again. The host calls it once after the mod's preInit.
	 */
	public void func_110436_a() {
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.ModelRegistryEvent());
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.TextureStitchEvent.Pre(this.textureMapBlocks));
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.TextureStitchEvent.Post(this.textureMapBlocks));
		this.resourceManager.reloadResources();
	}

	/**
	 * One frame, drawing nothing: the client world's loaded tile entities through their special
	 * renderers (those within render distance of the view), the world-last event, the hand event,
	 * then the in-game overlay events (Pre and Post of ALL and of each part the mod draws beside)
	 * when no screen hides it; the open screen is drawn at the middle of the GUI.
	 */
	public void renderFrame() {
		if (this.field_71441_e != null && this.field_71439_g != null) {
			net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher tiles = net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher.field_147556_a;
			tiles.func_190056_a(this.field_71441_e, this.renderEngine, this.field_71466_p, this.func_175606_aa(), this.field_71476_x, this.renderPartialTicks);
			for (net.minecraft.tileentity.TileEntity tile : new ArrayList<>(this.field_71441_e.field_147482_g)) {
				if (tile != null) tiles.func_180546_a(tile, this.renderPartialTicks, -1);
			}
			MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderWorldLastEvent(this.field_71438_f, this.renderPartialTicks));
			// the hand would be drawn now (render pass 2: both eyes), unless the event is cancelled
			MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderHandEvent(this.field_71438_f, this.renderPartialTicks, 2));
			if (func_71382_s()) {
				net.minecraftforge.client.event.RenderGameOverlayEvent parent = new net.minecraftforge.client.event.RenderGameOverlayEvent(this.renderPartialTicks, new ScaledResolution(this));
				net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType[] parts = {
					net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType.ALL,
					net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType.HOTBAR,
					net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType.JUMPBAR };
				// Every part is posted even when Pre of ALL is cancelled, and Post of ALL comes
				// before the parts. In Forge's overlay a cancelled ALL skips every part, and Post
				// of ALL comes last.
				for (net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType type : parts) {
					if (!MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderGameOverlayEvent.Pre(parent, type))) {
						MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderGameOverlayEvent.Post(parent, type));
					}
				}
			}
		}
		if (this.field_71462_r != null) {
			this.field_71462_r.func_73863_a(this.field_71462_r.field_146294_l / 2, this.field_71462_r.field_146295_m / 2, this.renderPartialTicks);
		}
	}

	/** getSoundHandler */
	public net.minecraft.client.audio.SoundHandler func_147118_V() {
		return this.soundHandler;
	}

	/** getSystemTime: milliseconds. */
	public static long func_71386_F() {
		return System.nanoTime() / 1000000L;
	}

	/** getTextureManager */
	public net.minecraft.client.renderer.texture.TextureManager func_110434_K() {
		return this.renderEngine;
	}

	/** getTextureMapBlocks */
	public net.minecraft.client.renderer.texture.TextureMap func_147117_R() {
		return this.textureMapBlocks;
	}

	/** isGuiEnabled */
	public static boolean func_71382_s() {
		return instance == null || !instance.field_71474_y.field_74319_N;
	}

	/** isSingleplayer: the server runs in this process. */
	public boolean func_71356_B() {
		// True for any server here, while Minecraft's is true only while its integrated server
		// runs.
		return this.server != null;
	}

	/**
	 * The window's mouse and keyboard without a window. LWJGL 2 has no headless mode: its public
	 * Mouse.create() and Keyboard.create() need a created Display (a native window). So they are
	 * created through their own create(InputImplementation) with this no-window device, reached by
	 * reflection, after marking them initialized (which would only load LWJGL's native library).
	 * The mouse stays where it was put (Mouse.setCursorPosition); the keyboard holds the keys the
	 * host presses (pressKey / releaseKey).
	 */
	static final class HeadlessInput implements org.lwjgl.opengl.InputImplementation {
		static final HeadlessInput INSTANCE = new HeadlessInput();
		private final byte[] keys = new byte[org.lwjgl.input.Keyboard.KEYBOARD_SIZE];
		private int mouseX, mouseY;

		synchronized void create() {
			// unclipped, the mouse never asks the (absent) Display for its size
			org.lwjgl.input.Mouse.setClipMouseCoordinatesToWindow(false);
			try {
				for (Class<?> device : new Class<?>[] { org.lwjgl.input.Mouse.class, org.lwjgl.input.Keyboard.class }) {
					if (Boolean.TRUE.equals(device.getMethod("isCreated").invoke(null))) continue;
					java.lang.reflect.Field initialized = device.getDeclaredField("initialized");
					initialized.setAccessible(true);
					initialized.setBoolean(null, true);
					java.lang.reflect.Method create = device.getDeclaredMethod("create", org.lwjgl.opengl.InputImplementation.class);
					create.setAccessible(true);
					create.invoke(null, this);
				}
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("no headless mouse and keyboard", e);
			}
		}

		void setKey(int keyCode, boolean down) {
			if (keyCode <= 0 || keyCode >= keys.length) return;
			synchronized (this) {
				keys[keyCode] = (byte) (down ? 1 : 0);
			}
			if (org.lwjgl.input.Keyboard.isCreated()) org.lwjgl.input.Keyboard.poll();
		}

		public boolean hasWheel() { return true; }
		public int getButtonCount() { return 3; }
		public void createMouse() {}
		public void destroyMouse() {}
		public synchronized void pollMouse(java.nio.IntBuffer coordBuffer, java.nio.ByteBuffer buttons) {
			coordBuffer.put(0, mouseX);
			coordBuffer.put(1, mouseY);
			coordBuffer.put(2, 0);
		}
		public void readMouse(java.nio.ByteBuffer buffer) {}
		public void grabMouse(boolean grab) {}
		public int getNativeCursorCapabilities() { return 0; }
		public synchronized void setCursorPosition(int x, int y) { mouseX = x; mouseY = y; }
		public void setNativeCursor(Object handle) {}
		public int getMinCursorSize() { return 1; }
		public int getMaxCursorSize() { return 1; }
		public void createKeyboard() {}
		public void destroyKeyboard() {}
		public synchronized void pollKeyboard(java.nio.ByteBuffer keyDownBuffer) {
			int pos = keyDownBuffer.position();
			keyDownBuffer.put(keys);
			keyDownBuffer.position(pos);
		}
		public void readKeyboard(java.nio.ByteBuffer buffer) {}
		public Object createCursor(int width, int height, int xHotspot, int yHotspot, int numImages, java.nio.IntBuffer images, java.nio.IntBuffer delays) { return new Object(); }
		public void destroyCursor(Object cursor) {}
		public int getWidth() { return 854; }
		public int getHeight() { return 480; }
		public boolean isInsideWindow() { return true; }
	}

	/**
	 * What the client side offers the common code (FMLCommonHandler.ClientHooks) and how the
	 * launcher starts it (Launcher.ClientStarter): the client is made before the mods load and
	 * gets its player and world when the server's player has joined; then the model and texture
	 * load runs (ModelRegistryEvent, TextureStitchEvent, reload listeners).
	 */
	public static final class ClientSide implements net.minecraftforge.fml.common.FMLCommonHandler.ClientHooks, net.minecraftforge.fml.standin.Launcher.ClientStarter {
		private ClientSide() {
		}

		public void beforeModLoading(net.minecraftforge.fml.standin.Launcher launcher) {
			func_71410_x();
			net.minecraftforge.fml.common.FMLCommonHandler.instance().setClientHooks(this);
		}

		public void afterPlayerJoined(net.minecraftforge.fml.standin.Launcher launcher, net.minecraft.entity.player.EntityPlayerMP player) {
			Minecraft mc = startClient(launcher.getServer(), player);
			mc.func_110436_a();
		}

		public EntityPlayer getClientPlayer() {
			return instance == null ? null : instance.field_71439_g;
		}

		public net.minecraft.world.World getClientWorld() {
			return instance == null ? null : instance.field_71441_e;
		}

		public void runOnClient(Runnable task) {
			func_71410_x().func_152344_a(task);
		}

		public void showGuiScreen(Object screen) {
			func_71410_x().func_147108_a((GuiScreen) screen);
		}

		public boolean isClientThread() {
			return instance != null && instance.func_152345_ab();
		}

		/**
		 * A game packet for this client: the entity tracker's records go to the client world of
		 * their dimension; nothing else to apply, since the client world reads the server's own
		 * blocks and tile entities and the player's inventory.
		 */
		public void handleServerPacket(net.minecraft.network.Packet<?> packet) {
			Minecraft mc = func_71410_x();
			if (packet instanceof net.minecraft.entity.EntityTracker.Updates) {
				mc.followServerPlayer();
				net.minecraft.entity.EntityTracker.Updates updates = (net.minecraft.entity.EntityTracker.Updates) packet;
				if (mc.field_71441_e != null && mc.field_71441_e.field_73011_w.getDimension() == updates.dimension) mc.field_71441_e.handleEntityUpdates(updates.buffer());
			}
		}

		public void showChat(net.minecraft.util.text.ITextComponent message, boolean actionBar) {
			func_71410_x().chatLines.add(message);
		}
	}
}
