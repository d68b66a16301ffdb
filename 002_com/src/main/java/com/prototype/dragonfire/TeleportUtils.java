/*
 * Sends a server player to the spawn point of a given dimension. teleportToSpawnPoint looks up the
 * world for that dimension and its spawn position, then passes them to teleport. teleport clears
 * the player's motion and fall distance. It then either changes dimension through a one-shot
 * CommandTeleporter or moves the player within the current dimension.
 */
package com.prototype.dragonfire;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.util.ITeleporter;

public class TeleportUtils {

    public static void teleportToSpawnPoint(EntityPlayerMP player, int spawnDimension) {
        WorldServer world = player.field_71133_b.func_71218_a(spawnDimension);
        BlockPos spawnPoint = world.func_175694_M();

        teleport(player, spawnDimension, spawnPoint);
    }

    /**
     * Does nothing for a null player or a client-side world. A move to another dimension goes
     * ahead only if the Forge travel hook allows it, while a move within the same dimension skips
     * that hook.
     */
    private static void teleport(EntityPlayerMP player, int dimension, BlockPos pos) {
        if (player != null && !player.field_70170_p.field_72995_K) {
            boolean interDimensional = player.field_71093_bK != dimension;
            if (!interDimensional || ForgeHooks.onTravelToDimension(player, dimension)) {
                player.field_70159_w = player.field_70181_x = player.field_70179_y = 0;
                player.field_70143_R = 0;

                if (interDimensional) {
                    player.changeDimension(dimension, new CommandTeleporter(pos));
                } else {
                    player.field_71135_a.func_147364_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), player.field_70177_z, player.field_70125_A);
                    player.func_70034_d(player.field_70177_z);
                }
            }
        }
    }

    /**
     * Places the arriving entity at the stored block position, using the yaw it is given and
     * keeping its own pitch.
     */
    private static class CommandTeleporter implements ITeleporter {
        private final BlockPos targetPos;

        private CommandTeleporter(BlockPos targetPos) {
            this.targetPos = targetPos;
        }

        @Override
        public void placeEntity(World world, Entity entity, float yaw) {
            entity.func_174828_a(targetPos, yaw, entity.field_70125_A);
        }
    }

}
