/*
 * Client-only render hooks: one draws the glider model in the world for the local player, and the
 * other hides the hand while a battle camera is the view entity.
 */
package com.zalrirex.dragonfire.common.listeners;

import com.zalrirex.dragonfire.client.render.renderers.RenderPlayerOverride;
import com.zalrirex.dragonfire.common.entities.EntityGlider;
import com.zalrirex.dragonfire.common.entities.dragons.battles.BattleManagerClient;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

public class EntityListenerClient {
    @Mod.EventBusSubscriber(modid = "dragonfire", value = Side.CLIENT)
    private static class EventHandler {

        @SubscribeEvent
        public static void OnRenderLast(RenderWorldLastEvent event)
        {
            // Draws only when field_74320_O is 0; any other value returns at once.
            if (Minecraft.func_71410_x().field_71474_y.field_74320_O != 0) return;
            EntityPlayer player = Minecraft.func_71410_x().field_71439_g;

            // A glider is drawn when the held stack's item is the glider or when the player rides
            // an EntityGlider; the ridden one takes priority, otherwise RenderPlayerOverride
            // supplies one for the player.
            if (player.func_184614_ca().func_77973_b() == ItemRegistry.glider || player.func_184187_bx() instanceof EntityGlider)
            {
                EntityGlider glider;
                if (player.func_184187_bx() instanceof EntityGlider)
                {
                    glider = (EntityGlider) player.func_184187_bx();
                }
                else
                {
                    glider = RenderPlayerOverride.getGliderEntityForPlayer(player);
                }
                // Copying these two rotation fields from the player makes the glider face the same
                // way as the player before it is rendered.
                glider.field_70177_z = player.field_70177_z;
                glider.field_70126_B = player.field_70126_B;
                // Rendered two units above the render origin, with the player's rotation and this
                // frame's partial ticks.
                RenderPlayerOverride.renderGlider.func_76986_a(glider, 0, 2, 0, player.field_70177_z, event.getPartialTicks());
            }



        }
        @SubscribeEvent
        public static void OnRenderHand(RenderHandEvent event)
        {
            // Cancelled only when a battle camera exists and is the current view entity, so the
            // hand does not draw over the battle view.
            if (BattleManagerClient.camera != null && BattleManagerClient.getViewEntity() == BattleManagerClient.camera)
            {
                event.setCanceled(true);
            }
        }
    }
}
