// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.registry.EntityEntryBuilder, written from this mod's calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/** Builds an {@link EntityEntry}; {@link #build} also adds the natural spawns to their biomes. */
public class EntityEntryBuilder<E> {
	private Class<? extends Entity> cls;
	private ResourceLocation id;
	private int network = -1;
	private String name;
	private int range = 64, frequency = 3;
	private boolean velocity = true;
	private int primary = -1, secondary = -1;
	private final List<Object[]> spawns = new ArrayList<>();

	public EntityEntryBuilder() {
	}
	public static <E> net.minecraftforge.fml.common.registry.EntityEntryBuilder<E> create() {
		return new EntityEntryBuilder<E>();
	}
	@SuppressWarnings("unchecked")
	public net.minecraftforge.fml.common.registry.EntityEntryBuilder<E> entity(java.lang.Class<? extends E> a0) {
		this.cls = (Class<? extends Entity>) a0;
		return this;
	}
	public net.minecraftforge.fml.common.registry.EntityEntryBuilder<E> id(net.minecraft.util.ResourceLocation a0, int a1) {
		this.id = a0;
		this.network = a1;
		return this;
	}
	public net.minecraftforge.fml.common.registry.EntityEntryBuilder<E> id(String a0, int a1) {
		return id(new ResourceLocation(a0), a1);
	}
	public net.minecraftforge.fml.common.registry.EntityEntryBuilder<E> name(java.lang.String a0) {
		this.name = a0;
		return this;
	}
	public net.minecraftforge.fml.common.registry.EntityEntryBuilder<E> egg(int a0, int a1) {
		this.primary = a0;
		this.secondary = a1;
		return this;
	}
	public net.minecraftforge.fml.common.registry.EntityEntryBuilder<E> spawn(net.minecraft.entity.EnumCreatureType a0, int a1, int a2, int a3, net.minecraft.world.biome.Biome... a4) {
		spawns.add(new Object[] { a0, a1, a2, a3, a4 });
		return this;
	}
	public net.minecraftforge.fml.common.registry.EntityEntryBuilder<E> spawn(net.minecraft.entity.EnumCreatureType a0, int a1, int a2, int a3, java.lang.Iterable<net.minecraft.world.biome.Biome> a4) {
		List<Biome> list = new ArrayList<>();
		for (Biome b : a4)
			list.add(b);
		return spawn(a0, a1, a2, a3, list.toArray(new Biome[0]));
	}
	public net.minecraftforge.fml.common.registry.EntityEntryBuilder<E> tracker(int a0, int a1, boolean a2) {
		this.range = a0;
		this.frequency = a1;
		this.velocity = a2;
		return this;
	}
	public net.minecraftforge.fml.common.registry.EntityEntry build() {
		if (cls == null || id == null || name == null)
			throw new IllegalStateException("An entity entry needs its class, id and name");
		EntityEntry entry = new EntityEntry(cls, name);
		entry.setRegistryName(id);
		entry.id = network;
		entry.trackingRange = range;
		entry.updateFrequency = frequency;
		entry.sendsVelocityUpdates = velocity;
		entry.eggPrimary = primary;
		entry.eggSecondary = secondary;
		for (Object[] s : spawns)
			EntityRegistry.addSpawn(cls, (Integer) s[1], (Integer) s[2], (Integer) s[3], (EnumCreatureType) s[0], (Biome[]) s[4]);
		return entry;
	}
}
