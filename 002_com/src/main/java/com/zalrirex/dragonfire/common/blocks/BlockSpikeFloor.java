/*
 * Floor spikes that hurt any entity walking over them by one point of cactus damage each time the
 * walk callback fires, then hand on to the BlockTrap walk handling.
 */
package com.zalrirex.dragonfire.common.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Floor spikes: an entity walking on them is pricked as by a cactus.
 */
public class BlockSpikeFloor extends BlockTrap {

    public BlockSpikeFloor(Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType sound) {
        super(materialIn, hardness, harvestLevel, toolClass, sound);
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        // Only the server world deals the damage; the client copy of the world skips it.
        if (!worldIn.field_72995_K) {
            entityIn.func_70097_a(DamageSource.field_76367_g, 1.0F);
        }
        // The parent's walk handling still runs on both sides, after any damage.
        super.func_176199_a(worldIn, pos, entityIn);
    }
}
