// Stand-in for Minecraft 1.12.2's net.minecraft.entity.item.EntityArmorStand, written from this mod's calls.
package net.minecraft.entity.item;

public class EntityArmorStand extends net.minecraft.entity.EntityLivingBase {
	public EntityArmorStand() {
	}
}
