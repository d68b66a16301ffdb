/*
 * Places at most one saved structure template per generated chunk. generate reads the world's
 * StructureWorldSavedData for spacing and shuffles the structure enum values. For each candidate
 * it loads and caches the builder's template, picks a height from the spawn type and rejects sites
 * with the steep-hill, nearby-block and cant-spawn-on checks. It then places the template only if
 * the chunk's biome is in the builder's spawn list, fills chests, optionally lays a base and
 * records the chunk so later calls keep their distance. The static isPopulating flag and the
 * synchronized method keep placements from overlapping.
 */
package com.zalrirex.dragonfire.common.worldgeneration.structures;

import com.zalrirex.dragonfire.Logger;
import com.zalrirex.dragonfire.common.enums.EnumStructure;
import com.zalrirex.dragonfire.common.enums.EnumStructureSpawnType;
import com.zalrirex.dragonfire.common.enums.EnumStructureType;
import com.zalrirex.dragonfire.common.nest.StructureBuilder;
import com.zalrirex.dragonfire.common.world.StructureWorldSavedData;
import com.zalrirex.dragonfire.util.schematic.IStructure;
import com.zalrirex.dragonfire.util.structure.StructurePlacement;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockLog;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraftforge.fml.common.IWorldGenerator;

import org.apache.commons.lang3.RandomUtils;

public class StructureGenerator implements IWorldGenerator, IStructure {
	/**
	 * This is the minimum value, in the units returned by findNearestStructure, that a chunk must
	 * be from any recorded structure before anything is tried. It drops to 5 in the biome tested
	 * below.
	 */
	static int minDistance = 25;

	// set to true while a template is being added to the world, so a nested
	// call to generate does not place another structure at the same time.
	static boolean isPopulating = false;

	public synchronized void generate(Random random, int chunkX, int chunkZ, World world,
			IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		StructureWorldSavedData structureData = StructureWorldSavedData.get(world);
		int distance = structureData.findNearestStructure(chunkX, chunkZ);
		List<EnumStructure> values = Arrays.asList(EnumStructure.values());
		// Chunk coordinates times 16 give the chunk's block corner, e.g. chunk (3, -2) becomes
		// block (48, -32). Every biome, height and site check uses this corner.
		int xPos = chunkX * 16;
		int zPos = chunkZ * 16;
		Biome biome = world.func_180494_b(new BlockPos(xPos, 0, zPos));

		int adjustedMinDistance = minDistance;
		// In the biome matched by this one constant, only NETHER-type builders remain candidates
		// and the spacing drops from 25 to 5.
		if (biome == Biomes.field_76778_j) {
			values = values.stream().filter(x -> x.builder.getStructureType() == EnumStructureType.NETHER)
					.collect(Collectors.toList());
			adjustedMinDistance = 5;
		}

		if (distance < adjustedMinDistance) {
			return;
		}

		// Shuffling with the generation Random means the first structure that passes every check
		// is the one placed, so enum order favours no type.
		Collections.shuffle(values, random);
		for (EnumStructure structure : values) {
			TemplateManager templatemanager = worldServer().func_184163_y();
			MinecraftServer minecraftserver = worldServer().func_73046_m();
			Template template = structure.builder.getTemplate();

			// A template is loaded once and stored on its builder, so later chunks reuse it. A
			// failed load is logged, nothing is cached, and the next structure is tried.
			if (template == null) {
				template = templatemanager.func_189942_b(minecraftserver, new ResourceLocation("dragonfire",
						"dragonfire_structures/" + structure.builder.getNbtfileLoc()));

				if (template == null) {
					Logger.error("Could not find structure: " + structure.builder.getNbtfileLoc());
					continue;
				} else {
					structure.builder.setTemplate(template);
				}
			}

			// A seed of 0 counts as unset. It is then fixed once to a value from 600 to 1199.
			if (structure.builder.getRandomSeed() == 0) {
				structure.builder.setRandomSeed(random.nextInt(600) + 600);
			}

			int yPos = 0;
			if (structure.builder.getSpawnType() == EnumStructureSpawnType.LAVA) {
				yPos = getLavaHeight(world, new BlockPos(xPos, 0, zPos));
			} else if (structure.builder.getSpawnType() == EnumStructureSpawnType.NETHER) {
				// RandomUtils.nextInt(10, 80) excludes its upper bound, so the height falls
				// between 10 and 79.
				yPos = RandomUtils.nextInt(10, 80);
			} else if (structure.builder.getSpawnType() == EnumStructureSpawnType.WATER) {
				yPos = getOceanHeight(world, new BlockPos(xPos, 0, zPos));
			} else {
				yPos = getSpawnHeight(world, xPos, zPos);
			}

			BlockPos pos = new BlockPos(xPos, yPos, zPos);

			if (isOnSteepHill(structure.builder, world, pos, structure.builder.getBadBlocks())) {
				continue;
			}

			if (areBadBlocksNearby(world, pos, structure.builder.getBadNearbyBlocks())) {
				continue;
			}

			IBlockState state = world.func_180495_p(pos);
			Block block = state.func_177230_c();

			BlockPos size = template.func_186259_a();
			// Non-NETHER builders are skipped when the block at the chosen spot matches any entry
			// in their cant-spawn-on list.
			if (structure.builder.getSpawnType() != EnumStructureSpawnType.NETHER
					&& !structure.builder.getBlocksCantSpawnOn().stream().allMatch(x -> x != block)) {
				continue;
			}

			for (Biome b : structure.builder.getSpawnBiomes()) {
				if (b == biome) {
					int nearestStructure = structureData.findNearestStructure(chunkX, chunkZ,
							structure.builder.getNbtfileLoc());
					// This break only leaves the biome loop, so the outer loop goes on with the
					// next shuffled structure.
					if (nearestStructure < structure.builder.getMinDistanceBetween()) {
						break;
					}

					// The template's origin is offset from the surface position by the builder's
					// sink depth through func_177979_c.
					BlockPos structurePos = pos.func_177979_c(structure.builder.getSinkDepth());
					if (!isPopulating) {
						isPopulating = true;
						template.func_186253_b(world, structurePos, settings);

						this.populateLootTables(template, structurePos, structure.builder, world);

						isPopulating = false;

						if (structure.builder.shouldGenBase()) {
							genBase(structure, world, structurePos, size);
						}

						// Recording the chunk here is what lets later findNearestStructure calls
						// enforce both the global spacing and the per-file spacing.
						structureData
								.addNewStructureSpawn(new StructurePlacement(chunkX, chunkZ, structure.builder.getNbtfileLoc()));
						Logger.info("Placed " + structure.builder.getNbtfileLoc() + " at: " + pos.toString());
						return;
					} else {
						// If another placement is in progress, the whole call gives up instead of
						// trying the remaining structures.
						return;
					}
				}
			}
		}
	}

	private int getOceanHeight(World world, BlockPos pos) {
		// Starts at the column's height value and scans i down to 1, returning the first height
		// whose block is neither the first Blocks constant nor of that Material. It returns 0 if
		// no such block is found.
		int height = world.func_175645_m(pos).func_177956_o();
		BlockPos.MutableBlockPos tempPos = new BlockPos.MutableBlockPos(pos);

		for (int i = height; i > 0; i--) {
			tempPos.func_185336_p(i);
			IBlockState state = world.func_180495_p(tempPos);
			if (state.func_177230_c() != Blocks.field_150350_a && state.func_185904_a() != Material.field_151586_h) {
				return i;
			}
		}

		return 0;
	}

	private int getLavaHeight(World world, BlockPos pos) {
		// Lava-spawned structures are always placed at y = 30, and the position argument is not
		// read.
		return 30;
	}

	public int getSpawnHeight(World world, int xPos, int zPos) {
		// Starts one below the column's height value. If that block is the constant tested next,
		// it tries offsets func_177979_c(0) to func_177979_c(29) for a block that is not that
		// constant, not a log and not the first constant. If none qualifies, the first height is
		// kept.
		int height = world.func_175645_m(new BlockPos(xPos, 0, zPos)).func_177956_o() - 1;
		BlockPos pos = new BlockPos(xPos, height, zPos);
		IBlockState state = world.func_180495_p(pos);

		if (state.func_177230_c() == Blocks.field_150362_t) {
			for (int i = 0; i < 30; i++) {
				Block block = world.func_180495_p(pos.func_177979_c(i)).func_177230_c();
				if (block != Blocks.field_150362_t && !(block instanceof BlockLog) && block != Blocks.field_150350_a) {
					return pos.func_177979_c(i).func_177956_o();
				}
			}
		}

		return height;
	}

	// few methods to set up the "base block" of the structure. Uses
	// 'tryReplaceDirt' method to do the work for each individual block.
	private void genBase(EnumStructure structure, World world, BlockPos pos, BlockPos size) {
		// The bounds are inclusive, so a template 5 wide in x and z covers 6 by 6 columns. Each
		// column runs from the origin y down to y minus getDepth(), which is depth + 1 blocks.
		for (int i = pos.func_177958_n(); i <= (pos.func_177958_n() + size.func_177958_n()); i++) {
			for (int j = pos.func_177952_p(); j <= (pos.func_177952_p() + size.func_177952_p()); j++) {
				for (int k = pos.func_177956_o(); k >= (pos.func_177956_o() - structure.builder.getDepth()); k--) {
					tryReplaceDirt(structure, world, new BlockPos(i, k, j));
				}
			}
		}
	}

	public void tryReplaceDirt(EnumStructure structure, World world, BlockPos pos) {
		Block block = world.func_180495_p(pos).func_177230_c();
		if (block == Blocks.field_150350_a || block == Blocks.field_150353_l || block == Blocks.field_150356_k
				|| block == Blocks.field_150355_j || block == Blocks.field_150358_i || block == Blocks.field_150349_c
				|| block == Blocks.field_150329_H || block instanceof BlockFlower) {
			// A replaceable block is filled with the base block only when the block above it is
			// none of these five constants.
			Block block1 = world.func_180495_p(pos.func_177984_a()).func_177230_c();
			if (block1 != Blocks.field_150350_a && block1 != Blocks.field_150355_j && block1 != Blocks.field_150358_i
					&& block1 != Blocks.field_150353_l && block1 != Blocks.field_150356_k) {
				world.func_175656_a(pos, structure.builder.getBaseBlock().func_176223_P());
			}
		}
	}

	private boolean isOnSteepHill(StructureBuilder structureBuilder, World world, BlockPos pos,
			List<IBlockState> unAcceptableBlocks) {
		if (structureBuilder.getSpawnType() == EnumStructureSpawnType.NETHER)
			return false;

		int distance = structureBuilder.getHillSearchDistance();

		if (distance <= 0) {
			return false;
		}

		// Checks a (distance + 1) square that extends only in +x and +z from pos. A single column
		// is enough to reject the site when both its block at pos height and the block at
		// func_177979_c(2) are in the unacceptable list.
		for (int x = 0; x <= distance; x++) {
			for (int z = 0; z <= distance; z++) {
				BlockPos pos2 = new BlockPos(pos.func_177958_n() + x, pos.func_177956_o(), pos.func_177952_p() + z);
				IBlockState blockState = world.func_180495_p(pos2.func_177979_c(2));
				IBlockState blockState1 = world.func_180495_p(pos2);
				if (unAcceptableBlocks.contains(blockState) && unAcceptableBlocks.contains(blockState1)) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Groups chunks into regions of distance chunks per axis. Negatives are shifted by distance -
	 * 1 so the division floors: chunk -1 with distance 32 becomes -32, giving region -1. It
	 * returns true only for the one chunk that the region-seeded Random offsets by 0 to distance -
	 * 9, so distance must exceed 8.
	 */
	protected boolean canSpawnAtCoords(World world, int chunkX, int chunkZ, int distance, int randomSeed) {
		int i = chunkX;
		int j = chunkZ;

		if (chunkX < 0) {
			chunkX -= distance - 1;
		}

		if (chunkZ < 0) {
			chunkZ -= distance - 1;
		}

		int k = chunkX / distance;
		int l = chunkZ / distance;
		Random random = world.func_72843_D(k, l, randomSeed);
		k = k * distance;
		l = l * distance;
		k = k + random.nextInt(distance - 8);
		l = l + random.nextInt(distance - 8);

		if (i == k && j == l) {
			return true;
		}

		return false;
	}

	public void populateLootTables(Template template, BlockPos pos, StructureBuilder builder, World world) {
		if (builder.getLootTable() == null) {
			return;
		}

		// Each data marker named "chest" is cleared to the first Blocks constant. The chest found
		// at func_177977_b of that marker gets the builder's loot table and a seed from the
		// world's Random.
		Map<BlockPos, String> dataBlocks = template.func_186258_a(pos, settings);
		for (Map.Entry<BlockPos, String> entry : dataBlocks.entrySet()) {
			if ("chest".equals(entry.getValue())) {
				BlockPos blockpos2 = entry.getKey();
				world.func_180501_a(blockpos2, Blocks.field_150350_a.func_176223_P(), 3);
				TileEntity tileentity = world.func_175625_s(blockpos2.func_177977_b());

				if (tileentity instanceof TileEntityChest) {
					((TileEntityChest) tileentity).func_189404_a(builder.getLootTable(), world.field_73012_v.nextLong());
				}
			}
		}
	}

	/**
	 * Scans an 8 by 8 by 8 cube from pos in positive x, y and z only, and the first listed block
	 * found rejects the site. An empty list skips the scan.
	 */
	public boolean areBadBlocksNearby(World world, BlockPos pos, List<Block> badBlocks) {
		if (badBlocks.size() == 0) {
			return false;
		}

		for (int i = 0; i < 8; i++) {
			for (int j = 0; j < 8; j++) {
				for (int k = 0; k < 8; k++) {
					if (badBlocks.contains(world.func_180495_p(pos.func_177982_a(i, j, k)).func_177230_c())) {
						return true;
					}
				}
			}
		}

		return false;
	}
}
