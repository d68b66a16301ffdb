/*
 * Builds the projectile entity for a dragon's attack. It looks up the attack type in a static
 * type-to-class map and calls that class's constructor by reflection. It returns null when the
 * type is unmapped or any step fails.
 */
package com.zalrirex.dragonfire.common.entities.attackProjectiles;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.EnumDragonAttacks;

import java.lang.reflect.Constructor;
import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class DragonAttackFactory {

	/**
	 * Each mapped class needs a public (World, Entity, EnumDragon, int) constructor, or
	 * getConstructor throws and the factory returns null.
	 */
	public static HashMap<EnumDragonAttacks, Class<? extends DragonAttack>> dragonAttackMap = new HashMap<>();
	static {
		dragonAttackMap.put(EnumDragonAttacks.MODEL, DragonAttackModel.class);
		dragonAttackMap.put(EnumDragonAttacks.PROJECTILE, DragonAttackParticleProjectile.class);
		dragonAttackMap.put(EnumDragonAttacks.STREAM, DragonAttackParticleStream.class);
	}
	
	
	public static DragonAttack getDragonAttackEntity(AbstractDragonEntity dragon, int attack_id) {
		
		
		try {
			AttackInformation info = dragon.getAttackInformation(attack_id);
			if (!DragonAttackFactory.dragonAttackMap.containsKey(info.attackType)) {
				return null;
			}

			Class<? extends DragonAttack> attackClass = DragonAttackFactory.dragonAttackMap.get(info.attackType);

			Constructor<? extends DragonAttack> constructor = attackClass.getConstructor(World.class, Entity.class, EnumDragon.class, int.class);
			DragonAttack attack = constructor.newInstance(dragon.field_70170_p, dragon, dragon.getDragonType(), attack_id);
			return attack;
		}catch(Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
}
