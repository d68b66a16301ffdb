/*
 * Empty message whose client handler shows the local player a fixed text saying the fishing rod
 * only works in the ocean.
 */
package com.zalrirex.dragonfire.common.network.packets.client;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessagUserPacket implements IMessage {

	public MessagUserPacket() {}

	/**
	 * Nothing is serialized; the text is fixed in the handler, so the server cannot vary it.
	 */
	@Override
	public void fromBytes(ByteBuf buffer) {}

	@Override
	public void toBytes(ByteBuf buffer) {}

	public static class Handler implements IMessageHandler<MessagUserPacket, IMessage> {

		@Override
		public IMessage onMessage(MessagUserPacket message, MessageContext ctx) {
			Minecraft.func_71410_x().func_152344_a(() ->
			{
				// The text is a literal string, not a translation key, so it appears in English
				// for every player.
				Minecraft.func_71410_x().field_71439_g.func_146105_b(new TextComponentString("This fishing Rod only works in the Ocean!"), true);
			});
			return null;
		}

	}

}
