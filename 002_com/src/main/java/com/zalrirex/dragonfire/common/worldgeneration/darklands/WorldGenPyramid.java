/*
 * Places a pyramid template at the given position, gated so that at most one chunk per 15 by 15
 * chunk cell qualifies. canSpawnAtCoords is called with seed 1306, giving the pyramid its own
 * target chunk in each cell. The template loaded in the constructor is then placed with no offset,
 * mirror or rotation.
 */
package com.zalrirex.dragonfire.common.worldgeneration.darklands;

import com.zalrirex.dragonfire.util.schematic.IStructure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;

public class WorldGenPyramid extends WorldGenerator implements IStructure {
	
	List<Template> templates = new ArrayList<Template>();

	public WorldGenPyramid(boolean notify) {
		super(notify);
		TemplateManager manager = worldServer().func_184163_y();
		MinecraftServer minecraftServer = worldServer().func_73046_m();
		templates.add(manager.func_189942_b(minecraftServer, new ResourceLocation("dragonfire", "darklands/pyramid")));
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		// Positions are turned into chunk coordinates by dividing by 16, and every chunk except
		// the cell's chosen one returns false here.
		if (!canSpawnAtCoords(world, pos.func_177958_n() / 16, pos.func_177952_p() / 16, 15, 1306))
			return false;
		
		Template template = this.getRandomTemplate(rand);
		if(template != null) {	
			// The state is read once before placing, so the same pre-placement state is passed as
			// both arguments on both calls.
			IBlockState state = world.func_180495_p(pos);
			world.func_184138_a(pos, state, state, 3);
			PlacementSettings placement = new PlacementSettings();	
			placement.func_186218_a(null).func_186222_a(false).func_186226_b(false).func_186214_a(Mirror.NONE).func_186220_a(Rotation.NONE);
			// Unlike the graveyard and castle, the template's origin is the given position itself.
			template.func_186260_a(world, pos, placement);
			world.func_184138_a(pos, state, state, 3);
		}
		
		return true;
		
	}
	
	// Allows one spawn per grid cell of distance x distance chunks, at a seeded random chunk inside the cell
	protected boolean canSpawnAtCoords(World world, int xNew, int zNew, int distance, int randomSeed) {
		int i = xNew;
		int j = zNew;

		// For negative chunk 16, the shift gives -30, and -30 / 15 is cell -2, so cells tile
		// evenly across zero.
		if (xNew < 0)
			xNew -= distance - 1;

		if (zNew < 0)
			zNew -= distance - 1;

		int k = xNew / distance;
		int l = zNew / distance;
		Random random = world.func_72843_D(k, l, randomSeed);
		k = k * distance;
		l = l * distance;
		// Both offsets fall in 0 to distance - 9, so the target chunk never lies in the last 8
		// chunks of a cell.
		k = k + random.nextInt(distance - 8);
		l = l + random.nextInt(distance - 8);
		
		return i == k && j == l;
	}

	public Template getRandomTemplate(Random rand) {
		return templates.get(rand.nextInt(templates.size()));
	}
	
}
