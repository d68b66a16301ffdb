/*
 * Places a lightwood tree template centred over the given position when the block below is
 * Blocks.field_150348_b, default light_dirt or default light_grass. Three templates are loaded
 * once in the constructor through the inherited worldServer(). Each generate call draws one, uses
 * the given height directly without searching the column, and applies default PlacementSettings. A
 * null Random switches to the isWorldGen path, which borrows the world's Random.
 */
package com.zalrirex.dragonfire.common.worldgeneration.trees;

import com.zalrirex.dragonfire.common.blocks.util.BlockBaseLog;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.util.schematic.IStructure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;

public class WorldGenLightwoodTree extends WorldGenAbstractTree implements IStructure
{
	private static final IBlockState LOG = BlockRegistry.blood_log.func_176223_P().func_177226_a(BlockBaseLog.field_176299_a, BlockLog.EnumAxis.Y);
	private static final IBlockState LEAF = BlockRegistry.fire_leaves.func_176223_P().func_177226_a(BlockOldLeaf.field_176236_b, false);
	private final boolean useExtraRandomHeight = false;
	/**
	 * Three entries, one per template, drawn with equal odds by getRandomTemplate.
	 */
	List<Template> templates = new ArrayList<Template>();

	public WorldGenLightwoodTree(boolean notify)
	{
		super(notify);
		TemplateManager manager = worldServer().func_184163_y();
		MinecraftServer minecraftServer = worldServer().func_73046_m();
		templates.add(manager.func_189942_b(minecraftServer, new ResourceLocation("dragonfire", "trees/lightwood/lightwood_tree_1")));
		templates.add(manager.func_189942_b(minecraftServer, new ResourceLocation("dragonfire", "trees/lightwood/lightwood_tree_2")));
		templates.add(manager.func_189942_b(minecraftServer, new ResourceLocation("dragonfire", "trees/lightwood/lightwood_tree_3")));
	}

	// Scans downward from the world height until the given top block is found
	private static int calculateGenerationHeight(World world, int x, int z, Block topBlock) {
		int y = world.func_72800_K();
		boolean foundGround = false;

		while(!foundGround && y-- >= 0) {
			Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
			foundGround = block == topBlock;
		}

		return y;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) 
	{
		// A null rand selects the isWorldGen path. world.field_73012_v takes its place so that
		// getRandomTemplate still has a Random to draw from.
		boolean isWorldGen = rand == null;
		rand = isWorldGen ? world.field_73012_v : rand;
		Template template = getRandomTemplate(rand);
		PlacementSettings settings = new PlacementSettings();
		// Both branches keep the same coordinates; the branch for a supplied Random only builds a
		// new BlockPos from them.
		pos = !isWorldGen ? new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()) : pos;
		if (template != null)
		{
			IBlockState blockstate = world.func_180495_p(pos);
			IBlockState underState = world.func_180495_p(pos.func_177977_b());
			// Blocks.field_150348_b passes in any state, because only its block is compared.
			// light_dirt and light_grass pass only in their default states.
			if(underState.func_177230_c() != Blocks.field_150348_b && underState != BlockRegistry.light_dirt.func_176223_P() && underState != BlockRegistry.light_grass.func_176223_P())
				return false;
			world.func_184138_a(pos, blockstate, blockstate, 3);
			// Shifts the corner back by half the template's x and z components so the tree sits
			// centred on pos. With 7 and 5 the offset is (-3, 0, -2), since integer division
			// truncates.
			template.func_186260_a(world, pos.func_177982_a(-template.func_186259_a().func_177958_n()/2, 0,  -template.func_186259_a().func_177952_p()/2), settings);
		}
		// True is returned even if the drawn template is null and nothing was placed.
		return true;
	}

	@Override
	protected void func_175921_a(World worldIn, BlockPos pos)
	{
		// Leaves existing light_grass as it is. Any other block becomes default light_grass.
		if (worldIn.func_180495_p(pos).func_177230_c() != BlockRegistry.light_grass)
		{
			this.func_175903_a(worldIn, pos, BlockRegistry.light_grass.func_176223_P());
		}
	}

	public Template getRandomTemplate(Random rand)
	{
		// rand.nextInt(3) gives index 0, 1 or 2, which selects lightwood_tree_1, _2 or _3.
		return templates.get(rand.nextInt(templates.size()));
	}
}
