// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayerMP, written from this mod's calls.
package net.minecraft.entity.player;

import net.minecraft.util.text.ITextComponent;

/** The server's player: its connection (which carries its messages and packets), server and game mode. */
public class EntityPlayerMP extends net.minecraft.entity.player.EntityPlayer implements net.minecraft.inventory.IContainerListener {
	public net.minecraft.network.NetHandlerPlayServer field_71135_a;
	public int field_71139_cq;
	public net.minecraft.server.management.PlayerInteractionManager field_71134_c;
	public net.minecraft.server.MinecraftServer field_71133_b;

	public EntityPlayerMP() {
		this(null, null, null, null);
	}
	public EntityPlayerMP(net.minecraft.server.MinecraftServer server, net.minecraft.world.WorldServer world, com.mojang.authlib.GameProfile profile, net.minecraft.server.management.PlayerInteractionManager interactionManager) {
		super(world, profile);
		this.field_71133_b = server;
		this.field_71134_c = interactionManager;
	}
	public net.minecraft.server.MinecraftServer func_184102_h() {
		return field_71133_b != null ? field_71133_b : super.func_184102_h();
	}
	public net.minecraft.world.WorldServer func_71121_q() {
		return (net.minecraft.world.WorldServer) field_70170_p;
	}
	public void func_71033_a(net.minecraft.world.GameType a0) {
		super.func_71033_a(a0);
		if (field_71134_c != null) {
			field_71134_c.func_73076_a(a0);
		}
	}
	public boolean func_175149_v() {
		return field_71134_c != null && "SPECTATOR".equals(field_71134_c.func_73081_b().name());
	}
	public boolean func_184812_l_() {
		return super.func_184812_l_() || field_71134_c != null && "CREATIVE".equals(field_71134_c.func_73081_b().name());
	}
	@Override
	protected void deliverMessage(ITextComponent message, boolean actionBar) {
		super.deliverMessage(message, actionBar);
		if (field_71135_a != null) {
			field_71135_a.sendChatMessage(message, actionBar);
		}
	}
	public void func_71118_n() {
	}
}
