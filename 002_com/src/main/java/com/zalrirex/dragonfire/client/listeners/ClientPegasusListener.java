package com.zalrirex.dragonfire.client.listeners;

import com.zalrirex.dragonfire.client.ClientProxy;
import com.zalrirex.dragonfire.common.entities.geckolib.PegasusEntity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.entity.EntityMountEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@SuppressWarnings("unused") //Event subscriber
@Mod.EventBusSubscriber(value = Side.CLIENT, modid = "dragonfire")
public class ClientPegasusListener
{
    /**
     * Maps entity id to the last time, in milliseconds, the fly sound started playing. Entries are
     * never removed.
     */
    private static final Map<Integer, Long> flySoundMap = new HashMap<>();

    /**
     * Hides the jump bar while the player rides a pegasus
     *
     */
    @SubscribeEvent
    public static void onRenderGameOverlay(RenderGameOverlayEvent.Pre event)
    {
        if (event.getType() == RenderGameOverlayEvent.ElementType.JUMPBAR)
        {
            EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
            if (player != null
                    && player.func_110317_t() //This is only true if the player is riding an entity that is instanceof IJumpingMount
                    && player.func_184187_bx() instanceof PegasusEntity)
            {
                event.setCanceled(true);
            }
        }
    }

    /**
     * Is called when a living entity updates
     *
     */
    @SubscribeEvent
    public static void onPlayerUpdate(LivingEvent.LivingUpdateEvent event)
    {
        // Only the local client player is handled; other players' entities are skipped.
        if(!(event.getEntity() instanceof EntityPlayerSP))
            return;

        EntityPlayerSP player = (EntityPlayerSP)event.getEntity();

        if (player.func_184218_aH() && player.func_184187_bx() instanceof PegasusEntity)
        {
            PegasusEntity pegasus = (PegasusEntity) player.func_184187_bx();
            // Holding jump on a tamed pegasus sets its upward speed to 0.4 every update, so it
            // climbs steadily.
            if (pegasus.func_110248_bS() && player.field_71158_b.field_78901_c)
            {
                pegasus.field_70181_x = 0.4;
            }
        }
    }

    /**
     * Plays the fly sound when mounting a pegasus, but at most once per second per player
     *
     */
    @SubscribeEvent
    public static void onEntityMount(EntityMountEvent event)
    {
        //Only run this on the client side, for correct players and if the mount is a PegasusEntity
        if (!(event.getEntityMounting() instanceof EntityPlayerSP)
                || !(event.getEntityBeingMounted() instanceof PegasusEntity)
                || !event.getWorldObj().field_72995_K)
            return;

        EntityPlayerSP player = (EntityPlayerSP)event.getEntityMounting();
        PegasusEntity pegasus = (PegasusEntity)event.getEntityBeingMounted();
        if(event.isMounting())
        {
            long millis = System.currentTimeMillis();
            // The timestamp is updated on every mount, including suppressed ones. Remounting
            // repeatedly within a second therefore keeps the sound silent.
            Long old = flySoundMap.put(player.func_145782_y(), millis);
            // For example, mounts at 0 ms and 1500 ms both play, while a mount at 800 ms does not.
            if(old == null || millis - old > 1000L)
                ClientProxy.playPegasusFlySound(pegasus, player);
        }
    }
}
