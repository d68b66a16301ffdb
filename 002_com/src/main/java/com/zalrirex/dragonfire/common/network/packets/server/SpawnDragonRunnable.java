/*
 * Spawns a dragon on the server from a SpawnDragonPacket: createDragon picks the type, the
 * packet's settings are copied onto it, and it is added to the player's world. Afterwards a look
 * packet and an UpdateDragonMovementPacket go to players tracking the dragon. For owned dragons,
 * it is also registered in the player's DragonStorageServer capability and given the player's UUID
 * as owner id.
 */
package com.zalrirex.dragonfire.common.network.packets.server;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.storage.DragonStorageServer;
import com.zalrirex.dragonfire.common.network.packets.client.UpdateDragonMovementPacket;
import com.zalrirex.dragonfire.common.registration.EntityModRegistry;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.SPacketEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

class SpawnDragonRunnable implements Runnable {
	final MessageContext ctx;
	final SpawnDragonPacket message;
	final SpawnDragonPacket.Handler handler;

	SpawnDragonRunnable(SpawnDragonPacket.Handler handler, MessageContext ctx, SpawnDragonPacket message) {
		this.handler = handler;
		this.ctx = ctx;
		this.message = message;
	}

	@Override
	public void run() {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

		World world = player.field_70170_p;
		AbstractDragonEntity dragon = EntityModRegistry.createDragon(message.dragon, world);
		// An unknown dragon type gives null, and nothing is spawned or sent.
		if (dragon == null) {
			return;
		}
		dragon.func_70080_a(message.x, message.y, message.z, player.field_70177_z + 180, 0);
		dragon.setAggression(message.aggression);
		dragon.setCanFly(message.canFly);
		dragon.setWanderMode(message.wanderMode);
		dragon.getStats().setBaseSize(dragon, message.size);
		dragon.getStats().gender = message.gender;
		dragon.getStats().setLevel(dragon, message.level);
		dragon.setTexture(message.texture);
		// despawns reaches isRoaming only for owned dragons; otherwise isRoaming keeps the value
		// createDragon gave it.
		if (message.owned) {
			dragon.isRoaming = message.despawns;
		}
		dragon.setTamedState(message.tamed);
		dragon.isLocked = message.isLocked;
		// An empty name leaves func_96094_a uncalled rather than setting a blank name.
		if (!message.name.isEmpty()) {
			dragon.func_96094_a(message.name);
		}
		dragon.resetAI();
		world.func_72838_d(dragon);
		// Angles are scaled from 360 degrees to 256 steps so each fits in a byte, e.g. 90 * 256 /
		// 360 = 64, and results above 127 wrap to negative in the byte cast.
		int yaw = MathHelper.func_76141_d(dragon.field_70177_z * 256.0F / 360.0F);
		int pitch = MathHelper.func_76141_d(dragon.field_70125_A * 256.0F / 360.0F);
		((WorldServer) world).func_73039_n().func_151247_a(dragon, new SPacketEntity.S16PacketEntityLook(dragon.func_145782_y(), (byte) yaw, (byte) pitch, true));
		if (message.owned) {
			((DragonStorageServer) player.getCapability(DragonStorageServer.CAPABILITY_STORAGE, null)).registerDragon(player, dragon);
			dragon.setOwnerId(player.func_110124_au());
		}
		DragonFire.network.sendToAllTracking(new UpdateDragonMovementPacket(dragon), dragon);
	}
}
