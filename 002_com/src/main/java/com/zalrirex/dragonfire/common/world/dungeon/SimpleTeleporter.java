/*
 * Places a moved entity at a fixed block position, turned to the yaw given at construction (0 by
 * default), while keeping its own pitch.
 */
package com.zalrirex.dragonfire.common.world.dungeon;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ITeleporter;

public class SimpleTeleporter implements ITeleporter {
    private final BlockPos targetPos;
    private int yaw = 0;

    public SimpleTeleporter(BlockPos targetPos){
        this.targetPos = targetPos;
    }

    public SimpleTeleporter(BlockPos targetPos, int yaw){
        this.targetPos = targetPos;
        this.yaw = yaw;
    }

    @Override
    public void placeEntity(World world, Entity entity, float yaw){
        // The yaw parameter is ignored in favour of the stored one.
        entity.func_174828_a(targetPos, this.yaw, entity.field_70125_A);
    }
}
