// Stand-in for Minecraft 1.12.2's net.minecraft.client.entity.EntityPlayerSP, written from this mod's calls.
package net.minecraft.client.entity;

public class EntityPlayerSP extends net.minecraft.client.entity.AbstractClientPlayer {
	public EntityPlayerSP() {
	}
	public net.minecraft.util.MovementInput field_71158_b;
	public boolean func_110317_t() {
		return false;
	}
}
