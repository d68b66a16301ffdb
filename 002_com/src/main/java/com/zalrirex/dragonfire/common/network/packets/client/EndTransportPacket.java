/*
 * Tells the client to play a sound and a puff of cloud particles at a block position. The position
 * is sent as three ints and rebuilt on arrival, and the effects are produced inside a task queued
 * on the client thread.
 */
package com.zalrirex.dragonfire.common.network.packets.client;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class EndTransportPacket implements IMessage {
	BlockPos pos;

	public EndTransportPacket(BlockPos pos) {
		this.pos = pos;
	}

	/**
	 * Used when the message is received. pos stays null until fromBytes fills it.
	 */
	public EndTransportPacket() {}

	@Override
	public void fromBytes(ByteBuf buffer) {
		// The three coordinates are read in the same x, y, z order that toBytes writes them;
		// swapping either side would scramble the position.
		int x = buffer.readInt();
		int y = buffer.readInt();
		int z = buffer.readInt();
		pos = new BlockPos(x, y, z);
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		buffer.writeInt(pos.func_177958_n());
		buffer.writeInt(pos.func_177956_o());
		buffer.writeInt(pos.func_177952_p());
	}

	public static class Handler implements IMessageHandler<EndTransportPacket, IMessage> {
		@Override
		public IMessage onMessage(EndTransportPacket message, MessageContext ctx) {
			Minecraft.func_71410_x().func_152344_a(new Runnable() {
				@Override
				public void run() {
					World world = Minecraft.func_71410_x().field_71441_e;
					// The sound is placed at the block's integer coordinates, its corner, with
					// volume and pitch of 1.
					world.func_184134_a(message.pos.func_177958_n(), message.pos.func_177956_o(), message.pos.func_177952_p(), SoundEvents.field_187682_dG, SoundCategory.NEUTRAL, 1.0f, 1.0f, false);
					Random rand = world.field_73012_v;
					// Each of the 20 clouds is offset by rand.nextDouble() - 0.5, a value in
					// [-0.5, 0.5) on every axis. For block (10, 64, -3), each x falls in [9.5,
					// 10.5). The last three arguments give every cloud the same motion of 0.2 on y
					// only.
					for (int i = 0; i < 20; i++) {
						double x = message.pos.func_177958_n() + rand.nextDouble() - 0.5;
						double y = message.pos.func_177956_o() + rand.nextDouble() - 0.5;
						double z = message.pos.func_177952_p() + rand.nextDouble() - 0.5;
						world.func_175688_a(EnumParticleTypes.CLOUD, x, y, z, 0, 0.2, 0);
					}
				}
			});
			return null;
		}

	}
}
