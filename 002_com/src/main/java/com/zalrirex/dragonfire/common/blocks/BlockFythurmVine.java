/*
 * A BlockBush whose placing and staying both rest on isHeld instead of on soil below. Because a
 * vine above counts as a holder, vines can chain downward from one solid underside.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;

import net.minecraft.block.BlockBush;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A hanging vine: it hangs from the underside of a solid block or from another fythurm vine, and
 * drops when what holds it goes. Entities pass through it.
 */
public class BlockFythurmVine extends BlockBush {

    /**
     * A column half a block wide, centred in x and z and of full height, so stacked vines look
     * joined.
     */
    protected static final AxisAlignedBB VINE_AABB = new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 1.0D, 0.75D);

    public BlockFythurmVine() {
        super();
        this.func_149711_c(0.2F);
        this.func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_BLOCKS);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return VINE_AABB;
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        // Placing needs the target space to be replaceable and a holder above; this check takes
        // the place of the bush's usual check of the block below.
        return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos) && isHeld(worldIn, pos);
    }

    @Override
    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
        // BlockBush's neighbour and tick checks use this result; false makes the vine drop.
        return isHeld(worldIn, pos);
    }

    private boolean isHeld(World worldIn, BlockPos pos) {
        BlockPos above = pos.func_177984_a();
        IBlockState holder = worldIn.func_180495_p(above);
        // A vine under a vine counts as held. When the top holder goes, the top vine drops, and
        // each vine below then loses its holder in turn.
        return holder.func_177230_c() == this || holder.isSideSolid(worldIn, above, EnumFacing.DOWN);
    }
}
