// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityCaveSpider, written from this mod's calls.
package net.minecraft.entity.monster;

public class EntityCaveSpider extends net.minecraft.entity.monster.EntitySpider {
	public EntityCaveSpider() {
	}
}
