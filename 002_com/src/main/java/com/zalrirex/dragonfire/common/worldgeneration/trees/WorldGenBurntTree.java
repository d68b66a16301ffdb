/*
 * Places one of seven burnt tree templates on top of the highest burnt_grass block in a column.
 * The generate method picks a template name with getRandomTree and loads it through the template
 * manager of the WorldServer returned for argument 0. It then finds the ground with
 * calculateGenerationHeight, checks the block below, and places the template with its corner at
 * that spot, unmirrored and unrotated.
 */
package com.zalrirex.dragonfire.common.worldgeneration.trees;

import com.zalrirex.dragonfire.common.registration.BlockRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class WorldGenBurntTree extends WorldGenAbstractTree
{
	public WorldGenBurntTree(boolean notify)
	{
		super(notify);
	}

	// Scans downward from the world height until the given top block is found
	private static int calculateGenerationHeight(World world, int x, int z, Block topBlock) {
		int y = world.func_72800_K();
		boolean foundGround = false;

		// Because y is decremented before each read, a match leaves y on the matching block's own
		// row: with a height of 256 and burnt_grass at 63, the result is 63. With no match the
		// loop ends after reading y = -1 and returns -2.
		while(!foundGround && y-- >= 0) {
			Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
			foundGround = block == topBlock;
		}

		return y;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) 
	{
		WorldServer worldServer = FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(0);
		MinecraftServer server = world.func_73046_m();
		TemplateManager manager = worldServer.func_184163_y();
		Template template = manager.func_189942_b(server, getRandomTree(rand));
		PlacementSettings settings = new PlacementSettings().func_186218_a(null).func_186222_a(false).func_186226_b(false).func_186214_a(Mirror.NONE).func_186220_a(Rotation.NONE);
		int y = WorldGenBurntTree.calculateGenerationHeight(world, pos.func_177958_n(), pos.func_177952_p(), BlockRegistry.burnt_grass);
		// Moves one block above the ground. A column with no burnt_grass gives -1 here, so the
		// check below rejects it along with any ground under 50.
		y += 1;
		if(y < 50)
			return false;
		pos = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
		if (template != null)
		{
			IBlockState blockstate = world.func_180495_p(pos);
			IBlockState underState = world.func_180495_p(pos.func_177977_b());
			// States are compared by identity, so burnt_grass in a non-default state fails here
			// even though the height search matched its block.
			if(underState != BlockRegistry.burnt_grass.func_176223_P())
				return false;
			world.func_184138_a(pos, blockstate, blockstate, 3);
			template.func_186260_a(world, pos, settings);
		}
		// True is also returned when the template is null and nothing was placed.
		return true;
	}

	@Override
	protected void func_175921_a(World worldIn, BlockPos pos)
	{
		// Existing burnt_grass keeps its current state. Any other block becomes default
		// burnt_grass.
		if (worldIn.func_180495_p(pos).func_177230_c() != BlockRegistry.burnt_grass)
		{
			this.func_175903_a(worldIn, pos, BlockRegistry.burnt_grass.func_176223_P());
		}
	}

	public ResourceLocation getRandomTree(Random rand)
	{
		int randTree = 1;
		// A roll of 0 to 9 maps to a tree number. Trees 3, 4 and 5 take two rolls each (20%), and
		// trees 1, 2, 6 and 7 take one roll each (10%); a roll of 5 gives
		// trees/burnt/burnt_tree_5. Every roll has a case, so the initial 1 is always overwritten.
		switch(rand.nextInt(10))
		{
		case 0:
		case 1:
			randTree = 3;
			break;
		case 2:
		case 3:
			randTree = 4;
			break;
		case 4:
		case 5:
			randTree = 5;
			break;
		case 6:
			randTree = 1;
			break;
		case 7:
			randTree = 2;
			break;
		case 8:
			randTree = 6;
			break;
		case 9:
			randTree = 7;
			break;
		}
		return new ResourceLocation("dragonfire", "trees/burnt/burnt_tree_"+randTree);
	}
}
