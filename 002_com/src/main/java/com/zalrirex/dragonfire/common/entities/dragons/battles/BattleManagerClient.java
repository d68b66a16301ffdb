/*
 * Holds battle state for the client in static fields: the current battle, a camera entity and an
 * optional fixed focus point. Both create methods build a fresh EntityCamera at the player's block
 * position, give it a CameraTargetEntity, and hand the Minecraft instance a Runnable that passes
 * the camera to the client world. endBattle clears the battle and focus and, when a camera exists,
 * removes it and resets the view entity.
 */
package com.zalrirex.dragonfire.common.entities.dragons.battles;

import com.zalrirex.dragonfire.client.ClientProxy;
import com.zalrirex.dragonfire.client.entities.camera.CameraTargetEntity;
import com.zalrirex.dragonfire.client.entities.camera.EntityCamera;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class BattleManagerClient
{
    public static Battle battle;

    public static EntityCamera camera;

    public static Vec3d cameraFocusPosition;

    public static void createCameraWithFocusAtPos(BlockPos pos) {
        cameraFocusPosition = new Vec3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        camera = new EntityCamera(Minecraft.func_71410_x().field_71441_e);
        BlockPos camPos = ClientProxy.getPlayer().func_180425_c();
        camera.func_70080_a(camPos.func_177958_n(), camPos.func_177956_o(), camPos.func_177952_p(), ClientProxy.getPlayer().field_70177_z, 0);
        camera.setTarget(new CameraTargetEntity(ClientProxy.getPlayer().func_184187_bx()));
        // The Runnable reads the static camera field when it runs, not the local instance, so if
        // another create call happens first, the newer camera is the one passed.
        Minecraft.func_71410_x().func_152344_a(new Runnable() {
            @Override
            public void run() {
                Minecraft.func_71410_x().field_71441_e.func_72838_d(camera);
            }
        });
    }

    public static void createCameraWithFocusOnEntity(Entity target) {
        // Clearing the fixed focus makes getFocusPosition return the battle centre while a battle
        // is set, and null otherwise.
        cameraFocusPosition = null;
        camera = new EntityCamera(Minecraft.func_71410_x().field_71441_e);
        BlockPos camPos = ClientProxy.getPlayer().func_180425_c();
        camera.func_70080_a(camPos.func_177958_n(), camPos.func_177956_o(), camPos.func_177952_p(), ClientProxy.getPlayer().field_70177_z, 0);
        camera.setTarget(new CameraTargetEntity(target));
        Minecraft.func_71410_x().func_152344_a(new Runnable() {
            @Override
            public void run() {
                Minecraft.func_71410_x().field_71441_e.func_72838_d(camera);
            }
        });
    }

    public static Entity getViewEntity() {
        return Minecraft.func_71410_x().func_175606_aa();
    }

    public static void setViewEntity(EntityCamera camera) {
        Minecraft.func_71410_x().func_175607_a(camera);
    }

    /**
     * The active battle's centre wins over the stored focus position; with neither set the result
     * is null.
     */
    public static Vec3d getFocusPosition() {
        if (battle != null)
        {
            return battle.getBattleCentre();
        }
        return cameraFocusPosition;
    }

    @Mod.EventBusSubscriber(modid = "dragonfire", value = Side.CLIENT)
    private static class EventHandler {
        @SubscribeEvent
        public static void OnWorldTick(TickEvent.ClientTickEvent event) {

            if(event.phase == TickEvent.Phase.END)
            {
                // Only the single battle stored here is ticked, once per client tick at the END
                // phase; with no battle nothing happens.
                if (battle !=null)
                {
                    battle.tick();
                }
            }
        }
    }

    public static void endBattle() {
        battle = null;
        // The view entity is reset only when a camera existed; nulling the field lets a later
        // create call start a new one.
        if (camera != null)
        {
            camera.func_70106_y();
            camera = null;
            setViewEntity(null);
        }
        cameraFocusPosition = null;
    }
}
