/*
 * Cave generator that narrows the inherited block check: the overridden predicate returns true
 * only for one vanilla block and nine of the mod's registered terrain blocks, so the inherited
 * cave carving accepts this dimension's rock types and refuses other blocks.
 */
package com.zalrirex.dragonfire.common.world.firenation.gen;

import com.zalrirex.dragonfire.common.registration.BlockRegistry;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.world.gen.MapGenCaves;

public class FireNationCaveGen extends MapGenCaves
{
    @Override
    protected boolean func_175793_a(IBlockState blockstate, IBlockState otherState)
    {
        // The second state parameter is ignored; the answer depends only on the block of the first
        // state, compared by identity.
        if (blockstate.func_177230_c() == Blocks.field_150348_b
                || blockstate.func_177230_c() == BlockRegistry.ash
                || blockstate.func_177230_c() == BlockRegistry.sulfur_block
                || blockstate.func_177230_c() == BlockRegistry.basalt
                || blockstate.func_177230_c() == BlockRegistry.gabbro
                || blockstate.func_177230_c() == BlockRegistry.dark_stone
                || blockstate.func_177230_c() == BlockRegistry.black_granite
                || blockstate.func_177230_c() == BlockRegistry.lava_cracked_basalt
                || blockstate.func_177230_c() == BlockRegistry.lava_cracked_gabbro
                || blockstate.func_177230_c() == BlockRegistry.lava_cracked_granite)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}
