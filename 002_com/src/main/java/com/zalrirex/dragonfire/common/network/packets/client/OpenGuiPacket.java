package com.zalrirex.dragonfire.common.network.packets.client;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.enums.EnumGUI;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Sent by the server to have the client open a screen that has no container: the GUI id of an
 * EnumGUI and the x, y, z that GuiHandler.getClientGuiElement builds the screen from (for the
 * naming screen x and y carry the gender and the dragon, not a position).
 */
public class OpenGuiPacket implements IMessage {

	private int guiId;
	private int x;
	private int y;
	private int z;

	public OpenGuiPacket() {}

	public OpenGuiPacket(EnumGUI gui, int x, int y, int z) {
		// The ordinal travels as the id, so both sides need the same EnumGUI order. Reordering its
		// constants changes which screen an id opens.
		this.guiId = gui.ordinal();
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// The read order matches toBytes: the id, then x, y and z.
		this.guiId = buf.readInt();
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.guiId);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
	}

	public static class Handler implements IMessageHandler<OpenGuiPacket, IMessage> {

		@Override
		public IMessage onMessage(OpenGuiPacket message, MessageContext ctx) {
			// Screens are built and shown on the client's main thread. Opening the GUI on the
			// client player only asks the GUI handler for the client screen.
			Minecraft.func_71410_x().func_152344_a(() ->
			{
				Minecraft mc = Minecraft.func_71410_x();
				// The packet is ignored while there is no client player.
				if (mc.field_71439_g != null)
					mc.field_71439_g.openGui(DragonFire.INSTANCE, message.guiId, mc.field_71441_e, message.x, message.y, message.z);
			});
			return null;
		}

	}
}
