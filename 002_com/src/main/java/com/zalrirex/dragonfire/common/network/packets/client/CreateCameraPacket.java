/*
 * Empty message whose client handler queues a task that asks BattleManagerClient to build a camera
 * focused on the local player's current position.
 */
package com.zalrirex.dragonfire.common.network.packets.client;

import com.zalrirex.dragonfire.client.ClientProxy;
import com.zalrirex.dragonfire.common.entities.dragons.battles.BattleManagerClient;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class CreateCameraPacket implements IMessage {
	/**
	 * Both serializers are empty, so only the message's discriminator crosses the wire.
	 */
	@Override
	public void fromBytes(ByteBuf buffer) {}

	@Override
	public void toBytes(ByteBuf buffer) {}

	public static class Handler implements IMessageHandler<CreateCameraPacket, IMessage> {
		@Override
		public IMessage onMessage(CreateCameraPacket message, MessageContext ctx) {
			Minecraft.func_71410_x().func_152344_a(new Runnable() {
				@Override
				public void run() {
					BattleManagerClient.createCameraWithFocusAtPos(ClientProxy.getPlayer().func_180425_c());
				}
			});
			// Null means no reply message is sent back.
			return null;
		}

	}
}
