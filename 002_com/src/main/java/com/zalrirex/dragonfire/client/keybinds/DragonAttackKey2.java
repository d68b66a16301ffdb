/*
 * Lets a rider fire their dragon's second attack (index 1) from a key. Two paths share the same
 * aiming steps. onKeyDown handles one-shot attacks once per press, while the tick handler repeats
 * particle-stream attacks at the end of every client tick the key is held. Each path picks a
 * target point, moves the dragon's current attack entity, if there is one, to that point on the
 * client, and then asks the server through a packet to fire if the attack is ready.
 */
package com.zalrirex.dragonfire.client.keybinds;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformation;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformationParticleStream;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.DragonAttack;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.network.packets.server.FireDragonAttackPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = "dragonfire", value = Side.CLIENT)
public class DragonAttackKey2 extends KeyBinding
{
    /**
     * Registers the default key code 45 under the dragons category and stores itself in INSTANCE.
     * The static handlers reach the key only through INSTANCE, so this must run before any key or
     * tick event arrives.
     */
    public DragonAttackKey2()
    {
        super("key.dragonattack2", 45, "key.categories.dragons");
        INSTANCE = this;
    }

    static DragonAttackKey2 INSTANCE;

    public void onKeyDown()
    {
        // Each press counts once here, so holding the key does not repeat the shot; continuous
        // firing is left to the tick handler.
        if(func_151468_f())
        {
            EntityPlayer player = Minecraft.func_71410_x().field_71439_g;

            // Nothing happens unless the player rides an AbstractDragonEntity.
            if(player.func_184187_bx() != null)
            {
                Entity riddenEntity = player.func_184187_bx();

                if(riddenEntity instanceof AbstractDragonEntity)
                {
                    AbstractDragonEntity dragon = (AbstractDragonEntity) riddenEntity;

                    AttackInformation secondAttack = dragon.getAttackInformation(1);

                    // Particle-stream attacks are skipped here because the tick handler fires them
                    // while the key is held; a null entry means the dragon has no second attack.
                    if(secondAttack != null && !(secondAttack instanceof AttackInformationParticleStream))
                    {
                        // Aims at whatever the crosshair hits, using the current partial tick for
                        // the ray.
                        RayTraceResult raytraceresult = DragonAttackKey.getMouseOver(Minecraft.func_71410_x(), dragon, Minecraft.func_71410_x().func_184121_ak());

                        Vec3d target = null;

                        if (raytraceresult != null && raytraceresult.field_72313_a != RayTraceResult.Type.MISS) target = raytraceresult.field_72307_f;
                        else
                        {
                            AttackInformation ai = dragon.getAttackInformation()[1];

                            // On a miss the target falls back to a point along the look direction
                            // from the player's position: 30 blocks by default, or the stream
                            // length. For example, a player at (0, 64, 0) looking along +x gets
                            // (30, 64, 0) with the default.
                            double scale = 30.0D;
                            if(ai instanceof AttackInformationParticleStream) scale = ((AttackInformationParticleStream) ai).length;
                            target = player.func_70040_Z().func_186678_a(scale).func_178787_e(new Vec3d(player.field_70165_t, player.field_70163_u, player.field_70161_v));
                        }

                        // The dragon's synced data holds the id of its live attack entity, with -1
                        // meaning none. When that entity is found in the client world it is
                        // retargeted at once, before the server is asked.
                        int attack_id = dragon.func_184212_Q().func_187225_a(AbstractDragonEntity.CURRENT_ATTACK_ID);

                        if(attack_id != -1)
                        {
                            Entity e = player.field_70170_p.func_73045_a(attack_id);

                            if(e != null)
                            {
                                // Assumes any entity found under that id is a DragonAttack.
                                DragonAttack attack = (DragonAttack) e;

                                attack.setTargetLocation(dragon, target);
                            }
                        }

                        // Retargeting above happens even when canAttack refuses, so an existing
                        // attack follows the aim while a new one is only requested when allowed.
                        if(secondAttack.canAttack(dragon.field_70170_p))
                            DragonFire.network.sendToServer(new FireDragonAttackPacket(dragon, 1, target));


                    }
                }
            }
        }
    }

    @Mod.EventBusSubscriber(modid = "dragonfire", value = Side.CLIENT)
    private static class EventHandler
    {
        @SubscribeEvent
        public static void onKeyDown(InputEvent.KeyInputEvent event)
        {
            INSTANCE.onKeyDown();
        }

        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // The tick event fires in both the START and END phases; returning on START makes this
            // handler run once per tick.
            if(event.phase != TickEvent.Phase.END)
                return;

            // Uses the held state rather than a press, so a stream is handled on every tick the
            // key stays down.
            if(INSTANCE.func_151470_d()){
                EntityPlayer player = Minecraft.func_71410_x().field_71439_g;

                // No player exists before a world is joined.
                if(player == null)
                    return;

                if(player.func_184187_bx() != null)
                {
                    Entity riddenEntity = player.func_184187_bx();

                    if(riddenEntity instanceof AbstractDragonEntity)
                    {
                        AbstractDragonEntity dragon = (AbstractDragonEntity) riddenEntity;

                        // The length check keeps index 1 in range for dragons with only one
                        // attack; only particle streams are handled here.
                        if(dragon.getAttackInformation().length > 1 && dragon.getAttackInformation(1) instanceof AttackInformationParticleStream)
                        {
                            RayTraceResult raytraceresult = DragonAttackKey.getMouseOver(Minecraft.func_71410_x(), dragon, Minecraft.func_71410_x().func_184121_ak());

                            Vec3d target = null;

                            // Same aiming as onKeyDown: the crosshair hit first, else a point
                            // along the look direction at the stream length.
                            if (raytraceresult != null && raytraceresult.field_72313_a != RayTraceResult.Type.MISS) target = raytraceresult.field_72307_f;
                            else
                            {
                                AttackInformation ai = dragon.getAttackInformation()[1];

                                double scale = 30.0D;
                                if(ai instanceof AttackInformationParticleStream) scale = ((AttackInformationParticleStream) ai).length;
                                target = player.func_70040_Z().func_186678_a(scale).func_178787_e(new Vec3d(player.field_70165_t, player.field_70163_u, player.field_70161_v));
                            }

                            int attack_id = dragon.func_184212_Q().func_187225_a(AbstractDragonEntity.CURRENT_ATTACK_ID);

                            if(attack_id != -1)
                            {
                                Entity e = player.field_70170_p.func_73045_a(attack_id);

                                if(e != null)
                                {
                                    DragonAttack attack = (DragonAttack) e;

                                    attack.setTargetLocation(dragon, target);
                                }
                            }

                            // canAttack is asked on every tick, so a packet goes out only on the
                            // ticks it allows.
                            if(dragon.getAttackInformation(1).canAttack(dragon.field_70170_p))
                                DragonFire.network.sendToServer(new FireDragonAttackPacket(dragon, 1, target));
                        }
                    }
                }
            }
        }
    }
}
