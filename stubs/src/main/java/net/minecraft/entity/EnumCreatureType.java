// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EnumCreatureType, written from this mod's calls.
package net.minecraft.entity;

/**
 * The kinds of natural spawns, each from its own list of a biome: the class whose living entities
 * count toward the kind's cap, the cap (for the 17 by 17 chunks round a player), whether it is
 * peaceful, and whether it is an animal (animals spawn only every 400 ticks).
 */
public enum EnumCreatureType {
	/**
	 * Minecraft also gives each kind a spawn material (air or water), which this stub leaves out.
	 */
	MONSTER(net.minecraft.entity.monster.IMob.class, 70, false, false),
	CREATURE(net.minecraft.entity.passive.EntityAnimal.class, 10, true, true),
	AMBIENT(net.minecraft.entity.passive.EntityAmbientCreature.class, 15, true, false),
	WATER_CREATURE(net.minecraft.entity.passive.EntityWaterMob.class, 5, true, false);

	private final Class<? extends net.minecraft.entity.passive.IAnimals> creatureClass;
	private final int maxNumberOfCreature;
	private final boolean isPeacefulCreature;
	private final boolean isAnimal;

	private EnumCreatureType(Class<? extends net.minecraft.entity.passive.IAnimals> creatureClass, int maxNumberOfCreature, boolean isPeacefulCreature, boolean isAnimal) {
		this.creatureClass = creatureClass;
		this.maxNumberOfCreature = maxNumberOfCreature;
		this.isPeacefulCreature = isPeacefulCreature;
		this.isAnimal = isAnimal;
	}
	/** getCreatureClass */
	public Class<? extends net.minecraft.entity.passive.IAnimals> func_75598_a() {
		return creatureClass;
	}
	/** getMaxNumberOfCreature */
	public int func_75601_b() {
		return maxNumberOfCreature;
	}
	/** getPeacefulCreature */
	public boolean func_75599_d() {
		return isPeacefulCreature;
	}
	/** getAnimal */
	public boolean func_82705_e() {
		return isAnimal;
	}
}
