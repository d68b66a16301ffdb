/*
 * Asks the client to play an animation on one entity. The message carries the entity's network id,
 * the AnimationType as its ordinal and a pause flag. On arrival it finds the entity in the client
 * world and, only if it is an EntityAnimatedLiving, forwards the animation and flag to
 * playAnimation.
 */
package com.zalrirex.dragonfire.common.network.packets.client;

import com.zalrirex.dragonfire.common.entities.EntityAnimatedLiving;
import com.zalrirex.dragonfire.common.enums.AnimationType;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PlayAnimationPacket implements IMessage {
	/**
	 * Entity id taken from the sender's entity. It is only meaningful while the client world
	 * contains an entity with the same id.
	 */
	int id;
	AnimationType animation;
	boolean pause;

	public PlayAnimationPacket() {}

	public PlayAnimationPacket(EntityAnimatedLiving entity, AnimationType animation, boolean pause) {
		this.id = entity.func_145782_y();
		this.animation = animation;
		this.pause = pause;
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		id = buffer.readInt();
		// The enum is rebuilt from its ordinal, so AnimationType must list its constants in the
		// same order on both sides. An out-of-range value throws ArrayIndexOutOfBoundsException.
		animation = AnimationType.values()[buffer.readInt()];
		pause = buffer.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		buffer.writeInt(id);
		buffer.writeInt(animation.ordinal());
		buffer.writeBoolean(pause);
	}

	public static class Handler implements IMessageHandler<PlayAnimationPacket, IMessage> {
		@Override
		public IMessage onMessage(PlayAnimationPacket message, MessageContext ctx) {
			// The world is read in a main-thread task, like the other handlers.
			Minecraft.func_71410_x().func_152344_a(() ->
			{
				// The lookup returns null when the client hasn't loaded the entity.
				Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.id);

				// The instanceof test also rejects null, so a missing entity or one of another
				// type is silently ignored.
				if (entity instanceof EntityAnimatedLiving) {
					EntityAnimatedLiving animated = (EntityAnimatedLiving) entity;
					animated.playAnimation(message.animation, message.pause);
				}
			});

			return null;
		}
	}
}
