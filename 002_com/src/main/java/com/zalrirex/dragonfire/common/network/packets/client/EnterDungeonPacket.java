/*
 * Empty message whose client handler plays the dungeon_unlock sound from SoundRegistry through the
 * local player at volume 1 and pitch 1.
 */
package com.zalrirex.dragonfire.common.network.packets.client;

import com.zalrirex.dragonfire.common.registration.SoundRegistry;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class EnterDungeonPacket implements IMessage {

	public EnterDungeonPacket() {}

	@Override
	public void fromBytes(ByteBuf buf) {}

	/**
	 * No fields are written; the message carries meaning only through its type.
	 */
	@Override
	public void toBytes(ByteBuf buf) {
	}

	public static class Handler implements IMessageHandler<EnterDungeonPacket, IMessage> {

		@Override
		public IMessage onMessage(EnterDungeonPacket message, MessageContext ctx) {
			// The sound is played inside a task queued on the client thread rather than in the
			// network handler itself.
			Minecraft.func_71410_x().func_152344_a(() ->
			{
				Minecraft.func_71410_x().field_71439_g.func_184185_a(SoundRegistry.dungeon_unlock, 1.0f, 1.0f);
			});
			return null;
		}

	}
}
