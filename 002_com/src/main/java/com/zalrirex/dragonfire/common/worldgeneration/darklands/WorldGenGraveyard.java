/*
 * Places a graveyard structure template no more than once per 15 by 15 chunk cell. The constructor
 * loads one template through IStructure's worldServer(). Each func_180709_b call first gates on
 * canSpawnAtCoords with seed 1203, then picks a template, sinks the origin 10 blocks and places it
 * unmirrored and unrotated.
 */
package com.zalrirex.dragonfire.common.worldgeneration.darklands;

import com.zalrirex.dragonfire.util.schematic.IStructure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;

public class WorldGenGraveyard extends WorldGenerator implements IStructure {
	
	/**
	 * The constructor adds one template; getRandomTemplate throws if the list is ever empty,
	 * because nextInt(0) is illegal.
	 */
	List<Template> templates = new ArrayList<Template>();

	public WorldGenGraveyard(boolean notify) {
		super(notify);
		TemplateManager manager = worldServer().func_184163_y();
		MinecraftServer minecraftServer = worldServer().func_73046_m();
		templates.add(manager.func_189942_b(minecraftServer, new ResourceLocation("dragonfire", "darklands/graveyard")));
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		// Block x and z are divided by 16 to get chunk coordinates; a false result means nothing
		// is placed for this call.
		if (!canSpawnAtCoords(world, pos.func_177958_n() / 16, pos.func_177952_p() / 16, 15, 1203))
			return false;
		
		Template template = this.getRandomTemplate(rand);
		if(template != null) {	
			// The origin moves 10 blocks in the EnumFacing.DOWN direction, so the template is
			// placed below the given position.
			pos = pos.func_177967_a(EnumFacing.DOWN, 10);
			IBlockState state = world.func_180495_p(pos);
			world.func_184138_a(pos, state, state, 3);
			PlacementSettings placement = new PlacementSettings();	
			placement.func_186218_a(null).func_186222_a(false).func_186226_b(false).func_186214_a(Mirror.NONE).func_186220_a(Rotation.NONE);
			template.func_186260_a(world, pos, placement);
			world.func_184138_a(pos, state, state, 3);
		}
		
		// True is returned once the grid check passes, even if the chosen template was null and
		// nothing was placed.
		return true;
		
	}
	
	// Allows one spawn per grid cell of distance x distance chunks, at a seeded random chunk inside the cell
	protected boolean canSpawnAtCoords(World world, int xNew, int zNew, int distance, int randomSeed) {
		int i = xNew;
		int j = zNew;

		// Subtracting distance - 1 from negatives turns Java's truncating division into floor
		// division: chunk -1 becomes -15, giving cell -1 rather than 0.
		if (xNew < 0)
			xNew -= distance - 1;

		if (zNew < 0)
			zNew -= distance - 1;

		int k = xNew / distance;
		int l = zNew / distance;
		Random random = world.func_72843_D(k, l, randomSeed);
		k = k * distance;
		l = l * distance;
		// distance must exceed 8 or nextInt throws; with 15 the target is 0 to 6 chunks into the
		// cell, so for chunk 20 (cell 1, origin 15) and a draw of 3, only chunk 18 passes.
		k = k + random.nextInt(distance - 8);
		l = l + random.nextInt(distance - 8);
		
		return i == k && j == l;
	}

	public Template getRandomTemplate(Random rand) {
		return templates.get(rand.nextInt(templates.size()));
	}
	
}
