/*
 * Does nothing when the world's field_72995_K flag is set. Otherwise it reports the block at the
 * tile's position with the same state as both old and new value and flag 3, passes the position
 * above as the neighbour, and calls func_70296_d on the tile.
 */
package com.zalrirex.dragonfire.util;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntitySyncHelper {

    public static void syncToAllClients(TileEntity tile) {
        World world = tile.func_145831_w();
        // Server sync
        if (!world.field_72995_K) {
            BlockPos pos = tile.func_174877_v();
            IBlockState state = world.func_180495_p(pos);
            world.func_184138_a(pos, state, state, 3);
            world.func_190524_a(pos, state.func_177230_c(), pos.func_177984_a());
            tile.func_70296_d();
        }
    }

}
