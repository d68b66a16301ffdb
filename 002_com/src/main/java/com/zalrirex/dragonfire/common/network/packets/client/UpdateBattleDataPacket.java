/*
 * Sends the current battle state to the client and installs it as BattleManagerClient.battle,
 * ending the client battle when the received state says it has ended. The wire format is the
 * BattleType ordinal followed by whatever the battle writes for itself, and the reader uses that
 * ordinal to build an empty battle of the right type before letting it read its own fields.
 */
package com.zalrirex.dragonfire.common.network.packets.client;

import com.zalrirex.dragonfire.common.entities.dragons.battles.Battle;
import com.zalrirex.dragonfire.common.entities.dragons.battles.BattleManagerClient;
import com.zalrirex.dragonfire.common.entities.dragons.battles.BattleType;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class UpdateBattleDataPacket implements IMessage{
    Battle battle;
    public UpdateBattleDataPacket(){}
    public UpdateBattleDataPacket(Battle battle){
        this.battle = battle;
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        BattleType battleType = BattleType.values()[buffer.readInt()];
        try{
            // If creating or reading the battle throws, the trace is printed and battle keeps
            // whatever was assigned before the throw, which is null when getBattle itself fails.
            battle = battleType.getBattle();
            battle.fromBytes(buffer);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeInt(battle.type.ordinal());
        battle.toBytes(buffer);
    }

    public static class Handler implements IMessageHandler<UpdateBattleDataPacket, IMessage> {
        @Override
        public IMessage onMessage(UpdateBattleDataPacket message, MessageContext ctx) {
            // Runs on the client thread and replaces the client battle before checking whether it
            // has ended.
            Minecraft.func_71410_x().func_152344_a(() ->
            {
                BattleManagerClient.battle = message.battle;
                if(message.battle.hasEnded){
                    BattleManagerClient.endBattle();
                }
            });
            return null;
        }
    }
}
