/*
 * Runs on the server for a received FireDragonAttackPacket: it finds the entity with the packet's
 * id in the player's world and, if it is an AbstractDragonEntity tied to that player, makes it
 * shoot using the packet's attack id and target.
 */
package com.zalrirex.dragonfire.common.network.packets.server;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

class FireDragonAttackRunnable implements Runnable {
	final MessageContext ctx;
	final FireDragonAttackPacket message;
	final FireDragonAttackPacket.Handler handler;

	FireDragonAttackRunnable(FireDragonAttackPacket.Handler handler, MessageContext ctx, FireDragonAttackPacket message) {
		this.handler = handler;
		this.ctx = ctx;
		this.message = message;
	}

	@Override
	public void run() {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		Entity entity = player.field_70170_p.func_73045_a(message.id);
		if (entity instanceof AbstractDragonEntity) {
			AbstractDragonEntity dragon = (AbstractDragonEntity) entity;
			boolean riding = player.func_184187_bx() == dragon;
			boolean owner = dragon.isOwner(player);
			// The request is dropped only when both checks fail; either one alone lets the player
			// fire.
			if (!riding && !owner) {
				return;
			}
			// hasPitch selects the shoot overload, so rotPitch is passed only when the packet
			// carries it.
			if (message.hasPitch) {
				dragon.shoot(message.rotPitch, message.attack_id, message.target);
			} else {
				dragon.shoot(message.attack_id, message.target);
			}
		}
	}
}
