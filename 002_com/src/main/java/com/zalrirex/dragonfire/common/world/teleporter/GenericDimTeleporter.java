/*
 * Moves a player into a given dimension at a chosen x and z, standing on the first suitable block
 * found by scanning down that column. teleportToDimension gets y from getSpawnHeight with the
 * given spawn blocks, adds one, and passes a new instance holding those coordinates to the player
 * list's transfer. The overridden placement method puts the entity at the stored coordinates and
 * zeroes three motion fields. Unlike DarkLandsTeleporter, it applies no offsets and generates
 * nothing.
 */
package com.zalrirex.dragonfire.common.world.teleporter;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class GenericDimTeleporter extends Teleporter {
    private final WorldServer worldServer;
    private double x;
    private double y;
    private double z;

    public GenericDimTeleporter(WorldServer world, double x, double y, double z) {
        super(world);
        this.worldServer = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public void func_180266_a(@Nonnull Entity entity, float rotationYaw) {
        worldServer.func_180495_p(new BlockPos(((int) this.x), ((int) this.y), ((int) this.z)));
        entity.func_70107_b(this.x, this.y, this.z);
        entity.field_70159_w = 0;
        entity.field_70181_x = 0;
        entity.field_70179_y = 0;
    }


    /**
     * spawnBlocks may be empty, in which case any block passing the state check qualifies.
     */
    public static void teleportToDimension(EntityPlayer player, int dimension, int x, int z, Block... spawnBlocks) {
        int oldDimension = player.func_130014_f_().field_73011_w.getDimension();
        EntityPlayerMP entityPlayerMP = (EntityPlayerMP) player;
        MinecraftServer server = player.func_130014_f_().func_73046_m();
        WorldServer worldServer = server.func_71218_a(dimension);
        int y = -1;
        // getSpawnHeight returns a value from 1 to 128 here, so the first call sets found and both
        // loops end after one pass.
        for (int i = 0; i < 1000; i++) {
            boolean found = false;

            for (int j = 0; j < 1000; j++) {
                y = getSpawnHeight(worldServer, x, z, Arrays.asList(spawnBlocks));

                if (y == -1) {
                    continue;
                }
                found = true;
                break;
            }
            if (found) {
                break;
            }
        }


        player.func_82242_a(0);
        if (worldServer == null || worldServer.func_73046_m() == null) {
            throw new IllegalArgumentException("Dimension: " + dimension + " doesn't exist!");
        } else {
            // One is added so the player stands above the found block, e.g. a match at 70 gives y
            // 71.
            y = y + 1;
            worldServer.func_73046_m().func_184103_al().transferPlayerToDimension(entityPlayerMP,
                    dimension,
                    new GenericDimTeleporter(worldServer,
                            x,
                            y,
                            z));
            player.func_70634_a(x, y, z);

            // For a player coming from dimension 1 the position is set again after the transfer
            // and the player is passed to two further calls on the target world.
            if (oldDimension == 1) {
                player.func_70634_a(x, y, z);
                worldServer.func_72838_d(player);
                worldServer.func_72866_a(player, false);
            }
        }

    }

    public static int getSpawnHeight(WorldServer server, int x, int z, List<Block> spawnBlocks) {
        // The -1 start value is replaced on the first pass, so it is never returned.
        BlockPos pos = new BlockPos(x, -1, z);

        for (int i = 128; i > 0; i--) {
            pos = new BlockPos(x, i, z);

            IBlockState state = server.func_180495_p(pos);

            // An empty list accepts any state passing the first check; otherwise the state's block
            // must also be in the list. With no match the loop ends at y 1, which is returned.
            if (state.func_185913_b() && (spawnBlocks.size() == 0 || spawnBlocks.contains(state.func_177230_c()))) {
                break;
            }

        }
        return pos.func_177956_o();
    }
}
