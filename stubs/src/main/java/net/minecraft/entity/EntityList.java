// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityList, written from this mod's calls.
package net.minecraft.entity;

import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * The registered entity kinds: a name (ResourceLocation) and a translation name per class, and
 * making entities by name or from a save holding their "id". Forge's EntityRegistry fills it through
 * {@link #register}.
 */
public class EntityList {
	private static final Map<ResourceLocation, Class<? extends Entity>> BY_NAME = new LinkedHashMap<>();
	private static final Map<Class<? extends Entity>, ResourceLocation> BY_CLASS = new LinkedHashMap<>();
	private static final Map<ResourceLocation, String> TRANSLATION = new LinkedHashMap<>();
	private static final Map<Integer, ResourceLocation> BY_ID = new LinkedHashMap<>();

	public EntityList() {
	}
	/** Registers a kind under its name, network id and translation name; a name or class registered twice is an error. */
	public static void register(int id, ResourceLocation name, Class<? extends Entity> clazz, String translationName) {
		if (BY_NAME.containsKey(name)) {
			throw new IllegalArgumentException("Entity name " + name + " is already registered");
		}
		if (BY_CLASS.containsKey(clazz)) {
			throw new IllegalArgumentException("Entity class " + clazz.getName() + " is already registered");
		}
		BY_NAME.put(name, clazz);
		BY_CLASS.put(clazz, name);
		TRANSLATION.put(name, translationName);
		BY_ID.put(id, name);
	}
	public static Class<? extends Entity> func_192839_a(String name) {
		return BY_NAME.get(new ResourceLocation(name));
	}
	public static Class<? extends Entity> getClass(ResourceLocation name) {
		return BY_NAME.get(name);
	}
	/** A new entity of the class, made by its (World) constructor; null when it has none or it fails. */
	public static Entity func_191304_a(Class<? extends Entity> clazz, World world) {
		if (clazz == null) {
			return null;
		}
		try {
			Constructor<? extends Entity> ctor = clazz.getConstructor(World.class);
			return ctor.newInstance(world);
		} catch (ReflectiveOperationException e) {
			// This stub throws on a failed construction, unlike Minecraft, which logs the error
			// and returns null.
			throw new IllegalStateException("Cannot create entity " + clazz.getName(), e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e);
		}
	}
	public static net.minecraft.entity.Entity func_188429_b(net.minecraft.util.ResourceLocation a0, net.minecraft.world.World a1) {
		return func_191304_a(BY_NAME.get(a0), a1);
	}
	public static Entity func_75616_a(int id, World world) {
		ResourceLocation name = BY_ID.get(id);
		return name == null ? null : func_188429_b(name, world);
	}
	/** Makes the entity named by the save's "id" and loads the save into it; null for an unknown id. */
	public static net.minecraft.entity.Entity func_75615_a(net.minecraft.nbt.NBTTagCompound a0, net.minecraft.world.World a1) {
		Entity entity = func_188429_b(new ResourceLocation(a0.func_74779_i("id")), a1);
		if (entity != null) {
			entity.func_70020_e(a0);
		}
		return entity;
	}
	public static net.minecraft.util.ResourceLocation func_191306_a(Class<? extends Entity> a0) {
		return BY_CLASS.get(a0);
	}
	public static net.minecraft.util.ResourceLocation func_191301_a(net.minecraft.entity.Entity a0) {
		return BY_CLASS.get(a0.getClass());
	}
	public static String func_75621_b(Entity entity) {
		ResourceLocation key = func_191301_a(entity);
		return key == null ? null : key.toString();
	}
	public static java.lang.String func_191302_a(net.minecraft.util.ResourceLocation a0) {
		return TRANSLATION.get(a0);
	}
	public static boolean func_180125_b(ResourceLocation name) {
		return BY_NAME.containsKey(name);
	}
	public static java.util.Set<ResourceLocation> func_180124_b() {
		return java.util.Collections.unmodifiableSet(BY_NAME.keySet());
	}
}
