/*
 * Carries a dungeon name to the client. The handler looks that name up among the dungeons
 * DungeonLoader has loaded, opens a GuiDungeonTeleport for the match, and registers the screen on
 * the Forge event bus before showing it.
 */
package com.zalrirex.dragonfire.common.network.packets.client;

import com.zalrirex.dragonfire.client.gui.GuiDungeonTeleport;
import com.zalrirex.dragonfire.common.resource.dungeon.DungeonLoader;

import io.netty.buffer.ByteBuf;

import java.nio.charset.Charset;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * 
 * This packet sends a message to the client
 * who is trying to open a dungeon.
 * The String provided on the class indicates
 * which map to open the screen for.
 */
public class LoadDungeonScreenPacket implements IMessage{

	/**
	 * Null in an instance built with the no-arg constructor until fromBytes sets it.
	 */
	private String dungeonName;
	
	public LoadDungeonScreenPacket() {}
	
	public LoadDungeonScreenPacket(String dungeonName) {
		this.dungeonName = dungeonName;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		// No length prefix is written, so every readable byte left is taken as the name. This
		// works only because the name is the message's sole field. Both sides decode with the JVM
		// default charset.
		dungeonName = buf.readCharSequence(buf.readableBytes(), Charset.defaultCharset()).toString();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeCharSequence(dungeonName, Charset.defaultCharset());
	}
	
	public static class Handler implements IMessageHandler<LoadDungeonScreenPacket, IMessage> {

		@SideOnly(Side.CLIENT)
		@Override
		public IMessage onMessage(LoadDungeonScreenPacket message, MessageContext ctx) {
			Minecraft.func_71410_x().func_152344_a(() ->{
				
				// Names are compared with equals, so matching is case-sensitive, and the first
				// match wins when names repeat. If nothing matches, get() throws
				// NoSuchElementException inside the queued task and no screen opens.
				GuiDungeonTeleport guiScreenIn = new GuiDungeonTeleport(Minecraft.func_71410_x().field_71439_g, DungeonLoader.getInstance().getDungeonFile().getDungeons().stream().filter(x -> x.getName().equals(message.dungeonName)).findFirst().get());
				
				
				// The screen is registered on the event bus before it is displayed, so it is
				// already subscribed when it opens.
				MinecraftForge.EVENT_BUS.register(guiScreenIn);
				Minecraft.func_71410_x().func_147108_a(guiScreenIn);
			});

			
			return null;
		}
		
	}

}
