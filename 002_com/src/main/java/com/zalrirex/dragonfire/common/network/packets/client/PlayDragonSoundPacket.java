/*
 * Asks the client to play a sleeping or moving sound for one dragon. The message carries the
 * dragon's entity id and the sound type's ordinal. The queued handler resolves the id in the local
 * player's world and dispatches to a ClientProxy sound method, choosing the baby sleep sound by
 * the dragon's growth stage.
 */
package com.zalrirex.dragonfire.common.network.packets.client;

import com.zalrirex.dragonfire.client.ClientProxy;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PlayDragonSoundPacket implements IMessage {
	/**
	 * Sent as its ordinal, so adding or reordering constants changes what older ints decode to.
	 */
	public enum DragonSoundType {
			SLEEPING, MOVING
	}

	private int entityId;
	private DragonSoundType type;

	public PlayDragonSoundPacket() {}

	public PlayDragonSoundPacket(AbstractDragonEntity dragon, DragonSoundType type) {
		this.entityId = dragon.func_145782_y();
		this.type = type;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		entityId = buf.readInt();
		// As with toBytes, the int indexes values(). A value outside 0 or 1 throws
		// ArrayIndexOutOfBoundsException.
		type = DragonSoundType.values()[buf.readInt()];
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(entityId);
		buf.writeInt(type.ordinal());
	}

	/**
	 * Resolves the stored id against whichever world is passed in; the result is null when no
	 * entity there has that id.
	 */
	@SideOnly(Side.CLIENT)
	public Entity getEntity(World worldIn) {
		return worldIn.func_73045_a(entityId);
	}

	public static class Handler implements IMessageHandler<PlayDragonSoundPacket, IMessage> {

		@Override
		public IMessage onMessage(PlayDragonSoundPacket message, MessageContext ctx) {
			Minecraft.func_71410_x().func_152344_a(() ->
			{
				// The entity is looked up in the local player's world.
				Entity entity = message.getEntity(Minecraft.func_71410_x().field_71439_g.field_70170_p);

				// Null or non-dragon entities fail this check, and nothing plays.
				if (entity instanceof AbstractDragonEntity) {
					AbstractDragonEntity dragon = (AbstractDragonEntity) entity;
					// For example, SLEEPING with a BABY dragon calls playBabySleepSound. SLEEPING
					// with any other growth calls playSleepSound, and MOVING calls playMovingSound
					// regardless of growth.
					if (message.type == DragonSoundType.SLEEPING) {
						if (dragon.getGrowth() == EnumGrowth.BABY) {
							ClientProxy.playBabySleepSound(dragon);
						} else
							ClientProxy.playSleepSound(dragon);
					} else if (message.type == DragonSoundType.MOVING) {
						ClientProxy.playMovingSound(dragon);
					}
				}
			});
			return null;
		}
	}
}
