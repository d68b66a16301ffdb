/*
 * Turns a main-hand right-click on this rotatable, tile-entity-backed block into a delayed summon.
 * When field_72995_K is true, the click plays the summonCerberus sound and schedules a ticking
 * smoke task through ClientScheduler. Otherwise the click schedules, through ServerScheduler,
 * removal of the block at delay 50 and the spawn of a CerberusEntity at its position at delay 100.
 * The activating map is the only shared state: it records per World which positions have a summon
 * pending.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.client.util.ClientScheduler;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityCerberusObelisk;
import com.zalrirex.dragonfire.common.entities.geckolib.CerberusEntity;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;
import com.zalrirex.dragonfire.util.ServerScheduler;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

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

public class BlockCerberusObelisk extends BlockRotatable {
    /**
     * Pending summon positions per world. WeakHashMap keys do not by themselves keep a World
     * reachable. An entry is added on the click and removed only inside the spawn task, so a
     * repeat click at the same position before then fails the add and schedules nothing.
     */
    private final Map<World, Set<BlockPos>> activating = new WeakHashMap<>();

    public BlockCerberusObelisk(Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType soundIn) {
        super(materialIn, hardness, harvestLevel, toolClass, soundIn);
        this.func_149722_s();
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityCerberusObelisk();
    }

    @Override
    public EnumBlockRenderType func_149645_b(final IBlockState blockState) {
        return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if(worldIn.field_72995_K && hand == EnumHand.MAIN_HAND) {
            playerIn.func_184185_a(SoundRegistry.summonCerberus, 1.0F, 1.0F);
            // Only even tick values do work. Each such tick spawns 6 × 6 × 8 = 288 particles: i
            // and j step -1, -0.5 … 1.5 around the block, and k steps 0 … 3.5 upward. Each
            // position gets a random extra offset of 0 to 0.5 per axis.
            ClientScheduler.scheduleTickingTask(tick -> {
                if(tick.intValue() % 2 == 0) {
                    for(double i = -1; i < 2; i += 0.5D)
                        for(double j = -1; j < 2; j += 0.5D)
                            for(double k = 0; k < 4; k += 0.5D) {
                                double randX = worldIn.field_73012_v.nextDouble() / 2.0D;
                                double randY = worldIn.field_73012_v.nextDouble() / 2.0D;
                                double randZ = worldIn.field_73012_v.nextDouble() / 2.0D;
                                worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, pos.func_177958_n() + i + randX, pos.func_177956_o() + k + randY, pos.func_177952_p() + j + randZ, 0.0D, 0.0D, 0.0D);
                            }
                }
            }, 0, 100);
        } else if(!worldIn.field_72995_K && hand == EnumHand.MAIN_HAND && this.activating.computeIfAbsent(worldIn, w -> new HashSet<>()).add(pos)) {
            // The add() in the condition both records the position and acts as the duplicate
            // guard. Only its first success at a position schedules these two tasks.
            ServerScheduler.scheduleTask(tick -> worldIn.func_175698_g(pos), 50);
            ServerScheduler.scheduleTask(tick -> {
                CerberusEntity entity = new CerberusEntity(worldIn);
                entity.func_70634_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                worldIn.func_72838_d(entity);
                // Clears the guard so the obelisk can be used again at this position. get() relies
                // on the set that computeIfAbsent created at click time still being in the map.
                this.activating.get(worldIn).remove(pos);
            }, 100);
        }
        // Both branches, and clicks with either hand, fall through to the parent, so the return
        // value comes from BlockRotatable whether or not a summon was scheduled.
        return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }
}
