// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.BiomeDictionary, written from this mod's calls.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.world.biome.Biome;

/** Tags biomes with types (HOT, FOREST, ...). The vanilla biomes get types from their names and climate. */
public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> TYPES = new IdentityHashMap<Biome, Set<Type>>();
	private static boolean vanillaDone;

	public BiomeDictionary() {
	}
	public static synchronized void addTypes(net.minecraft.world.biome.Biome a0, net.minecraftforge.common.BiomeDictionary.Type... a1) {
		vanilla();
		Set<Type> set = TYPES.get(a0);
		if (set == null) {
			set = new LinkedHashSet<Type>();
			TYPES.put(a0, set);
		}
		set.addAll(Arrays.asList(a1));
	}
	public static synchronized java.util.Set<net.minecraft.world.biome.Biome> getBiomes(net.minecraftforge.common.BiomeDictionary.Type a0) {
		vanilla();
		Set<Biome> out = new LinkedHashSet<Biome>();
		for (Map.Entry<Biome, Set<Type>> e : TYPES.entrySet()) {
			if (e.getValue().contains(a0)) {
				out.add(e.getKey());
			}
		}
		return out;
	}
	public static synchronized java.util.Set<Type> getTypes(Biome biome) {
		vanilla();
		Set<Type> set = TYPES.get(biome);
		return set == null ? Collections.<Type>emptySet() : Collections.unmodifiableSet(set);
	}
	public static synchronized boolean hasType(net.minecraft.world.biome.Biome a0, net.minecraftforge.common.BiomeDictionary.Type a1) {
		return getTypes(a0).contains(a1);
	}

	/** Types for the vanilla biomes, read off their names and temperature. */
	private static void vanilla() {
		// Forge assigns each vanilla biome its types from an explicit list, but this stub guesses
		// them from words in the biome's name. It also marks any biome with a default temperature
		// below 0.2 as COLD, so a vanilla biome's types here can differ from Forge's.
		if (vanillaDone) {
			return;
		}
		vanillaDone = true;
		for (java.lang.reflect.Field f : net.minecraft.init.Biomes.class.getFields()) {
			if (!Biome.class.isAssignableFrom(f.getType())) {
				continue;
			}
			Biome b;
			try {
				b = (Biome) f.get(null);
			} catch (IllegalAccessException e) {
				continue;
			}
			String n = b.getBiomeName();
			List<Type> t = new ArrayList<Type>();
			if (n.contains("ocean")) { t.add(Type.OCEAN); t.add(Type.WET); }
			if (n.contains("river")) { t.add(Type.RIVER); t.add(Type.WET); }
			if (n.contains("beach")) { t.add(Type.BEACH); }
			if (n.contains("desert")) { t.add(Type.SANDY); t.add(Type.DRY); t.add(Type.HOT); }
			if (n.contains("mesa")) { t.add(Type.MESA); t.add(Type.SANDY); t.add(Type.DRY); t.add(Type.HOT); }
			if (n.contains("savanna")) { t.add(Type.SAVANNA); t.add(Type.DRY); t.add(Type.HOT); t.add(Type.SPARSE); }
			if (n.contains("jungle")) { t.add(Type.JUNGLE); t.add(Type.WET); t.add(Type.HOT); t.add(Type.DENSE); }
			if (n.contains("forest")) { t.add(Type.FOREST); }
			if (n.contains("roofed")) { t.add(Type.SPOOKY); t.add(Type.DENSE); }
			if (n.contains("taiga")) { t.add(Type.CONIFEROUS); t.add(Type.FOREST); }
			if (n.contains("hills") || n.contains("mountains")) { t.add(Type.HILLS); }
			if (n.contains("extreme") || n.contains("mountains")) { t.add(Type.MOUNTAIN); }
			if (n.contains("plains") || n.contains("ice_flats")) { t.add(Type.PLAINS); }
			if (n.contains("swamp")) { t.add(Type.SWAMP); t.add(Type.WET); }
			if (n.equals("hell")) { t.add(Type.NETHER); t.add(Type.HOT); t.add(Type.DRY); }
			if (n.contains("ice") || n.contains("cold") || n.contains("frozen")) { t.add(Type.SNOWY); t.add(Type.COLD); }
			if (n.contains("plains") && !n.contains("ice")) { t.add(Type.SPARSE); }
			if (b.getDefaultTemperature() < 0.2F && !t.contains(Type.COLD)) { t.add(Type.COLD); }
			Set<Type> set = TYPES.get(b);
			if (set == null) {
				set = new LinkedHashSet<Type>();
				TYPES.put(b, set);
			}
			set.addAll(t);
		}
	}

	public static final class Type {
		private static final Map<String, Type> BY_NAME = new LinkedHashMap<String, Type>();
		public static final Type HOT = new Type("HOT");
		public static final Type COLD = new Type("COLD");
		public static final Type SPARSE = new Type("SPARSE");
		public static final Type DENSE = new Type("DENSE");
		public static final Type WET = new Type("WET");
		public static final Type DRY = new Type("DRY");
		public static final Type SAVANNA = new Type("SAVANNA");
		public static final Type CONIFEROUS = new Type("CONIFEROUS");
		public static final Type JUNGLE = new Type("JUNGLE");
		public static final Type SPOOKY = new Type("SPOOKY");
		public static final Type DEAD = new Type("DEAD");
		public static final Type LUSH = new Type("LUSH");
		public static final Type NETHER = new Type("NETHER");
		public static final Type END = new Type("END");
		public static final Type MUSHROOM = new Type("MUSHROOM");
		public static final Type MAGICAL = new Type("MAGICAL");
		public static final Type RARE = new Type("RARE");
		public static final Type OCEAN = new Type("OCEAN");
		public static final Type RIVER = new Type("RIVER");
		public static final Type WATER = new Type("WATER");
		public static final Type MESA = new Type("MESA");
		public static final Type FOREST = new Type("FOREST");
		public static final Type PLAINS = new Type("PLAINS");
		public static final Type MOUNTAIN = new Type("MOUNTAIN");
		public static final Type HILLS = new Type("HILLS");
		public static final Type SWAMP = new Type("SWAMP");
		public static final Type SANDY = new Type("SANDY");
		public static final Type SNOWY = new Type("SNOWY");
		public static final Type WASTELAND = new Type("WASTELAND");
		public static final Type BEACH = new Type("BEACH");
		public static final Type VOID = new Type("VOID");

		private final String name;
		private Type(String name) {
			this.name = name;
			BY_NAME.put(name, this);
		}
		public java.lang.String getName() {
			return name;
		}
		/** The type with that name (any case), made if it does not exist yet. */
		public static synchronized net.minecraftforge.common.BiomeDictionary.Type getType(java.lang.String a0, net.minecraftforge.common.BiomeDictionary.Type... a1) {
			// Forge gives a newly made type the subtypes passed in, but this stub ignores them, so
			// a type made here has no subtypes. An existing type is returned unchanged whatever is
			// passed.
			String n = a0.toUpperCase(Locale.ROOT);
			Type t = BY_NAME.get(n);
			return t != null ? t : new Type(n);
		}
		public static Collection<Type> getAll() {
			return Collections.unmodifiableCollection(BY_NAME.values());
		}
		public String toString() {
			return name;
		}
	}
}
