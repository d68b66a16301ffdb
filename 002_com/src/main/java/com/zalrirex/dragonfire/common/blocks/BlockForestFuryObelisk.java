/*
 * Defines a rotatable obelisk block with its own tile entity that is used through a main-hand
 * click. On the client the click plays a summoning sound and schedules a smoke column. On the
 * server it marks the tile activated, schedules the block's removal, and schedules a BearkinEntity
 * to spawn at the same position. The tile's activated flag makes the server path one-shot, so
 * later clicks neither remove the block again nor spawn more entities.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.client.util.ClientScheduler;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityForestFuryObelisk;
import com.zalrirex.dragonfire.common.entities.geckolib.BearkinEntity;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;
import com.zalrirex.dragonfire.common.slaveblock.SlaveHelper;
import com.zalrirex.dragonfire.util.ServerScheduler;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockForestFuryObelisk extends BlockRotatable {

	public BlockForestFuryObelisk(Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType soundIn) {
		super(materialIn, hardness, harvestLevel, toolClass, soundIn);
		func_149722_s();
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Nullable
	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityForestFuryObelisk();
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
	}



	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
								 EnumFacing facing, float hitX, float hitY, float hitZ) {
		if(worldIn.field_72995_K && hand == EnumHand.MAIN_HAND) {
			playerIn.func_184185_a(SoundRegistry.summonCerberus, 1, 1);
			// The ticking task gets the scheduler's tick counter, and 0 and 100 are passed as its
			// scheduling values.
			ClientScheduler.scheduleTickingTask(tick -> {
				// Odd ticks return at once, which halves how often particles are emitted.
				if(tick % 2 != 0) return;
				// i and j each take 6 values (-1 to 1.5) and k takes 8 values (0 to 3.5), giving
				// 288 smoke particles per even tick. Each is jittered by up to 0.5, which fills
				// roughly a 3×3 footprint around the block and up to 4 blocks high.
				for(double i = -1D; i < 2D; i += 0.5D)
					for(double j = -1D; j < 2D; j += 0.5D)
						for(double k = 0D; k < 4D; k += 0.5D) {
							final double randX = worldIn.field_73012_v.nextDouble() / 2;
							final double randY = worldIn.field_73012_v.nextDouble() / 2;
							final double randZ = worldIn.field_73012_v.nextDouble() / 2;

							worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, pos.func_177958_n() + i + randX, pos.func_177956_o() + k + randY, pos.func_177952_p() + j + randZ, 0, 0, 0);
						}
			}, 0, 100);
		} else if(!worldIn.field_72995_K && hand == EnumHand.MAIN_HAND) {
			Optional<TileEntityForestFuryObelisk> obelisk = SlaveHelper.getTile(worldIn, pos, state, TileEntityForestFuryObelisk.class);

			// Returning false here skips the super call, so a missing tile or a second activation
			// does nothing.
			if(!obelisk.isPresent() || obelisk.get().isActivated()) return false;
			// The flag is set before either task is queued, so a repeat click that arrives before
			// the tasks run is already rejected.
			obelisk.get().setActivated(true);
			// Both tasks capture worldIn and pos rather than the tile. The removal is given 50 and
			// the spawn 100, which keeps the two as separate scheduled steps.
			ServerScheduler.scheduleTask(tick -> worldIn.func_175698_g(pos), 50);
			ServerScheduler.scheduleTask(tick -> {
				BearkinEntity entity = new BearkinEntity(worldIn);
				entity.func_70634_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				worldIn.func_72838_d(entity);
			}, 100);
		}
		// Client clicks and first-time server activations both fall through to the parent, and its
		// result becomes the return value.
		return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
	}
}
