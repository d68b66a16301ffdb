/*
 * Picks one rock template at random and places it at a requested position with a random rotation.
 * The constructor loads a fixed set of templates from the dragonfire namespace into a list once.
 * Each later generation call draws from that list, so the list must be filled before any
 * placement.
 */
package com.zalrirex.dragonfire.common.worldgeneration.rocks;

import com.zalrirex.dragonfire.util.schematic.IStructure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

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

public class WorldGenRock extends WorldGenerator implements IStructure {
	/**
	 * This is the pool of candidates. rock_1 and rock_2 are each added twice, so of the 12 entries
	 * each of them has a 2 in 12 chance per draw, while every other shape has 1 in 12.
	 */
	List<Template> templates = new ArrayList<Template>();
	public WorldGenRock(boolean notify) {
		super(notify);
	    // Templates are loaded through the worldServer() inherited from IStructure, so the server
	    // must be running when this constructor runs.
	    TemplateManager templatemanager = worldServer().func_184163_y();
	    MinecraftServer minecraftserver = worldServer().func_73046_m();  
		// Each entry is loaded through the template manager and server fetched just above. The
		// order of additions only matters for the duplicate weighting, since selection is uniform
		// by index.
		templates.add(templatemanager.func_189942_b(minecraftserver, new ResourceLocation("dragonfire", "rocks/rock_1")));
		templates.add(templatemanager.func_189942_b(minecraftserver, new ResourceLocation("dragonfire", "rocks/rock_1")));
		templates.add(templatemanager.func_189942_b(minecraftserver, new ResourceLocation("dragonfire", "rocks/rock_2")));
		templates.add(templatemanager.func_189942_b(minecraftserver, new ResourceLocation("dragonfire", "rocks/rock_2")));
		templates.add(templatemanager.func_189942_b(minecraftserver, new ResourceLocation("dragonfire", "rocks/rock_3")));
		templates.add(templatemanager.func_189942_b(minecraftserver, new ResourceLocation("dragonfire", "rocks/rock_4")));
		templates.add(templatemanager.func_189942_b(minecraftserver, new ResourceLocation("dragonfire", "rocks/rock_jagged_spike_1")));
		templates.add(templatemanager.func_189942_b(minecraftserver, new ResourceLocation("dragonfire", "rocks/rock_jagged_spike_2")));
		templates.add(templatemanager.func_189942_b(minecraftserver, new ResourceLocation("dragonfire", "rocks/rock_jagged_spike_3")));
		templates.add(templatemanager.func_189942_b(minecraftserver, new ResourceLocation("dragonfire", "rocks/rock_pillar_1")));
		templates.add(templatemanager.func_189942_b(minecraftserver, new ResourceLocation("dragonfire", "rocks/rock_pillar_2")));
		templates.add(templatemanager.func_189942_b(minecraftserver, new ResourceLocation("dragonfire", "rocks/rock_pillar_3")));

	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
			// A random index over all Rotation values gives each rotation equal odds. Mirroring is
			// fixed to none below.
			Rotation rotation = Rotation.values()[rand.nextInt(Rotation.values().length)];
			Template templateDefice = getRandomTemplate(rand);
			// Placement happens only when a template was drawn. The method returns true either
			// way.
			if (templateDefice != null) {
				world.func_180495_p(pos);
				// The settings are built fresh on each call, so one call's rotation never carries
				// over into the next placement.
				PlacementSettings placementsettings = (new PlacementSettings())
						.func_186218_a(null).func_186222_a(false)
						.func_186226_b(false).func_186214_a(Mirror.NONE)
						.func_186220_a(rotation);

				templateDefice.func_186260_a(world, pos, placementsettings);	
			}
		return true;
	}
	
	public Template getRandomTemplate(Random rand) {
		// rand.nextInt needs a positive bound, so this relies on the constructor having filled the
		// list. With 12 entries the index runs from 0 to 11.
		return templates.get(rand.nextInt(templates.size()));
	}
}
