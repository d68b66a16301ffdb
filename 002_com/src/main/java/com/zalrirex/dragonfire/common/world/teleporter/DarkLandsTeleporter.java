/*
 * Moves a player into another dimension at a chosen x and z with a computed height.
 * teleportToDimension finds y with one of the two getSpawnHeight scans, adjusts the target for
 * dimensions 141 and 0, then passes a new instance holding the final coordinates to the player
 * list's transfer. The overridden placement method puts the entity at those stored coordinates and
 * zeroes three motion fields instead of searching for a portal. For dimension 141 an obelisk is
 * generated at the found spot before the player is shifted away from it.
 */
package com.zalrirex.dragonfire.common.world.teleporter;

import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.common.worldgeneration.darklands.WorldGenObelisk;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class DarkLandsTeleporter extends Teleporter {
    /**
     * The target world and coordinates are fixed at construction and read by the placement
     * override.
     */
    private final WorldServer worldServer;
    private double x;
    private double y;
    private double z;

    public DarkLandsTeleporter(WorldServer world, double x, double y, double z) {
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


    public static void teleportToDimension(EntityPlayer player, int dimension, int x, int z) {
        int oldDimension = player.func_130014_f_().field_73011_w.getDimension();
        EntityPlayerMP entityPlayerMP = (EntityPlayerMP) player;
        MinecraftServer server = player.func_130014_f_().func_73046_m();
        WorldServer worldServer = server.func_71218_a(dimension);
        // Dimension 141 scans for the burnt dirt default state; every other dimension uses the
        // scan without a target state.
        int y = 0;
        if (dimension == 141) {
            y = getSpawnHeight(worldServer, x, z, BlockRegistry.burnt_dirt.func_176223_P());
        } else {
            y = getSpawnHeight(worldServer, x, z);
        }

        if (dimension == 141) {
            new WorldGenObelisk().generate(worldServer, worldServer.field_73012_v, new BlockPos(x,y,z));
            // Shifting x and z by 10 moves the player away from where the obelisk was just
            // generated, e.g. x 100, z 200 becomes 110, 210.
            z += 10;
            x += 10;
            y += 1;
        } else if (dimension == 0) {
            z -= 10;
            x -= 10;
            // Height is scanned again after the shift, because the earlier y belonged to the
            // unshifted column.
            y = getSpawnHeight(worldServer, x, z);
            y += 1;
        }

        player.func_82242_a(0);
        if (worldServer == null || worldServer.func_73046_m() == null) {
            throw new IllegalArgumentException("Dimension: " + dimension + " doesn't exist!");
        } else {
            // Final y is the found height plus one here, plus one more for dimension 141 or 0,
            // e.g. a match at 64 in dimension 141 ends at 66.
            y += 1;
            worldServer.func_73046_m().func_184103_al().transferPlayerToDimension(entityPlayerMP,
                    dimension,
                    new DarkLandsTeleporter(worldServer,
                            x,
                            y,
                            z));
            player.func_70634_a(x, y, z);

            // For a player coming from dimension 1 the position is set again and the player is
            // passed to two further calls on the target world.
            if (oldDimension == 1) {
                player.func_70634_a(x, y, z);
                worldServer.func_72838_d(player);
                worldServer.func_72866_a(player, false);
            }
        }
    }

    public static int getSpawnHeight(WorldServer server, int x, int z, IBlockState state) {
        BlockPos pos = new BlockPos(x, 0, z);

        // Scans down from y 128 to 1 and stops at the first state identical to the given one; with
        // no match the loop ends at y 1, which is returned.
        for (int i = 128; i > 0; i--) {
            pos = new BlockPos(x, i, z);

            if (server.func_180495_p(pos) == state) {
                break;
            }

        }
        return pos.func_177956_o();
    }

    public static int getSpawnHeight(WorldServer server, int x, int z) {
        BlockPos pos = new BlockPos(x, 0, z);

        // Same downward scan, stopping at the first state for which the check below is true, with
        // the same fallback of 1.
        for (int i = 128; i > 0; i--) {
            pos = new BlockPos(x, i, z);

            if (server.func_180495_p(pos).func_185913_b()) {
                break;
            }

        }
        return pos.func_177956_o();
    }
}
