/*
 * Tells the server to open the orb storage GUI for the sending player. The message carries no
 * data, so both byte methods are empty. The Handler calls openGui with DragonFire.INSTANCE, the
 * ordinal of EnumGUI.INVENTORY_ORB_STORAGE as the GUI id and the world from func_130014_f_.
 */
package com.zalrirex.dragonfire.common.network.packets.server;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.enums.EnumGUI;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class OpenOrbStoragePacket implements IMessage {

    public OpenOrbStoragePacket(){}

    public void fromBytes(ByteBuf buffer) {
        // Nothing to Deserialize
    }

    public void toBytes(ByteBuf buffer) {
        // Nothing to Serialize
    }

    public static class Handler implements IMessageHandler<OpenOrbStoragePacket, IMessage> {

        public IMessage onMessage(final OpenOrbStoragePacket message, final MessageContext ctx) {
        	// The block coordinates are passed as zeros.
        	ctx.getServerHandler().field_147369_b.func_184102_h().func_152344_a(() ->
		 		ctx.getServerHandler().field_147369_b.openGui(DragonFire.INSTANCE, EnumGUI.INVENTORY_ORB_STORAGE.ordinal(), ctx.getServerHandler().field_147369_b.func_130014_f_(), 0, 0, 0) );
            return null;
        }
    }

}
