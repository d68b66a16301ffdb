/*
 * Places a randomly chosen dark tree template on the highest burnt_grass block in a column. The
 * constructor loads the templates once through the inherited worldServer(), so a server world must
 * be reachable when the generator is built. Each generate call then draws from that shared list
 * and finds the ground by scanning down. It checks the block below and places the template
 * corner-first, with no mirror or rotation.
 */
package com.zalrirex.dragonfire.common.worldgeneration.trees;

import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.util.schematic.IStructure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;

public class WorldGenDarkTree extends WorldGenAbstractTree implements IStructure
{
	/**
	 * Holds one entry per weighted slot, and getRandomTemplate draws uniformly from it. A repeated
	 * template therefore gets proportionally more chances.
	 */
	List<Template> templates = new ArrayList<Template>();

	public WorldGenDarkTree(boolean notify)
	{
		super(notify);
		TemplateManager manager = worldServer().func_184163_y();
		MinecraftServer minecraftServer = worldServer().func_73046_m();
		templates.add(manager.func_189942_b(minecraftServer, new ResourceLocation("dragonfire", "trees/dark/dark_tree_1")));
		templates.add(manager.func_189942_b(minecraftServer, new ResourceLocation("dragonfire", "trees/dark/dark_tree_2")));
		templates.add(manager.func_189942_b(minecraftServer, new ResourceLocation("dragonfire", "trees/dark/dark_tree_3")));
		// Trees 3, 4 and 5 are each added twice, so they have a 2-in-9 chance each, against 1-in-9
		// for trees 1, 2 and 6.
		templates.add(manager.func_189942_b(minecraftServer, new ResourceLocation("dragonfire", "trees/dark/dark_tree_3")));
		templates.add(manager.func_189942_b(minecraftServer, new ResourceLocation("dragonfire", "trees/dark/dark_tree_4")));
		templates.add(manager.func_189942_b(minecraftServer, new ResourceLocation("dragonfire", "trees/dark/dark_tree_4")));
		templates.add(manager.func_189942_b(minecraftServer, new ResourceLocation("dragonfire", "trees/dark/dark_tree_5")));
		templates.add(manager.func_189942_b(minecraftServer, new ResourceLocation("dragonfire", "trees/dark/dark_tree_5")));
		templates.add(manager.func_189942_b(minecraftServer, new ResourceLocation("dragonfire", "trees/dark/dark_tree_6")));
	}

	// Scans downward from the world height until the given top block is found
	private static int calculateGenerationHeight(World world, int x, int z, Block topBlock) {
		int y = world.func_72800_K();
		boolean foundGround = false;

		// y is decremented before each read, so a match returns the matching block's own row:
		// burnt_grass at 70 gives 70. With no match the method returns -2 after reading y = -1.
		while(!foundGround && y-- >= 0) {
			Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
			foundGround = block == topBlock;
		}

		return y;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) 
	{
		Template template = this.getRandomTemplate(rand);
		PlacementSettings settings = new PlacementSettings().func_186218_a(null).func_186222_a(false).func_186226_b(false).func_186214_a(Mirror.NONE).func_186220_a(Rotation.NONE);
		int y = WorldGenDarkTree.calculateGenerationHeight(world, pos.func_177958_n(), pos.func_177952_p(), BlockRegistry.burnt_grass);
		y += 1;
		// Rejects any placement row below 50. This includes the -1 that a column without
		// burnt_grass produces.
		if(y < 50)
			return false;
		pos = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
		if (template != null)
		{
			IBlockState blockstate = world.func_180495_p(pos);
			IBlockState underState = world.func_180495_p(pos.func_177977_b());
			// This is an identity comparison of states, so only default burnt_grass passes. A
			// non-default variant found by the height search is still rejected.
			if(underState != BlockRegistry.burnt_grass.func_176223_P())
				return false;
			world.func_184138_a(pos, blockstate, blockstate, 3);
			template.func_186260_a(world, pos, settings);
		}
		// Returns true even when the drawn entry is null and nothing was placed.
		return true;
	}

	@Override
	protected void func_175921_a(World worldIn, BlockPos pos)
	{
		// Leaves existing burnt_grass in whatever state it has. Every other block is replaced with
		// default burnt_grass.
		if (worldIn.func_180495_p(pos).func_177230_c() != BlockRegistry.burnt_grass)
		{
			this.func_175903_a(worldIn, pos, BlockRegistry.burnt_grass.func_176223_P());
		}
	}

	public Template getRandomTemplate(Random rand)
	{
		// Picks index 0 to 8 with equal odds. Indices 2 and 3 both give dark_tree_3, and index 8
		// gives dark_tree_6.
		return templates.get(rand.nextInt(templates.size()));
	}
}
