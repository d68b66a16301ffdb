/*
 * Handles a TryOpenOrbMachineStorage request on the server by finding the tile entity at the
 * packet's coordinates and acting only if it is a TileEntityMachineOrbStorage. A plain click may
 * open its GUI and sets open, while a shift-click clears open. Every change is followed by
 * func_184138_a with the same state as old and new values and flag 3.
 */
package com.zalrirex.dragonfire.common.network.packets.server;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityMachineOrbStorage;
import com.zalrirex.dragonfire.common.enums.EnumGUI;

import java.util.UUID;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

class OpenOrbMachineStorageRunnable implements Runnable {
	final TryOpenOrbMachineStorage message;
	final MessageContext ctx;
	final TryOpenOrbMachineStorage.Handler handler;

	OpenOrbMachineStorageRunnable(TryOpenOrbMachineStorage.Handler handler, TryOpenOrbMachineStorage message, MessageContext ctx) {
		this.handler = handler;
		this.message = message;
		this.ctx = ctx;
	}

	@Override
	public void run() {
		BlockPos tePos = new BlockPos(message.getX(), message.getY(), message.getZ());
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		World world = player.func_130014_f_();

		TileEntity te = world.func_175625_s(tePos);
		if (te instanceof TileEntityMachineOrbStorage) {
			TileEntityMachineOrbStorage machine = (TileEntityMachineOrbStorage) te;
			UUID id = player.func_110124_au();
			// A player whose UUID differs from owner only gets a text message, and open is left
			// unchanged.
			if (!machine.owner.equals(id)) {
				player.func_146105_b(new TextComponentString("You do not own this machine!"), true);
				return;
			} else {
				if (!message.isShiftClick()) {
					// The GUI opens only if open was already true before this click. From a closed
					// machine, the first plain click just sets open and a second one shows
					// MACHINE_ORB_STORAGE_1.
					if (machine.open) {
						player.openGui(DragonFire.INSTANCE, EnumGUI.MACHINE_ORB_STORAGE_1.ordinal(), world, tePos.func_177958_n(), tePos.func_177956_o(), tePos.func_177952_p());
					}
					machine.open = true;
					IBlockState state = world.func_180495_p(tePos);
					world.func_184138_a(tePos, state, state, 3);
				} else {
					// Shift-click only clears the flag and never opens a GUI.
					machine.open = false;
					IBlockState state = world.func_180495_p(tePos);
					world.func_184138_a(tePos, state, state, 3);
				}
			}
		}
	}
}
