// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.Loader, written from this mod's calls.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.ObjectHolder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the {@code @Mod} classes found on the class path as Forge does: constructs each mod,
 * fills its {@code @Mod.Instance} and {@code @SidedProxy} fields, syncs its {@code @Config}
 * classes, registers its {@code @Mod.EventBusSubscriber} classes on the event bus, then calls its
 * {@code @Mod.EventHandler} methods with preInit (Forge's item-handler capability registered
 * before it, the vanilla blocks, biomes and items in the registries from the start), fires the registry events (filling the
 * {@code @ObjectHolder} fields after each), and calls init and postInit. {@link #serverStarting} hands the
 * server-starting event to the mods.
 */
public class Loader {
	private static final Loader INSTANCE = new Loader();

	private final Map<String, LoadedMod> mods = new LinkedHashMap<>();
	private volatile File runDir = new File(".");
	private volatile String activeModId;
	private boolean loaded;

	public Loader() {
	}

	public static Loader instance() {
		return INSTANCE;
	}

	/** A mod found and constructed by the loader. */
	public static final class LoadedMod implements ModContainer {
		final Mod annotation;
		final Class<?> modClass;
		Object instance;

		LoadedMod(Mod annotation, Class<?> modClass) {
			this.annotation = annotation;
			this.modClass = modClass;
		}

		@Override
		public String getModId() {
			return annotation.modid();
		}

		@Override
		public String getName() {
			return annotation.name().isEmpty() ? annotation.modid() : annotation.name();
		}

		@Override
		public String getVersion() {
			return annotation.version();
		}

		@Override
		public Object getMod() {
			return instance;
		}
	}

	/** Whether a mod of that id is loaded (the game itself counts as "minecraft", "forge", "FML"). */
	public static boolean isModLoaded(java.lang.String a0) {
		if (a0 == null)
			return false;
		if (a0.equals("minecraft") || a0.equals("forge") || a0.equals("FML") || a0.equals("mcp"))
			return true;
		return INSTANCE.mods.containsKey(a0);
	}

	public List<ModContainer> getActiveModList() {
		return Collections.<ModContainer>unmodifiableList(new ArrayList<>(mods.values()));
	}

	public ModContainer activeModContainer() {
		String id = activeModId;
		return id == null ? null : mods.get(id);
	}

	/** The id of the mod whose loading code runs now, or null. */
	public String activeModId() {
		return activeModId;
	}

	/** The run folder (holding config/, the world and the player files). */
	public File getRunDir() {
		return runDir;
	}

	public void setRunDir(File dir) {
		this.runDir = dir;
	}

	public File getConfigDir() {
		return new File(runDir, "config");
	}

	private static ClassLoader classLoader() {
		ClassLoader l = Thread.currentThread().getContextClassLoader();
		return l != null ? l : Loader.class.getClassLoader();
	}

	public static Class<?> loadClass(String name, boolean initialize) throws ClassNotFoundException {
		try {
			return Class.forName(name, initialize, classLoader());
		} catch (ClassNotFoundException e) {
			return Class.forName(name, initialize, Loader.class.getClassLoader());
		}
	}

	/**
	 * Finds, constructs and takes every {@code @Mod} class through construction, preInit, the
	 * registry events, object holders, init and postInit, on the current physical side (once a
	 * process; later calls do nothing).
	 */
	public synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		getConfigDir().mkdirs();
		for (String name : ASMDataTable.get().getClassesAnnotatedWith(Mod.class)) {
			try {
				Class<?> cls = loadClass(name, false);
				Mod mod = cls.getAnnotation(Mod.class);
				// A second class with the same modid is dropped silently here; Forge stops loading
				// with a duplicate-mods error instead.
				if (mod != null && !mods.containsKey(mod.modid()))
					mods.put(mod.modid(), new LoadedMod(mod, cls));
			} catch (ClassNotFoundException | LinkageError e) {
				throw new RuntimeException("Cannot load the mod class " + name, e);
			}
		}
		registerVanilla();
		// Mods are constructed in class path order; Forge sorts them by their declared
		// dependencies first.
		for (LoadedMod m : mods.values())
			construct(m);
		net.minecraftforge.items.CapabilityItemHandler.register();
		for (LoadedMod m : mods.values())
			dispatch(m, new FMLPreInitializationEvent(getConfigDir(), m.getModId()));
		fireRegistryEvents();
		for (LoadedMod m : mods.values())
			dispatch(m, new FMLInitializationEvent());
		for (LoadedMod m : mods.values())
			dispatch(m, new FMLPostInitializationEvent());
		activeModId = null;
	}

	/**
	 * Puts the vanilla blocks, biomes and items into {@link ForgeRegistries#BLOCKS} / {@link ForgeRegistries#BIOMES} /
	 * {@link ForgeRegistries#ITEMS} (looked up and walked there), each block with its item form: an ItemBlock (a door item for a
	 * door), none for air and liquids.
	 */
	@SuppressWarnings("unchecked")
	private static void registerVanilla() {
		try {
			Class.forName(net.minecraft.init.Blocks.class.getName(), true, Loader.class.getClassLoader());
			Class.forName(net.minecraft.init.Items.class.getName(), true, Loader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		for (net.minecraft.block.Block b : net.minecraft.block.Block.getRegisteredBlocks()) {
			ResourceLocation key = b.getRegistryName();
			if (key != null && "minecraft".equals(key.func_110624_b()) && !ForgeRegistries.BLOCKS.containsKey(key))
				ForgeRegistries.BLOCKS.register(b);
		}
		for (Field f : net.minecraft.init.Biomes.class.getFields()) {
			try {
				Object v = Modifier.isStatic(f.getModifiers()) ? f.get(null) : null;
				if (v instanceof net.minecraft.world.biome.Biome && !ForgeRegistries.BIOMES.containsValue((net.minecraft.world.biome.Biome) v)) {
					net.minecraft.world.biome.Biome biome = (net.minecraft.world.biome.Biome) v;
					if (biome.getRegistryName() == null)
						biome.setRegistryName(new ResourceLocation("minecraft", biome.getBiomeName()));
					ForgeRegistries.BIOMES.register(biome);
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		for (Field f : net.minecraft.init.Items.class.getFields()) {
			try {
				Object v = Modifier.isStatic(f.getModifiers()) ? f.get(null) : null;
				if (v instanceof net.minecraft.item.Item && ((net.minecraft.item.Item) v).getRegistryName() != null && !ForgeRegistries.ITEMS.containsValue((net.minecraft.item.Item) v))
					ForgeRegistries.ITEMS.register((net.minecraft.item.Item) v);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		for (net.minecraft.block.Block b : new ArrayList<>(ForgeRegistries.BLOCKS.getValuesCollection())) {
			ResourceLocation key = b.getRegistryName();
			if (!"minecraft".equals(key.func_110624_b()) || ForgeRegistries.ITEMS.containsKey(key) || b == net.minecraft.init.Blocks.field_150350_a
					|| b.func_176223_P().func_185904_a().func_76224_d() || net.minecraft.item.Item.func_150898_a(b) != net.minecraft.init.Items.field_190931_a)
				continue;
			net.minecraft.item.Item item = b instanceof net.minecraft.block.BlockDoor ? new net.minecraft.item.ItemDoor(b) : new net.minecraft.item.ItemBlock(b);
			item.setRegistryName(key);
			item.func_77655_b(key.func_110623_a());
			ForgeRegistries.ITEMS.register(item);
		}
	}

	/** Hands the server-starting event to every mod (their commands go to the server). */
	public void serverStarting(net.minecraft.server.MinecraftServer server) {
		for (LoadedMod m : mods.values())
			dispatch(m, new FMLServerStartingEvent(server));
		activeModId = null;
	}

	private void construct(LoadedMod m) {
		activeModId = m.getModId();
		Side side = FMLCommonHandler.instance().getSide();
		try {
			Class<?> cls = loadClass(m.modClass.getName(), true);
			java.lang.reflect.Constructor<?> c = cls.getDeclaredConstructor();
			c.setAccessible(true);
			m.instance = c.newInstance();
			for (Field f : fields(cls)) {
				Mod.Instance inst = f.getAnnotation(Mod.Instance.class);
				if (inst != null && (inst.value().isEmpty() || inst.value().equals(m.getModId())))
					setField(f, Modifier.isStatic(f.getModifiers()) ? null : m.instance, m.instance);
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				// Only the mod class and its superclasses are searched, and the proxy's modId is
				// ignored; Forge injects the @SidedProxy fields of any class of the mod and skips
				// a proxy naming another mod.
				if (proxy != null) {
					String target = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
					if (target.isEmpty())
						target = cls.getName() + "$" + (side == Side.CLIENT ? "ClientProxy" : "ServerProxy");
					Class<?> pc = loadClass(target, true);
					java.lang.reflect.Constructor<?> pcc = pc.getDeclaredConstructor();
					pcc.setAccessible(true);
					setField(f, Modifier.isStatic(f.getModifiers()) ? null : m.instance, pcc.newInstance());
				}
			}
		} catch (InvocationTargetException e) {
			throw new RuntimeException("Constructing mod " + m.getModId() + " failed", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Constructing mod " + m.getModId() + " failed", e);
		}
		ConfigManager.sync(m.getModId(), Config.Type.INSTANCE);
		registerSubscribers(m.getModId(), side);
	}

	private static List<Field> fields(Class<?> cls) {
		List<Field> list = new ArrayList<>();
		for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass())
			list.addAll(Arrays.asList(c.getDeclaredFields()));
		return list;
	}

	private void registerSubscribers(String modid, Side side) {
		for (String name : ASMDataTable.get().getClassesAnnotatedWith(Mod.EventBusSubscriber.class)) {
			try {
				Class<?> cls = loadClass(name, false);
				Mod.EventBusSubscriber sub = cls.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub == null || (!sub.modid().isEmpty() && !sub.modid().equals(modid)))
					continue;
				if (!Arrays.asList(sub.value()).contains(side))
					continue;
				SideOnly only = cls.getAnnotation(SideOnly.class);
				if (only != null && only.value() != side)
					continue;
				MinecraftForge.EVENT_BUS.register(loadClass(name, true));
			} catch (ClassNotFoundException e) {
				throw new RuntimeException("Cannot load the event subscriber " + name, e);
			}
		}
	}

	/** Calls the mod's {@code @Mod.EventHandler} methods that take this event (or a super class). */
	private void dispatch(LoadedMod m, FMLEvent event) {
		activeModId = m.getModId();
		Side side = FMLCommonHandler.instance().getSide();
		List<Method> methods = new ArrayList<>();
		for (Class<?> c = m.modClass; c != null && c != Object.class; c = c.getSuperclass())
			for (Method method : c.getDeclaredMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class))
					methods.add(method);
		for (Method method : methods) {
			SideOnly only = method.getAnnotation(SideOnly.class);
			if (only != null && only.value() != side)
				continue;
			Class<?>[] p = method.getParameterTypes();
			// Any handler whose parameter is a supertype of the event runs here; Forge calls only
			// handlers whose parameter is exactly the event's class.
			if (p.length != 1 || !p[0].isInstance(event))
				continue;
			try {
				method.setAccessible(true);
				method.invoke(Modifier.isStatic(method.getModifiers()) ? null : m.instance, event);
			} catch (InvocationTargetException e) {
				Throwable t = e.getCause();
				if (t instanceof RuntimeException)
					throw (RuntimeException) t;
				if (t instanceof Error)
					throw (Error) t;
				throw new RuntimeException(t);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * Posts one {@code RegistryEvent.Register} per registry, each typed by the registry's type, and
	 * fills the object holders after each (so the item event already sees the block holders).
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void fireRegistryEvents() {
		// The order follows ForgeRegistries.ALL; Forge posts the block event first and the item
		// event second.
		for (IForgeRegistry<?> r : ForgeRegistries.ALL) {
			String n = r instanceof net.minecraftforge.registries.ForgeRegistry ? ((net.minecraftforge.registries.ForgeRegistry) r).getName() : r.getRegistrySuperType().getSimpleName().toLowerCase();
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(new ResourceLocation("minecraft", n), r));
			applyObjectHolders();
		}
	}

	/**
	 * Fills the {@code @ObjectHolder} / {@code @GameRegistry.ObjectHolder} fields: a field-level
	 * holder names its entry ("domain:path", or "path" under its class's domain); a class-level
	 * holder names the domain of every public static final field of a registry type, each looked up
	 * under its field name. A name no registry holds leaves the field as it is.
	 */
	public void applyObjectHolders() {
		ASMDataTable table = ASMDataTable.get();
		java.util.Set<String> classes = new java.util.LinkedHashSet<>();
		classes.addAll(table.getClassesAnnotatedWith(ObjectHolder.class));
		classes.addAll(table.getClassesAnnotatedWith(GameRegistry.ObjectHolder.class));
		classes.addAll(table.getFieldsAnnotatedWith(ObjectHolder.class).keySet());
		classes.addAll(table.getFieldsAnnotatedWith(GameRegistry.ObjectHolder.class).keySet());
		for (String name : classes) {
			Class<?> cls;
			try {
				cls = loadClass(name, true);
			} catch (ClassNotFoundException | LinkageError e) {
				continue;
			}
			String domain = holder(cls.getAnnotation(ObjectHolder.class), cls.getAnnotation(GameRegistry.ObjectHolder.class));
			for (Field f : cls.getDeclaredFields()) {
				int mod = f.getModifiers();
				if (!Modifier.isStatic(mod))
					continue;
				String own = holder(f.getAnnotation(ObjectHolder.class), f.getAnnotation(GameRegistry.ObjectHolder.class));
				String entry;
				if (own != null)
					entry = own.indexOf(':') >= 0 ? own : (domain == null ? "minecraft" : domain) + ":" + own;
				else if (domain != null && Modifier.isPublic(mod) && Modifier.isFinal(mod))
					entry = domain + ":" + f.getName();
				else
					continue;
				IForgeRegistry<?> registry = registryFor(f.getType());
				if (registry == null)
					continue;
				Object value = registry.getValue(new ResourceLocation(entry));
				if (value != null)
					setField(f, null, value);
			}
		}
	}

	private static String holder(ObjectHolder a, GameRegistry.ObjectHolder b) {
		return a != null ? a.value() : b != null ? b.value() : null;
	}

	private static IForgeRegistry<?> registryFor(Class<?> type) {
		for (IForgeRegistry<?> r : ForgeRegistries.ALL)
			if (r.getRegistrySuperType().isAssignableFrom(type))
				return r;
		return null;
	}

	/** Sets a field, a static final one too (as Forge's injection does). */
	public static void setField(Field f, Object target, Object value) {
		try {
			f.setAccessible(true);
			if (!Modifier.isFinal(f.getModifiers())) {
				f.set(target, value);
				return;
			}
			Class<?> uc = Class.forName("sun.misc.Unsafe");
			Field uf = uc.getDeclaredField("theUnsafe");
			uf.setAccessible(true);
			Object unsafe = uf.get(null);
			Object base;
			long offset;
			if (Modifier.isStatic(f.getModifiers())) {
				base = uc.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
				offset = (Long) uc.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
			} else {
				base = target;
				offset = (Long) uc.getMethod("objectFieldOffset", Field.class).invoke(unsafe, f);
			}
			uc.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot set " + f, e);
		}
	}
}
