/*
 * Maps each dragon morph to its source dragon, its resulting dragon, the particle type shown and
 * the item tied to the morph. All four constants start from NightFury and differ in target,
 * particle and item.
 */
package com.zalrirex.dragonfire.common.entities.morph;

import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;

import net.minecraft.item.Item;
import net.minecraft.util.EnumParticleTypes;

public enum EnumDragonMorph {
	NIGHTFURY(EnumDragon.NightFury, EnumDragon.Flamefury, EnumParticleTypes.SMOKE_NORMAL, ItemRegistry.flame_fury_stone),
	WATERFURY(EnumDragon.NightFury, EnumDragon.Waterfury, EnumParticleTypes.WATER_SPLASH, ItemRegistry.water_stone),
	FORESTFURY(EnumDragon.NightFury, EnumDragon.Forestfury, EnumParticleTypes.SLIME, ItemRegistry.leafstone),
	SHADOWFURY(EnumDragon.NightFury, EnumDragon.Shadowfury, EnumParticleTypes.DRAGON_BREATH, ItemRegistry.shadow_stone);

	public final EnumDragon originalDragon;
	public final EnumDragon newDragon;
	public final EnumParticleTypes particle;
	/**
	 * Unlike the other fields, this one is not final. It holds whatever ItemRegistry contained
	 * when the enum class was first initialised, so a registry field still unset at that point
	 * stays null here unless reassigned.
	 */
	public Item morphItem;

	private EnumDragonMorph(EnumDragon originalDragon, EnumDragon newDragon, EnumParticleTypes particle, Item morphItem) {
		this.originalDragon = originalDragon;
		this.newDragon = newDragon;
		this.particle = particle;
		this.morphItem = morphItem;
	}
}
