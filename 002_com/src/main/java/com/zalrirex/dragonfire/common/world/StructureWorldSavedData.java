/*
 * Keeps, per world, a map from structure name to every recorded placement of that structure, and
 * saves it as one flat list of placement compounds under a single key. Placements enter through
 * mergeStructure, both when saved data is read and when a new spawn is added. Each name's list
 * grows in insertion order and keeps duplicates. get returns the per-world instance, creating and
 * registering it on first use, and the distance queries scan the recorded placements for the
 * smallest horizontal distance.
 */
package com.zalrirex.dragonfire.common.world;

import com.zalrirex.dragonfire.util.CollectionUtils;
import com.zalrirex.dragonfire.util.structure.StructurePlacement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;

public class StructureWorldSavedData extends WorldSavedData {
	
	private static final String DATA_NAME = "dragonfire_StructureData";
	
	/**
	 * Keyed by each placement's structureName; mergeStructure creates a name's list the first time
	 * that name is seen.
	 */
	public final HashMap<String, List<StructurePlacement>> structures = new HashMap<>();
	
	/**
	 * Reading and writing both use this key, so they must agree or saved placements are not found
	 * on load.
	 */
	public String NBT_STRUCTURES = "nbtStructures";
	
	public StructureWorldSavedData() {
		super(DATA_NAME);
	}

	public StructureWorldSavedData(String s) {
		super(s);
	}

	@Override
	public void func_76184_a(NBTTagCompound nbt) {
		NBTTagList list = nbt.func_150295_c(NBT_STRUCTURES, 10);
		
		Iterator<NBTBase> iterator = list.iterator();
		while(iterator.hasNext()) {
			// A blank placement is filled from the compound, and its name then decides which list
			// it joins. Loaded entries are appended to whatever the map already holds rather than
			// replacing it.
			StructurePlacement placement = new StructurePlacement(0,0,"");
			placement.deserializeNBT((NBTTagCompound) iterator.next());
			mergeStructure(placement);
		}
	}

	@Override
	public NBTTagCompound func_189551_b(NBTTagCompound compound) {
		NBTTagList list = new NBTTagList();
		
		// Names are not written separately: each placement carries its own name, so the grouping
		// by name is rebuilt on load.
		Iterator<Map.Entry<String, List<StructurePlacement>>> iterator = structures.entrySet().iterator();
		AtomicInteger i = new AtomicInteger();
		while(iterator.hasNext()) {
			Map.Entry<String, List<StructurePlacement>> value = iterator.next();
			List<StructurePlacement> c = value.getValue();
			c.forEach(x -> {
				list.func_74742_a(x.serializeNBT());
				i.getAndIncrement();
			});
		}
		
		compound.func_74782_a(NBT_STRUCTURES, list);
		
		return compound;
	}
	
	public void addNewStructureSpawn(StructurePlacement placement) {
		mergeStructure(placement);
	}
	
	public void mergeStructure(StructurePlacement placement) {
		List<StructurePlacement> placementList = structures.get(placement.structureName);
		// Adding an equal placement twice stores it twice.
		placementList = placementList == null ? new ArrayList<>() : placementList;
		placementList.add(placement);
		structures.put(placement.structureName, placementList);
		func_76185_a();
	}
	
	
	public static StructureWorldSavedData get(World world) {
		
		// Always use the per-world storage so the data is kept per dimension.
		MapStorage storage = world.getPerWorldStorage();
		StructureWorldSavedData instance = (StructureWorldSavedData)storage.func_75742_a(StructureWorldSavedData.class, DATA_NAME);
	
		if (instance == null) {
			instance = new StructureWorldSavedData();
			storage.func_75745_a(DATA_NAME, instance);
		}
		return instance;
	}
	
	public int findNearestStructure(int x, int z, String structureName) {
		List<StructurePlacement> placementList = structures.get(structureName);
		return findNearestStructure(x,z, placementList);
	}

	public int findNearestStructure(int x, int z) {
		List<StructurePlacement> placementList = structures.values().stream().flatMap(Collection::stream).collect(Collectors.toList());
		return findNearestStructure(x,z, placementList);
	}

	private int findNearestStructure(int x, int z, List<StructurePlacement> placements) {
		// An empty list yields Integer.MAX_VALUE, the same starting value the loop then tries to
		// beat.
		if(CollectionUtils.isEmpty(placements)) return Integer.MAX_VALUE;
		int nearestDistance = Integer.MAX_VALUE;
		
		for(StructurePlacement placement : placements) {
			int distance = calculateDistance(x,z, placement);
			if(distance < nearestDistance) nearestDistance = distance;
		}
		return nearestDistance;
	}

	private int calculateDistance(int x, int z, StructurePlacement placement) {
		// Only x and z are used, and the result is truncated: from (0,0), a placement at (3,4)
		// gives 5 and one at (1,1) gives 1.
		return (int) distance(x,z,placement.x, placement.z);
	}
	 
	public static float distance(float x1, float y1, float x2, float y2)
	{
		// Each compound assignment stores the difference before it is read again, so the
		// expression is (x1-x2)² + (y1-y2)². The caller's variables are untouched because Java
		// passes floats by value.
		return (float) Math.sqrt((x1 -= x2) * x1 + (y1 -= y2) * y1);
	}
}
