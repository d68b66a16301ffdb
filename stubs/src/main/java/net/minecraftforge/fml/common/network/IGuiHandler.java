// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.network.IGuiHandler, written from this mod's calls.
package net.minecraftforge.fml.common.network;

/** Builds a mod's screens: the server's Container and the client's GuiScreen for a gui id. */
public interface IGuiHandler {
	java.lang.Object getClientGuiElement(int a0, net.minecraft.entity.player.EntityPlayer a1, net.minecraft.world.World a2, int a3, int a4, int a5);
	java.lang.Object getServerGuiElement(int a0, net.minecraft.entity.player.EntityPlayer a1, net.minecraft.world.World a2, int a3, int a4, int a5);
}
