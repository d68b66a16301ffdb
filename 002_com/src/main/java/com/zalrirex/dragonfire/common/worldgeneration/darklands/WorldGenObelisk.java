package com.zalrirex.dragonfire.common.worldgeneration.darklands;

import com.zalrirex.dragonfire.common.registration.BlockRegistry;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Builds the obelisk gate back to the overworld on the ground at a position: the lower obelisk
 * block goes on the first free block above it and raises its middle and top parts itself. Where
 * an obelisk stands already, none is added.
 */
public class WorldGenObelisk extends WorldGenerator {

	public WorldGenObelisk() {
		super(true);
	}

	public void generate(WorldServer world, Random rand, BlockPos pos) {
		// A typed entry for callers holding a WorldServer; whether a gate was placed is dropped.
		this.func_180709_b(world, rand, pos);
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		// Up past the ground block (and anything on it) to the first air; an obelisk built on an
		// earlier arrival is used again.
		while (!world.func_175623_d(pos) && pos.func_177956_o() < world.func_72800_K() - 3) {
			// Only the lower part is looked for; meeting it on the climb means a gate already
			// stands in this column.
			if (world.func_180495_p(pos).func_177230_c() == BlockRegistry.obelisk_lower)
				return false;
			pos = pos.func_177984_a();
		}
		// Reached when the climb stopped three blocks under the build height on a non-air block,
		// leaving no room for the three parts.
		if (!world.func_175623_d(pos))
			return false;
		// Flag 3 so the block's own placement adds the middle and top.
		world.func_180501_a(pos, BlockRegistry.obelisk_lower.func_176223_P(), 3);
		return true;
	}
}
