/*
 * Asks the server to release the orb in one slot of the player's stored orb inventory as a thrown
 * OrbEntity. The Handler loads a fresh OrbInventory from UtilOrbInventoryFileStorage and reads the
 * chosen slot. When that slot holds an ItemOrb, it spawns the entity, passes 20 for
 * ItemRegistry.orb to func_185145_a on func_184811_cZ, and writes the inventory back.
 */
package com.zalrirex.dragonfire.common.network.packets.server;

import com.zalrirex.dragonfire.common.entities.OrbEntity;
import com.zalrirex.dragonfire.common.inventory.OrbInventory;
import com.zalrirex.dragonfire.common.items.ItemOrb;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;
import com.zalrirex.dragonfire.util.UtilOrbInventoryFileStorage;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ReleaseDragonFromOrbPacket implements IMessage {

	private int slot;
	
	public ReleaseDragonFromOrbPacket() {
		
	}
	
	public ReleaseDragonFromOrbPacket(int slot) {
		this.slot = slot;
	}
	
	@Override
	public void fromBytes(ByteBuf buffer) {
		this.slot = buffer.readInt();
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		buffer.writeInt(this.slot);
	}

	public static class Handler implements IMessageHandler<ReleaseDragonFromOrbPacket, IMessage> {

        @Override
        public IMessage onMessage(final ReleaseDragonFromOrbPacket message, final MessageContext ctx) {
        	ctx.getServerHandler().field_147369_b.func_184102_h().func_152344_a(() -> {
        	 	// The slot number from the client goes through MathHelper.func_76125_a with 0 and
        	 	// 5 before it is used as an index into the stored inventory.
        	 	int slot = MathHelper.func_76125_a(message.slot, 0, 5);
        	 	EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        	 	// Nothing happens at all when func_185141_a on func_184811_cZ returns true for the
        	 	// orb item.
        	 	if (!player.func_184811_cZ().func_185141_a(ItemRegistry.orb)) {
	        	 	OrbInventory orbInventory = new OrbInventory();
	        	 	UtilOrbInventoryFileStorage.putDataIntoInventory(orbInventory, player);
	        	 	ItemStack stack = orbInventory.itemStackHandler.getStackInSlot(slot);
	        	 	if (stack.func_77973_b() instanceof ItemOrb) {
	        	 		// The entity starts at the player's eye height, and its last argument is
	        	 		// true when the stack does not yet hold an entity.
	        	 		OrbEntity orbEntity = new OrbEntity(player.field_70170_p, player.field_70165_t, player.field_70163_u + player.eyeHeight, player.field_70161_v, player, stack, !ItemOrb.containsEntity(stack));
	        	        orbEntity.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 1.0F);
	        	        player.field_70170_p.func_72838_d(orbEntity);
	        	        player.func_184811_cZ().func_185145_a(ItemRegistry.orb, 20);
	        	        // The inventory is saved only after the entity is in the world, and only
	        	        // when the slot held an orb; otherwise the loaded OrbInventory is dropped
	        	        // without being saved.
	        	        UtilOrbInventoryFileStorage.setPlayerInventory(player, orbInventory);
	        	 	}
        	 	}
            });
            return null;
        }
    }
	
}
