/*
 * Moves items into or out of the DNA combiner's input slots when the client asks, as long as the
 * window id still matches the player's open container. The packet carries a window id, an
 * inventory slot and a reverse flag. The Handler either calls func_82846_b for container slots 0,
 * 1 and 2, or merges the stack from the given player inventory slot into a slot range chosen by
 * its registry path. Either way, it then calls func_75142_b.
 */
package com.zalrirex.dragonfire.common.network.packets.server;

import com.zalrirex.dragonfire.common.inventory.ContainerDNACombiner;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class TransferDNAPacket implements IMessage {
	
	private int windowID;
	private int slot;
	private boolean reverse;
	
	public TransferDNAPacket() {
		
	}
	
	public TransferDNAPacket(int windowID, int slot, boolean reverse) {
		this.windowID = windowID;
		this.reverse = reverse;
		this.slot = slot;
	}
	
	@Override
	public void fromBytes(ByteBuf buffer) {
		this.windowID = buffer.readInt();
		this.slot = buffer.readInt();
		this.reverse = buffer.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		buffer.writeInt(this.windowID);
		buffer.writeInt(this.slot);
		buffer.writeBoolean(this.reverse);
	}

	public static class Handler implements IMessageHandler<TransferDNAPacket, IMessage> {

        @Override
        public IMessage onMessage(final TransferDNAPacket message, final MessageContext ctx) {
			ctx.getServerHandler().field_147369_b.func_184102_h().func_152344_a(() -> {
				EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
				// A window id that differs from field_75152_c of the player's open container makes
				// the whole request do nothing.
				if (player.field_71070_bA.field_75152_c == message.windowID) {
					if (message.reverse) {
						((ContainerDNACombiner) player.field_71070_bA).func_82846_b(player, 0);
						((ContainerDNACombiner) player.field_71070_bA).func_82846_b(player, 1);
						((ContainerDNACombiner) player.field_71070_bA).func_82846_b(player, 2);
					} else {
						// message.reverse is always false in this branch, so both merges below are
						// passed false.
						ItemStack stack = player.field_71071_by.func_70301_a(message.slot);
						// Iron eggs merge into slots 3-29, everything else into slots 0-2
						if (!stack.func_77973_b().getRegistryName().func_110623_a().contains("iron_egg"))
							((ContainerDNACombiner)player.field_71070_bA).func_75135_a(stack, 0, 3, message.reverse);
						else
							((ContainerDNACombiner)player.field_71070_bA).func_75135_a(stack, 3, 30, message.reverse);
					}
					player.field_71070_bA.func_75142_b();
				}
			});
			return null;
		}
	}

	
}
