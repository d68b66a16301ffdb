/*
 * Drives a transport dragon along a fixed array of BlockPos waypoints, flightPath, indexed by
 * currentPathIndex. The start check uses the same distance limits as the parent. When the dragon
 * arrives within horizontal sqrt(200) of a target matching the current waypoint, the start check
 * also advances the index through nextPath. The start method then aims the move helper at the
 * current waypoint, choosing FLY, or LAND once the last waypoint is reached.
 */
package com.zalrirex.dragonfire.common.entities.ai;

import com.zalrirex.dragonfire.common.entities.dragons.DragonMoveHelper;
import com.zalrirex.dragonfire.common.entities.dragons.EntityDragonTransportEntity;
import com.zalrirex.dragonfire.common.entities.dragons.FlyMode;

import java.util.Random;

import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.util.math.BlockPos;

public class DragonAIFlyingTransport extends DragonAIFlying {

    public DragonAIFlyingTransport(EntityDragonTransportEntity dragon) {
        super(dragon);
    }

    public boolean func_75250_a() {
        if (!dragon.getIsFlying()) {
            return false;
        }

        EntityMoveHelper entitymovehelper = dragon.func_70605_aq();

        if (!entitymovehelper.func_75640_a()) {
            return true;
        } else {
            double dx = entitymovehelper.func_179917_d() - dragon.field_70165_t;
            double dy = entitymovehelper.func_179919_e() - dragon.field_70163_u;
            double dz = entitymovehelper.func_179918_f() - dragon.field_70161_v;

            FlyMode mode = ((DragonMoveHelper) dragon.func_70605_aq()).mode;
            if (!mode.ignoreCollision()) {
                double horizDistSq = dx * dx + dz * dz;
                if (horizDistSq < 200) {
                    EntityDragonTransportEntity transport = (EntityDragonTransportEntity)dragon;
                    // Exact equality on the horizontal coordinates makes the index advance only
                    // when the helper's target is the current waypoint, which this class sets from
                    // integer block coordinates.
                    if (entitymovehelper.func_179917_d() == transport.flightPath[transport.currentPathIndex].func_177958_n() &&
                            entitymovehelper.func_179918_f() == transport.flightPath[transport.currentPathIndex].func_177952_p()) {
                        ((EntityDragonTransportEntity)dragon).nextPath();
                    }
                }

                return horizDistSq < 200 || horizDistSq > 12000;
            } else {
                double distSq = dx * dx + dy * dy + dz * dz;

                return distSq < 10 || distSq > 20000;
            }
        }
    }

    /**
     * @return whether execution should continue
     */
    public boolean func_75253_b() {
        return false;
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e() {
        EntityDragonTransportEntity transport = ((EntityDragonTransportEntity)dragon);
        // This class's own calcFlyMode ignores its argument, so null is passed.
        FlyMode mode = calcFlyMode(null);
        // With no path, or an index past the end, no destination is set and the helper keeps its
        // previous mode.
        if (transport.flightPath != null && transport.currentPathIndex < transport.flightPath.length) {
            BlockPos targetPos = transport.flightPath[transport.currentPathIndex];
            if (mode == FlyMode.LAND) {
                    dragon.func_70605_aq().func_75642_a(targetPos.func_177958_n(), targetPos.func_177956_o(), targetPos.func_177952_p(), 1.0D);
            } if (mode == FlyMode.FLY) {
                dragon.func_70605_aq().func_75642_a(targetPos.func_177958_n(), targetPos.func_177956_o(), targetPos.func_177952_p(), 1.0D);
            }
            ((DragonMoveHelper) dragon.func_70605_aq()).setMovementMode(mode);
        }
    }

    private FlyMode calcFlyMode(Random random) {
        EntityDragonTransportEntity transport = ((EntityDragonTransportEntity)dragon);
        // LAND is chosen once the index reaches the last waypoint, length - 1. A null path yields
        // FLY.
        if (transport.flightPath != null && transport.currentPathIndex >= transport.flightPath.length - 1) {
            return FlyMode.LAND;
        } else {
            return FlyMode.FLY;
        }
    }
}
