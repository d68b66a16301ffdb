/*
 * Sends a tile entity's func_189518_D_ packet directly to every player that the server's chunk map
 * lists as watching the tile's chunk.
 */
package com.zalrirex.dragonfire.util;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.PlayerChunkMapEntry;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public final class VanillaPacketDispatcher {
    /**
     * Casts the world to WorldServer, so it must be given a server-side tile. Block x and z are
     * shifted right by 4 to get chunk coordinates: x 37 gives 2 and x -1 gives -1. Returns quietly
     * when the chunk map has no entry.
     */
    public static void dispatchTEToNearbyPlayers(TileEntity tile) {
        WorldServer world = (WorldServer)tile.func_145831_w();
        PlayerChunkMapEntry entry = world.func_184164_w().func_187301_b(tile.func_174877_v().func_177958_n() >> 4, tile.func_174877_v().func_177952_p() >> 4);
        if (entry == null) {
            return;
        }
        for (EntityPlayerMP player : entry.getWatchingPlayers()) {
            player.field_71135_a.func_147359_a(tile.func_189518_D_());
        }
    }

    /**
     * Does nothing when no tile is at pos.
     */
    public static void dispatchTEToNearbyPlayers(World world, BlockPos pos) {
        TileEntity tile = world.func_175625_s(pos);
        if (tile != null) {
            dispatchTEToNearbyPlayers(tile);
        }
    }
}
