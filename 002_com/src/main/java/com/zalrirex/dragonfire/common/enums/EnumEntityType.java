/*
 * Finds the entity type of a creature enum by its runtime class: an EnumDragon constant yields
 * DRAGON, and NPC never matches because its class is null.
 */
package com.zalrirex.dragonfire.common.enums;

public enum EnumEntityType {
	DRAGON(EnumDragon.class),
	NPC(null);

	Class<? extends IEnumSpawnableCreature> creatureType;

	<T extends IEnumSpawnableCreature> EnumEntityType(Class<T> creatureType) {
		this.creatureType = creatureType;
	}

	public static EnumEntityType getFromEnum(IEnumSpawnableCreature creature) {
		for (EnumEntityType type : EnumEntityType.values()) {
			if (creature.getClass() == type.creatureType) {
				return type;
			}
		}
		return null;
	}

}
