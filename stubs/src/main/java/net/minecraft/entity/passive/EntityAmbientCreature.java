// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityAmbientCreature, written from this mod's calls.
package net.minecraft.entity.passive;

/** An ambient creature (a bat): what counts toward the AMBIENT natural spawning cap. */
public abstract class EntityAmbientCreature extends net.minecraft.entity.EntityLiving implements net.minecraft.entity.passive.IAnimals {
	public EntityAmbientCreature(net.minecraft.world.World world) {
		super(world);
	}
}
