/*
 * Requests dragon attacks from the client when the player's func_184187_bx() entity is an
 * AbstractDragonEntity. Attacks whose slot 0 is not an AttackInformationParticleStream go through
 * onKeyDown on key input when func_151468_f is true. Stream attacks go through the END phase of
 * each client tick while func_151470_d is true. Both paths aim with getMouseOver traced from the
 * dragon, or else a fallback point along player.func_70040_Z(). They then retarget the entity
 * under CURRENT_ATTACK_ID and send a FireDragonAttackPacket when canAttack allows.
 */
package com.zalrirex.dragonfire.client.keybinds;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformation;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformationParticleStream;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.DragonAttack;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.network.packets.server.FireDragonAttackPacket;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.lwjgl.input.Keyboard;

@Mod.EventBusSubscriber(modid = "dragonfire", value = Side.CLIENT)
public class DragonAttackKey extends KeyBinding
{
	/**
	 * Both static handlers dereference this, so the constructor must run before the first key
	 * input or client tick event.
	 */
	static DragonAttackKey INSTANCE;
	public DragonAttackKey()
	{
		super("key.dragonattack", Keyboard.KEY_Z, "key.categories.dragons");
		INSTANCE = this;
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
		public static void onClientTick(TickEvent.ClientTickEvent event)
		{
			// Testing the phase makes this body run once per client tick, not for both START and
			// END.
			if(event.phase == TickEvent.Phase.END && INSTANCE.func_151470_d())
			{
				EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
				if(player==null) return;

				if(player.func_184187_bx()!=null)
				{
					Entity riddenEntity = player.func_184187_bx();
					if(riddenEntity instanceof AbstractDragonEntity)
					{
						AbstractDragonEntity dragon = (AbstractDragonEntity)riddenEntity;
						// Handles stream attacks, which the single-press path below skips.
						if(dragon.getAttackInformation(0) instanceof AttackInformationParticleStream)
						{
							// Traced from the dragon, so the start values come from it rather than
							// from the player.
							RayTraceResult raytraceresult = getMouseOver(Minecraft.func_71410_x(), dragon, Minecraft.func_71410_x().func_184121_ak());
							Vec3d target = null;
				            // Any non-MISS hit, block or entity, supplies field_72307_f; a null or
				            // MISS result uses the fallback point.
				            if (raytraceresult!= null && raytraceresult.field_72313_a != RayTraceResult.Type.MISS)
				                target = raytraceresult.field_72307_f;
				            else
				            {
				                AttackInformation ai = dragon.getAttackInformation()[0];
				                // Fallback scale is 30 unless getAttackInformation()[0] is a
				                // stream, whose length then replaces it; a length of 12 gives 12
				                // instead of 30.
				                double scale = 30;
				                if(ai instanceof AttackInformationParticleStream) scale = ((AttackInformationParticleStream)ai).length;
				                target = player.func_70040_Z().func_186678_a(scale)
				                		.func_178787_e(new Vec3d(player.field_70165_t, player.field_70163_u, player.field_70161_v));
				            }
				            
				            //Update the destination of the current attack.
				            int attack_id = dragon.func_184212_Q().func_187225_a(AbstractDragonEntity.CURRENT_ATTACK_ID);
				            // -1 means no current attack entity; an id whose entity is not found
				            // in the player's world is skipped.
				            if(attack_id!=-1)
				            {
				            	Entity e = player.field_70170_p.func_73045_a(attack_id);
				            	if(e!=null)
				            	{
				            		// The entity under that id must be a DragonAttack, or the cast
				            		// throws ClassCastException.
				            		DragonAttack attack = (DragonAttack)e;
				            		attack.setTargetLocation(dragon, target);
				            	}
				            }
				            //Fire a new attack if the dragon can attack.
				            if(dragon.getAttackInformation(0).canAttack(dragon.field_70170_p))
				            {
				            	// Checked again on every qualifying tick, so the current attack is
				            	// retargeted and a new one requested whenever canAttack allows.
				            	DragonFire.network.sendToServer(new FireDragonAttackPacket(dragon, 0, target));
				            }
						}
					}
				}
			}
		}
	}
	
	/**
	 * Single-press path for every slot-0 attack that is not a particle stream, using the same
	 * targeting steps as the tick handler.
	 */
	public void onKeyDown()
	{
		if(func_151468_f())
		{
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			if(player.func_184187_bx()!=null)
			{
				Entity riddenEntity = player.func_184187_bx();
				if(riddenEntity instanceof AbstractDragonEntity)
				{
					AbstractDragonEntity dragon = (AbstractDragonEntity)riddenEntity;
					// This test is the exact negation of the tick handler's, so each attack kind
					// is fired by one path only.
					if(!(dragon.getAttackInformation(0) instanceof AttackInformationParticleStream))
					{
						RayTraceResult raytraceresult = getMouseOver(Minecraft.func_71410_x(), dragon, Minecraft.func_71410_x().func_184121_ak());
						Vec3d target = null;
			            if (raytraceresult!= null && raytraceresult.field_72313_a != RayTraceResult.Type.MISS)
			                target = raytraceresult.field_72307_f;
			            else
			            {
			                AttackInformation ai = dragon.getAttackInformation()[0];
			                double scale = 30;
			                if(ai instanceof AttackInformationParticleStream) scale = ((AttackInformationParticleStream)ai).length;
			                target = player.func_70040_Z().func_186678_a(scale)
			                		.func_178787_e(new Vec3d(player.field_70165_t, player.field_70163_u, player.field_70161_v));
			            }
			            
			            //Update the destination of the current attack.
			            int attack_id = dragon.func_184212_Q().func_187225_a(AbstractDragonEntity.CURRENT_ATTACK_ID);
						if(attack_id!=-1)
						{
							Entity e = player.field_70170_p.func_73045_a(attack_id);
							if(e!=null)
							{
								DragonAttack attack = (DragonAttack)e;
								attack.setTargetLocation(dragon, target);
							}
						}
			            // At most one fire request per press, and only when canAttack returns true
			            // for the dragon's world.
			            if(dragon.getAttackInformation(0).canAttack(dragon.field_70170_p))
				            DragonFire.network.sendToServer(new FireDragonAttackPacket(dragon, 0, target));
					}
				}
			}
		}
	}
	
	/**
	 * <p>
	 * Duplicate code from EntityRenderer.getMouseOver so the distance of the mouse
	 * is not dependent on the player.
	 */
	public static RayTraceResult getMouseOver(Minecraft mc, Entity entity, float partialTicks)
    {
		if(entity == null || mc.field_71441_e == null)
        {
            return null;
        }
        else
        {
        	mc.field_71424_I.func_76320_a("pick");
        	mc.field_147125_j = null;
            // d0 = 10 is passed to func_174822_a for the starting objectMouseOver and also bounds
            // the entity search.
            double d0 = 10.0D;
            RayTraceResult objectMouseOver = entity.func_174822_a(d0, partialTicks);
            Vec3d vec3d = entity.func_174824_e(partialTicks);
            boolean flag = false;
            int i = 3;

            double d1 = d0;
            Vec3d vec3d1 = entity.func_70676_i(1.0F);
            // The offset is vec3d1 times d0 per component, so a vec3d1 of (0, 0, 1) contributes
            // (0, 0, 10); vec3d to vec3d2 is the segment tested below.
            Vec3d vec3d2 = vec3d.func_72441_c(vec3d1.field_72450_a * d0, vec3d1.field_72448_b * d0, vec3d1.field_72449_c * d0);
            Entity pointedEntity = null;
            Vec3d vec3d3 = null;
            float f = 1.0F;
            // Candidates are kept only if EntitySelectors.field_180132_d accepts them and
            // func_70067_L is true.
            List<Entity> list = mc.field_71441_e.func_175674_a(entity, entity.func_174813_aQ().func_72321_a(vec3d1.field_72450_a * d0, vec3d1.field_72448_b * d0, vec3d1.field_72449_c * d0).func_72314_b(1.0D, 1.0D, 1.0D), Predicates.and(EntitySelectors.field_180132_d, new Predicate<Entity>()
            {
                public boolean apply(@Nullable Entity input)
                {
                    return input != null && input.func_70067_L();
                }
            }));
            // d2 holds the smallest d3 taken so far, starting at d1 = 10; 0 marks a candidate
            // whose grown box passed the func_72318_a test against vec3d.
            double d2 = d1;

            for (int j = 0; j < list.size(); ++j)
            {
                Entity entity1 = list.get(j);
                AxisAlignedBB axisalignedbb = entity1.func_174813_aQ().func_186662_g((double)entity1.func_70111_Y());
                RayTraceResult raytraceresult = axisalignedbb.func_72327_a(vec3d, vec3d2);

                if (axisalignedbb.func_72318_a(vec3d))
                {
                    if (d2 >= 0.0D)
                    {
                        pointedEntity = entity1;
                        vec3d3 = raytraceresult == null ? vec3d : raytraceresult.field_72307_f;
                        d2 = 0.0D;
                    }
                }
                else if (raytraceresult != null)
                {
                    double d3 = vec3d.func_72438_d(raytraceresult.field_72307_f);

                    // A smaller d3 replaces the current pick, and any hit qualifies while d2 is 0;
                    // hits with d3 of 4 then 7 keep the 4, since 7 < 4 fails.
                    if (d3 < d2 || d2 == 0.0D)
                    {
                        // A candidate sharing func_184208_bv with entity while canRiderInteract is
                        // false is taken only when d2 is 0, and d2 is left unchanged.
                        if (entity1.func_184208_bv() == entity.func_184208_bv() && !entity1.canRiderInteract())
                        {
                            if (d2 == 0.0D)
                            {
                                pointedEntity = entity1;
                                vec3d3 = raytraceresult.field_72307_f;
                            }
                        }
                        else
                        {
                            pointedEntity = entity1;
                            vec3d3 = raytraceresult.field_72307_f;
                            d2 = d3;
                        }
                    }
                }
            }

            if (pointedEntity != null && flag && vec3d.func_72438_d(vec3d3) > 3.0D)
            {
                pointedEntity = null;
                objectMouseOver = new RayTraceResult(RayTraceResult.Type.MISS, vec3d3, (EnumFacing)null, new BlockPos(vec3d3));
            }

            // The entity replaces objectMouseOver when d2 fell below d1 or there was no earlier
            // result; a d2 of 6 passes since 6 < 10.
            if (pointedEntity != null && (d2 < d1 || objectMouseOver == null))
                objectMouseOver = new RayTraceResult(pointedEntity, vec3d3);
            
            // Reached only on the path that called func_76320_a("pick"); the early null return
            // makes neither call.
            mc.field_71424_I.func_76319_b();
            return objectMouseOver;
        }
    }
}
