/*
 * Sends a hover request for the ridden dragon to the server each time the key is pressed. The
 * packet carries only the dragon, and the client changes nothing itself.
 */
package com.zalrirex.dragonfire.client.keybinds;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.network.packets.server.DragonHoverPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = "dragonfire", value = Side.CLIENT)
public class DragonHoverKey extends KeyBinding
{
    public DragonHoverKey()
    {
        // Default key code 34. INSTANCE must be set here before the static handler runs.
        super("key.dragonhover", 34, "key.categories.dragons");
        INSTANCE = this;
    }

    static DragonHoverKey INSTANCE;

    public void onKeyDown()
    {
        // One request per press; holding the key sends nothing more.
        if(func_151468_f())
        {
            EntityPlayer player = Minecraft.func_71410_x().field_71439_g;

            if(player.func_184187_bx() != null)
            {
                Entity riddenEntity = player.func_184187_bx();

                if(riddenEntity instanceof AbstractDragonEntity)
                    DragonFire.network.sendToServer(new DragonHoverPacket((AbstractDragonEntity) riddenEntity));
            }
        }
    }

    @Mod.EventBusSubscriber(modid = "dragonfire", value = Side.CLIENT)
    private static class EventHandler
    {
        @SubscribeEvent
        public static void onKeyDown(InputEvent.KeyInputEvent event) { INSTANCE.onKeyDown(); }
    }
}
