package com.zalrirex.dragonfire.common.network.packets.client;

import java.util.ArrayList;
import java.util.List;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * The client side of an ExplosionDragonAttack: the server has already broken the blocks and hurt
 * the entities, so the client only shows the explosion (sound, smoke at the centre and at each
 * affected block, flames when it causes fire) and pushes its own player by the knockback the
 * server worked out for it.
 */
public class ExplosionPacket implements IMessage {

	private double x;
	private double y;
	private double z;
	private float strength;
	private List<BlockPos> affectedBlocks;
	private float knockbackX;
	private float knockbackY;
	private float knockbackZ;
	private boolean causesFire;
	private boolean destroysTerrain;

	public ExplosionPacket() {}

	/**
	 * @param playerKnockback the push of the receiving player, or null when it was not reached
	 */
	public ExplosionPacket(double x, double y, double z, float strength, List<BlockPos> affectedBlocks, Vec3d playerKnockback, boolean causesFire, boolean destroysTerrain) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.strength = strength;
		// The list is copied, so later changes to the caller's list do not alter the packet.
		this.affectedBlocks = new ArrayList<BlockPos>(affectedBlocks);
		// With a null knockback the three fields stay 0, and the receiving player is not pushed.
		if (playerKnockback != null) {
			this.knockbackX = (float) playerKnockback.field_72450_a;
			this.knockbackY = (float) playerKnockback.field_72448_b;
			this.knockbackZ = (float) playerKnockback.field_72449_c;
		}
		this.causesFire = causesFire;
		this.destroysTerrain = destroysTerrain;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// The read order must match toBytes exactly. The size is 46 + 12 bytes per block, so 100
		// blocks take 1246 bytes.
		this.x = buf.readDouble();
		this.y = buf.readDouble();
		this.z = buf.readDouble();
		this.strength = buf.readFloat();
		int count = buf.readInt();
		this.affectedBlocks = new ArrayList<BlockPos>(count);
		for (int i = 0; i < count; i++) {
			this.affectedBlocks.add(new BlockPos(buf.readInt(), buf.readInt(), buf.readInt()));
		}
		this.knockbackX = buf.readFloat();
		this.knockbackY = buf.readFloat();
		this.knockbackZ = buf.readFloat();
		this.causesFire = buf.readBoolean();
		this.destroysTerrain = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// Any field added here needs the same type at the same place in fromBytes.
		buf.writeDouble(this.x);
		buf.writeDouble(this.y);
		buf.writeDouble(this.z);
		buf.writeFloat(this.strength);
		buf.writeInt(this.affectedBlocks.size());
		for (BlockPos pos : this.affectedBlocks) {
			buf.writeInt(pos.func_177958_n());
			buf.writeInt(pos.func_177956_o());
			buf.writeInt(pos.func_177952_p());
		}
		buf.writeFloat(this.knockbackX);
		buf.writeFloat(this.knockbackY);
		buf.writeFloat(this.knockbackZ);
		buf.writeBoolean(this.causesFire);
		buf.writeBoolean(this.destroysTerrain);
	}

	public static class Handler implements IMessageHandler<ExplosionPacket, IMessage> {

		@Override
		public IMessage onMessage(ExplosionPacket message, MessageContext ctx) {
			// Queued onto the main thread because the client world and player must not be touched
			// from the network thread.
			Minecraft.func_71410_x().func_152344_a(() ->
			{
				Minecraft mc = Minecraft.func_71410_x();
				World world = mc.field_71441_e;
				EntityPlayer player = mc.field_71439_g;
				// Both are null before a world has loaded on the client; the packet is then
				// dropped.
				if (world == null || player == null)
					return;

				// The client's copy of the explosion; on a client world its blocks are only shown.
				Explosion explosion = new Explosion(world, null, message.x, message.y, message.z, message.strength, message.causesFire, message.destroysTerrain);
				explosion.func_180343_e().addAll(message.affectedBlocks);
				explosion.func_77279_a(true);

				// Both random floats lie in [0, 1), so the pitch falls between 0.56 and 0.84.
				world.func_184134_a(message.x, message.y, message.z, SoundEvents.field_187539_bB, SoundCategory.BLOCKS, 4.0F, (1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F) * 0.7F, false);
				world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, message.x, message.y, message.z, 0.0D, 0.0D, 0.0D);
				for (BlockPos pos : message.affectedBlocks) {
					// Each block's smoke starts at a random point inside that block.
					double px = pos.func_177958_n() + world.field_73012_v.nextFloat();
					double py = pos.func_177956_o() + world.field_73012_v.nextFloat();
					double pz = pos.func_177952_p() + world.field_73012_v.nextFloat();
					// The smoke moves away from the centre at 0.05 of its offset. A block 10 away
					// moves its smoke 0.5 per tick.
					world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, px, py, pz, (px - message.x) * 0.05D, (py - message.y) * 0.05D, (pz - message.z) * 0.05D);
					if (message.causesFire)
						world.func_175688_a(EnumParticleTypes.FLAME, px, py, pz, 0.0D, 0.05D, 0.0D);
				}

				// The knockback is added to the player's current motion rather than replacing it.
				player.field_70159_w += message.knockbackX;
				player.field_70181_x += message.knockbackY;
				player.field_70179_y += message.knockbackZ;
			});
			// No reply is sent.
			return null;
		}

	}
}
