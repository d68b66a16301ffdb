// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.registry.EntityEntry, written from this mod's calls.
package net.minecraftforge.fml.common.registry;

import java.lang.reflect.Constructor;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * An entity type in {@link ForgeRegistries#ENTITIES}: its class, name, network id, tracking
 * values and spawn egg colours; {@link #newInstance} builds one through its (World) constructor.
 */
public class EntityEntry extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<EntityEntry> {
	private Class<? extends Entity> cls;
	private String name;
	int id = -1;
	int trackingRange = 64, updateFrequency = 3;
	boolean sendsVelocityUpdates = true;
	int eggPrimary = -1, eggSecondary = -1;

	public EntityEntry() {
	}
	public EntityEntry(Class<? extends Entity> cls, String name) {
		this.cls = cls;
		this.name = name;
	}
	public Class<? extends Entity> getEntityClass() {
		return cls;
	}
	public String getName() {
		return name;
	}
	/** The numeric id given by the mod, or -1. */
	public int getId() {
		return id;
	}
	public int getTrackingRange() {
		return trackingRange;
	}
	public int getUpdateFrequency() {
		return updateFrequency;
	}
	public boolean sendsVelocityUpdates() {
		return sendsVelocityUpdates;
	}
	public boolean hasEgg() {
		return eggPrimary >= 0;
	}
	public int getEggPrimary() {
		return eggPrimary;
	}
	public int getEggSecondary() {
		return eggSecondary;
	}
	public net.minecraft.entity.Entity newInstance(net.minecraft.world.World a0) {
		try {
			Constructor<? extends Entity> c = cls.getConstructor(World.class);
			return c.newInstance(a0);
		} catch (java.lang.reflect.InvocationTargetException e) {
			Throwable t = e.getCause();
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot create entity " + getRegistryName(), e);
		}
	}
}
