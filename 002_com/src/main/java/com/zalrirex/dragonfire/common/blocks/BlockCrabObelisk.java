/*
 * Turns a main-hand right-click on this rotatable, tile-entity-backed block into a delayed giant
 * crab summon. When field_72995_K is true, the click plays SoundRegistry.summonCerberus and
 * schedules a ClientScheduler task that sprays water splash particles. Otherwise ServerScheduler
 * removes the block at delay 50 and spawns a GiantCrabEntity at the same position at delay 100.
 * The activating map, keyed by World, is the only state shared between the click and these tasks.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.client.util.ClientScheduler;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityCrabObelisk;
import com.zalrirex.dragonfire.common.entities.geckolib.GiantCrabEntity;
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

public class BlockCrabObelisk extends BlockRotatable {
    /**
     * Positions per world whose crab spawn is still pending. A position stays here from the
     * successful add in the click handler until the spawn task removes it, which blocks a second
     * summon from the same obelisk meanwhile. Weak keys do not keep a World alive.
     */
    private final Map<World, Set<BlockPos>> activating = new WeakHashMap<>();

    public BlockCrabObelisk(Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType soundIn) {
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
        return new TileEntityCrabObelisk();
    }

    @Override
    public EnumBlockRenderType func_149645_b(final IBlockState blockState) {
        return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if(worldIn.field_72995_K && hand == EnumHand.MAIN_HAND) {
            /* Particles */
            playerIn.func_184185_a(SoundRegistry.summonCerberus, 1.0F, 1.0F);
            // Acts on even tick values only. Each such tick emits 288 splash particles over a 6 ×
            // 6 grid (i and j from -1 to 1.5 in 0.5 steps) and 8 heights (k from 0 to 3.5). Each
            // particle is jittered by 0 to 0.5 on every axis.
            ClientScheduler.scheduleTickingTask(tick -> {
                if(tick.intValue() % 2 == 0) {
                    for(double i = -1; i < 2; i += 0.5D)
                        for(double j = -1; j < 2; j += 0.5D)
                            for(double k = 0; k < 4; k += 0.5D) {
                                double randX = worldIn.field_73012_v.nextDouble() / 2.0D;
                                double randY = worldIn.field_73012_v.nextDouble() / 2.0D;
                                double randZ = worldIn.field_73012_v.nextDouble() / 2.0D;
                                worldIn.func_175688_a(EnumParticleTypes.WATER_SPLASH, pos.func_177958_n() + i + randX, pos.func_177956_o() + k + randY, pos.func_177952_p() + j + randZ, 0.0D, 0.0D, 0.0D);
                            }
                }
            }, 0, 100);
        } else if(!worldIn.field_72995_K && hand == EnumHand.MAIN_HAND && this.activating.computeIfAbsent(worldIn, w -> new HashSet<>()).add(pos)) {
            // Reached only when add() returned true, meaning no summon is pending at this position
            // in this world. The block removal and the spawn are two separate tasks with delays 50
            // and 100.
            ServerScheduler.scheduleTask(tick -> worldIn.func_175698_g(pos), 50);
            ServerScheduler.scheduleTask(tick -> {
                GiantCrabEntity entity = new GiantCrabEntity(worldIn);
                entity.func_70634_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                worldIn.func_72838_d(entity);
                // Releases the position once the crab has been added. get() depends on the set put
                // in the map by computeIfAbsent when the click was handled.
                this.activating.get(worldIn).remove(pos);
            }, 100);
        }
        // Every call, summoning or not and with either hand, returns whatever BlockRotatable
        // returns for the click.
        return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }
}
