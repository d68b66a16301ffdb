// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayerMP, written from this mod's calls.
package net.minecraft.entity.player;

public class EntityPlayerMP extends net.minecraft.entity.player.EntityPlayer implements net.minecraft.inventory.IContainerListener {
	public EntityPlayerMP() {
	}
	public net.minecraft.network.NetHandlerPlayServer field_71135_a;
	public int field_71139_cq;
	public net.minecraft.server.management.PlayerInteractionManager field_71134_c;
	public net.minecraft.server.MinecraftServer field_71133_b;
}
