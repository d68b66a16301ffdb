// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityElderGuardian, written from this mod's calls.
package net.minecraft.entity.monster;

public class EntityElderGuardian extends net.minecraft.entity.monster.EntityGuardian {
	public EntityElderGuardian() {
	}
}
