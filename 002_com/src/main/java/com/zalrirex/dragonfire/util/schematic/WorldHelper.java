/*
 * Static world and biome helpers: choosing horizontal facings toward an offset, scanning a column
 * down to ground or up through water, refreshing each chunk under a structure box, and selecting
 * registered biomes by Forge BiomeDictionary types. The biome query treats heat, vegetation and
 * moisture as three-way groups, where WARM, MODERATE and TEMPERATE mean neither extreme, and
 * treats every other type as a required tag. The array overload only copies its input into a list
 * for the list version.
 */
package com.zalrirex.dragonfire.util.schematic;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;

public class WorldHelper {

	public static final EnumFacing[] NWSE = new EnumFacing[]{EnumFacing.NORTH, EnumFacing.WEST, EnumFacing.SOUTH, EnumFacing.EAST};

	public static boolean isHorizontal(EnumFacing dir) {
		return dir.func_82601_c() != 0;
	}

	/**
	 * Returns the east-west facing for distX first, then the north-south facing for distZ,
	 * skipping any zero axis: (-3, 5) gives [WEST, SOUTH] and (0, 0) gives an empty list.
	 */
	public static ArrayList<EnumFacing> getDirectionsTowards(int distX, int distZ) {

		EnumFacing leftRight = distX == 0 ? null : distX < 0 ? EnumFacing.WEST : EnumFacing.EAST;
		EnumFacing upDown = distZ == 0 ? null : distZ < 0 ? EnumFacing.NORTH : EnumFacing.SOUTH;
		ArrayList<EnumFacing> result = new ArrayList<>(2);
		if (leftRight != null) result.add(leftRight);
		if (upDown != null) result.add(upDown);
		return result;

	}

	/**
	 * @param pos Start position (inclusive)
	 * @param countNonSolid If non-solid blocks are to be counted
	 */
	public static int firstBlockDownwardsFromY(World world, BlockPos pos, boolean countNonSolid) {

		// The loop has no lower bound and stops only at a block that is not Blocks.field_150350_a
		// and, when countNonSolid is false, also fails func_176205_b; that block's y is returned.
		Block block = null;
		while ((block = world.func_180495_p(pos).func_177230_c()).equals(Blocks.field_150350_a) ||
				(!countNonSolid && block.func_176205_b(world, pos))) {

			pos = pos.func_177977_b();

		}
		return pos.func_177956_o();
	}

	/**
	 * Counts consecutive Blocks.field_150355_j blocks from pos upward, pos included: 0 when pos
	 * holds something else, 3 when pos and the two blocks above it match.
	 */
	public static int getWaterDepth(BlockPos pos, World worldObj) {
		int count = 0;
		while (worldObj.func_180495_p(pos).func_177230_c() == Blocks.field_150355_j) {
			pos = pos.func_177984_a();
			count++;
		}
		return count;
	}

	public static boolean isWaterOrIce(World world, BlockPos pos) {
		Block block = world.func_180495_p(pos).func_177230_c();
		return block == Blocks.field_150355_j || block == Blocks.field_150432_aD;
	}

	/**
	 * Shifting block coordinates right by 4 gives chunk coordinates rounded down, so minX -1 maps
	 * to chunk -1 and a box from x 0 to 31 covers chunks 0 and 1. Every chunk the box overlaps in
	 * x and z is visited, bounds inclusive.
	 */
	public static void fixLighting(World world, StructureBoundingBox bb) {

		for (int i = bb.field_78897_a >> 4; i <= bb.field_78893_d >> 4; ++i) {
			for (int j = bb.field_78896_c >> 4; j <= bb.field_78892_f >> 4; ++j) {

				Chunk chunk = world.func_72964_e(i, j);
				chunk.func_76603_b();
				chunk.func_76613_n();

			}
		}
	}

	public static final Type WARM = BiomeDictionary.Type.getType("WARM"); 
	public static final Type MODERATE = BiomeDictionary.Type.getType("MODERATE"); 
	public static final Type TEMPERATE = BiomeDictionary.Type.getType("TEMPERATE");

	public static Biome[] getBiomesFromTypes(Type[] types) {

		ArrayList<Type> typesList = new ArrayList<Type>();
		for (Type type : types) typesList.add(type);
		return getBiomesFromTypes(typesList);

	}

	/**
	 * For types {HOT, FOREST}, FOREST seeds the list, and the heat check then drops biomes that
	 * are COLD or are neither HOT nor COLD, keeping hot forests. An empty types list returns every
	 * biome in Biome.field_185377_q unfiltered.
	 */
	public static Biome[] getBiomesFromTypes(ArrayList<Type> types) {

		// Sorts the type queries into variable types
		ArrayList<Type> heatType = new ArrayList<>();
		if (types.contains(Type.HOT)) heatType.add(Type.HOT);
		if (types.contains(Type.COLD)) heatType.add(Type.COLD);
		if (types.contains(WARM)) heatType.add(WARM);
		ArrayList<Type> vegetationType = new ArrayList<>();
		if (types.contains(Type.SPARSE)) vegetationType.add(Type.SPARSE);
		if (types.contains(Type.DENSE)) vegetationType.add(Type.DENSE);
		if (types.contains(MODERATE)) vegetationType.add(MODERATE);
		ArrayList<Type> moistureType = new ArrayList<>();
		if (types.contains(Type.WET)) moistureType.add(Type.WET);
		if (types.contains(Type.DRY)) moistureType.add(Type.DRY);
		if (types.contains(TEMPERATE)) moistureType.add(TEMPERATE);

		// Used to select from only biomes known to contain those types
		ArrayList<Biome> biomeList = null;
		ArrayList<Biome> biomesToRemove = new ArrayList<>();
		// The first required type seeds biomeList, and each later one only marks biomes lacking
		// it, so the result is the intersection of all required types. Removal is deferred because
		// biomeList is being iterated and cannot be changed meanwhile.
		for (Type type : types) {

			if (isNotVariableType(type)) {

				if (biomeList != null) {

					for (Biome biome : biomeList) if (!BiomeDictionary.hasType(biome, type)) biomesToRemove.add(biome);

				} else {
					
					biomeList = new ArrayList<>();
					biomeList.addAll(BiomeDictionary.getBiomes(type));

				}
			}
		}

		// If univeral types are not passed then accept any kind of biome
		if (biomeList == null) {

			biomeList = new ArrayList<>();
			for (Biome biome : Biome.field_185377_q) biomeList.add(biome);

		}

		// Crosscheck the variable types
		for (Biome biome : biomeList) {

			// Within each non-empty group, a biome is dropped if it carries an extreme that was
			// not asked for, or carries neither extreme while the middle type was not asked for;
			// continue skips the remaining groups once a biome is marked.
			if (!heatType.isEmpty()) {
				// If the type doesn't contain the type, then ignore the biome
				if (!heatType.contains(Type.HOT) && BiomeDictionary.hasType(biome, Type.HOT)) {
					biomesToRemove.add(biome); continue;
				} else if (!heatType.contains(Type.COLD) && BiomeDictionary.hasType(biome, Type.COLD)) {
					biomesToRemove.add(biome); continue;
				} else if (!heatType.contains(WARM) && !BiomeDictionary.hasType(biome, Type.HOT) && 
						!BiomeDictionary.hasType(biome, Type.COLD)) {
					biomesToRemove.add(biome); continue;
				}
			}
			
			if (!vegetationType.isEmpty()) {
				// If the type doesn't contain the type, then ignore the biome
				if (!vegetationType.contains(Type.SPARSE) && BiomeDictionary.hasType(biome, Type.SPARSE)) {
					biomesToRemove.add(biome); continue;
				} else if (!vegetationType.contains(Type.DENSE) && BiomeDictionary.hasType(biome, Type.DENSE)) {
					biomesToRemove.add(biome); continue;
				} else if (!vegetationType.contains(MODERATE) && !BiomeDictionary.hasType(biome, Type.SPARSE) && 
						!BiomeDictionary.hasType(biome, Type.DENSE)) {
					biomesToRemove.add(biome); continue;
				}
			}
			
			if (!moistureType.isEmpty()) {
				// If the type doesn't contain the type, then ignore the biome
				if (!moistureType.contains(Type.WET) && BiomeDictionary.hasType(biome, Type.WET)) {
					biomesToRemove.add(biome); continue;
				} else if (!moistureType.contains(Type.DRY) && BiomeDictionary.hasType(biome, Type.DRY)) {
					biomesToRemove.add(biome); continue;
				} else if (!moistureType.contains(TEMPERATE) && !BiomeDictionary.hasType(biome, Type.WET) && 
						!BiomeDictionary.hasType(biome, Type.DRY)) {
					biomesToRemove.add(biome); continue;
				}
			}
		}
		
		// Apply the crosscheck
		for (Biome b : biomesToRemove) biomeList.remove(b);
		return biomeList.toArray(new Biome[biomeList.size() ]);
	}

	/**
	 * True for every type outside the nine grouped ones, which makes those types required tags in
	 * getBiomesFromTypes.
	 */
	private static boolean isNotVariableType(Type type) {
		if (type == Type.HOT || type == Type.COLD || type == WARM ||
				type == Type.WET || type == Type.DRY || type == TEMPERATE ||
				type == Type.SPARSE || type == Type.DENSE || type == MODERATE) {
			return false;
		} else {
			return true;
		}
	}

	public static Type getType(String typeString) {
		return BiomeDictionary.Type.getType(typeString);
	}
}
