/*
 * Empty message whose client handler plays the obelisk_teleport sound from SoundRegistry through
 * the local player at volume 1 and pitch 1.
 */
package com.zalrirex.dragonfire.common.network.packets.client;

import com.zalrirex.dragonfire.common.registration.SoundRegistry;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PlayObeliskPacket implements IMessage {

	public PlayObeliskPacket() {}

	@Override
	public void fromBytes(ByteBuf buf) {}

	/**
	 * No fields are written; the type alone tells the client what to do.
	 */
	@Override
	public void toBytes(ByteBuf buf) {
	}

	public static class Handler implements IMessageHandler<PlayObeliskPacket, IMessage> {

		@Override
		public IMessage onMessage(PlayObeliskPacket message, MessageContext ctx) {
			Minecraft.func_71410_x().func_152344_a(() ->
			{
				// This runs inside a task queued on the client thread, where the player entity is
				// read.
				Minecraft.func_71410_x().field_71439_g.func_184185_a(SoundRegistry.obelisk_teleport, 1.0f, 1.0f);
			});
			return null;
		}

	}
}
