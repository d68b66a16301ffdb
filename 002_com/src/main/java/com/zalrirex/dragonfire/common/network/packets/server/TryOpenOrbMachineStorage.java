/*
 * Carries a request naming a block position, a GUI constant and a shift flag. toBytes encodes
 * these fields and fromBytes decodes them in the same order. The nested Handler passes a Runnable
 * to func_152344_a on the sending player's server object. That task checks the position with
 * func_175667_e and confirms the tile is an orb storage one. It then compares the tile's owner
 * with the player and either opens the storage screen or sets the tile's open flag, depending on
 * the shift flag and the tile's current state.
 */
package com.zalrirex.dragonfire.common.network.packets.server;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityMachineOrbStorage;
import com.zalrirex.dragonfire.common.enums.EnumGUI;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class TryOpenOrbMachineStorage implements IMessage
{
	private EnumGUI gui;
	private int x;
	private int y;
	private int z;
	private boolean shiftClick;

	/**
	 * The empty constructor lets the receiving side create an instance before fromBytes fills it.
	 */
	public TryOpenOrbMachineStorage()
	{
	}

	public TryOpenOrbMachineStorage(EnumGUI gui, int x, int y, int z, boolean shiftClick)
	{
		this.gui = gui;
		this.x = x;
		this.y = y;
		this.z = z;
		this.shiftClick = shiftClick;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// The ordinal is range checked, so a negative value or one equal to values().length gives
		// null instead of an exception.
		int ordinal = buf.readInt();
		EnumGUI[] guis = EnumGUI.values();
		gui = ordinal >= 0 && ordinal < guis.length ? guis[ordinal] : null;
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		shiftClick = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		// Writes four 4-byte ints and then one boolean; this order must match fromBytes exactly,
		// or every later field is misread.
		buf.writeInt(gui.ordinal());
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeBoolean(shiftClick);
	}

	public static class Handler implements IMessageHandler<TryOpenOrbMachineStorage, IMessage>
	{
		@Override
		public IMessage onMessage(TryOpenOrbMachineStorage message, MessageContext ctx)
		{
			// onMessage only hands this Runnable to func_152344_a and returns; the checks below
			// run whenever that task runs.
			ctx.getServerHandler().field_147369_b.func_184102_h().func_152344_a(new Runnable()
			{
				@Override
				public void run()
				{
					BlockPos pos = new BlockPos(message.x, message.y, message.z);
					EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
					World world = player.func_130014_f_();
					// Stops before touching the tile entity when func_175667_e reports false for
					// this position.
					if (!world.func_175667_e(pos))
						return;
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity instanceof TileEntityMachineOrbStorage)
					{
						TileEntityMachineOrbStorage tile = (TileEntityMachineOrbStorage) tileEntity;
						UUID uniqueID = player.func_110124_au();
						// If the owner does not match, the player only gets a text message and the
						// tile's state is left unchanged.
						if (!tile.owner.equals(uniqueID))
							player.func_146105_b(new TextComponentString("You do not own this machine!"),true);
						else if (!message.shiftClick)
						{
							// The screen opens only when open was already true before this
							// request; either way open ends up true, and func_184138_a is called
							// with the same state as both old and new, with flag 3.
							if (tile.open) player.openGui(DragonFire.INSTANCE, EnumGUI.MACHINE_ORB_STORAGE_1.ordinal(), world, pos.func_177958_n(), pos.func_177956_o(),
									pos.func_177952_p());
							tile.open = true;
							IBlockState state = world.func_180495_p(pos);
							world.func_184138_a(pos, state, state, 3);
						}
						else
						{
							// A shift request clears open and then makes the same func_184138_a
							// call.
							tile.open = false;
							IBlockState state = world.func_180495_p(pos);
							world.func_184138_a(pos, state, state, 3);
						}
					}
				}
			});
			
			// Returning null means no reply packet is sent.
			return null;
		}
	}
}
