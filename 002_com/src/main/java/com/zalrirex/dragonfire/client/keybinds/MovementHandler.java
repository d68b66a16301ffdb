/*
 * Forwards the rider's movement keys on each client tick. It gathers the held jump, direction and
 * sprint keys into a shared list and sends that list to the server when any key is held. It also
 * passes the list to a controllable mount on the client, so both sides act on the same input.
 */
package com.zalrirex.dragonfire.client.keybinds;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.entities.IControllable;
import com.zalrirex.dragonfire.common.enums.EnumKeybinds;
import com.zalrirex.dragonfire.common.network.packets.server.MovementPacket;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class MovementHandler
{
	/**
	 * Rebuilt every tick and passed to both the packet and the mount, so it reflects only the
	 * current tick's keys.
	 */
	public static ArrayList<EnumKeybinds> movements = new ArrayList<EnumKeybinds>();

	private static void handleRidingMovement()
	{
		// Clearing first stops keys released last tick from lingering.
		movements.clear();

		// Keys are added in a fixed order, so holding forward and sprint yields [FORWARD, SPRINT].
		if (Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151470_d()) movements.add(EnumKeybinds.JUMP);
		if (Minecraft.func_71410_x().field_71474_y.field_74351_w.func_151470_d()) movements.add(EnumKeybinds.FORWARD);
		if (Minecraft.func_71410_x().field_71474_y.field_74368_y.func_151470_d()) movements.add(EnumKeybinds.BACK);
		if (Minecraft.func_71410_x().field_71474_y.field_74370_x.func_151470_d()) movements.add(EnumKeybinds.LEFT);
		if (Minecraft.func_71410_x().field_71474_y.field_74366_z.func_151470_d()) movements.add(EnumKeybinds.RIGHT);
		if (Minecraft.func_71410_x().field_71474_y.field_151444_V.func_151470_d()) movements.add(EnumKeybinds.SPRINT);

		// Nothing is sent on idle ticks.
		if(!movements.isEmpty()) DragonFire.network.sendToServer(new MovementPacket(movements));

		// The mount is called even with an empty list, so it still learns when all keys are
		// released.
		if(Minecraft.func_71410_x().field_71439_g.func_184187_bx() instanceof IControllable) ((IControllable) Minecraft.func_71410_x().field_71439_g.func_184187_bx()).handleMovement(movements);
	}

	@Mod.EventBusSubscriber(modid = "dragonfire", value = Side.CLIENT)
	private static class EventHandler
	{
		@SubscribeEvent
		public static void clientTick(TickEvent.ClientTickEvent event)
		{
			// With no phase check this runs in both tick phases. The null checks skip it outside a
			// world or when the player is not riding.
			if (Minecraft.func_71410_x().field_71439_g != null && Minecraft.func_71410_x().field_71439_g.func_184187_bx() != null) handleRidingMovement();
		}
	}
}
