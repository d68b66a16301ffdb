package com.zalrirex.dragonfire.common.entities.ai;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.EnumTamedState;
import com.zalrirex.dragonfire.util.RandomHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/**
 * AI task in which the dragon goes to the aid of its owner when nearby
 * entities are targeting the owner.
 */
public class DragonAIProtectOwner extends AbstractDragonAI {
	
	/**
	 * List of all entities attacking the owner.
	 */
	private ArrayList<EntityLiving> attackers = new ArrayList<>();
	
	/**
	 * Counts down once per continue check; the task keeps running while it is above zero.
	 */
	private int coolDownTicks = 0;
	
	/**
	 * Creates a new AI instance for the defined dragon.
	 */
	public DragonAIProtectOwner(AbstractDragonEntity dragon) {
		
		// Call super and define field.
		super(dragon);
		
		// Set mutex bits.
		func_75248_a(2);
		
	}
	
	/**
	 * Checks if the dragon should be protecting its' owner.
	 */
	@Override
	public boolean func_75250_a() {
		
		// Check tamed state.
		if (dragon.getTamedState() == EnumTamedState.UNFRIENDLY)
			return false;
		
		// Gets the owner of the dragon.
		EntityPlayer player = (EntityPlayer)dragon.getOwner();
		
		// Check if theirs an owner.
		if (player == null)
			return false;
		
		// Get nearby entities that are attacking the owner.
		final List<Entity> list = dragon.field_70170_p.func_72839_b(
				dragon, player.func_174813_aQ().func_72314_b(14.0, 3.0, 14.0)
		);
		
		// Attackers build up in the field and are only cleared when the task starts, so on a
		// failed roll they stay and can be picked on a later check.
		for (Entity entity: list) {
	         
			// Check if entity is the player.
			if (entity == player)
				continue;
			
			// Check if entity is a living entity.
			if (!(entity instanceof EntityLiving))
				continue;
			
			// Check if living entity is targeting the player.
			if (((EntityLiving)entity).func_70638_az() == player) {
				// Add entity to list of attackers.
				attackers.add((EntityLiving)entity);
			}
			
        }
		
		// If there was one entity targeting the player.
		if (!attackers.isEmpty()) {
			// Check tamed state again and add a chance of executing based off of that same state.
			if (dragon.getTamedState() == EnumTamedState.CAUTIOUS) {
				// A cautious dragon steps in about 10% of the time and a friendly one about 50%;
				// any other state not ruled out above always does.
				return dragon.func_70681_au().nextFloat() > 0.9f;
			} else if (dragon.getTamedState() == EnumTamedState.FRIENDLY) {
				return dragon.func_70681_au().nextFloat() > 0.5f;
			} else {
				return true;
			}
		} else {
			return false;
		}
		
	}
	
	@Override
	public boolean func_75253_b() {
		coolDownTicks--;
		// With 40 set at start, the task runs for about 39 more continue checks.
		return coolDownTicks > 0;
	}
	
	@Override
	public void func_75251_c() {
		
	}
	
	/**
	 * When the AI task is initialized.
	 */
	@Override
	public void func_75249_e() {
		
		super.func_75249_e();
		
		coolDownTicks = 40;
		
		final EntityLiving target = RandomHelper.getRandomElementFromList(attackers);
		
		// Set the target of the dragon.
		dragon.func_70624_b(target);
		// Clears the dragon's own revenge target so that it attacks the chosen attacker.
		dragon.func_70604_c((EntityLivingBase) null);
		
		// Clearing after the pick means the next check collects a fresh list.
		attackers.clear();
		
	}
	
}
