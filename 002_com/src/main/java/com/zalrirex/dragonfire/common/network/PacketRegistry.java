/*
 * Each message listed here gets a numeric id and is bound to its handler class and the side that
 * receives it, all on the channel held in DragonFire.network. registerPackets runs the
 * registrations in a fixed order. Each id comes from the shared counter id in that call order. The
 * nineteen server-bound messages take 0 to 18 and the twenty client-bound ones take 19 to 38.
 * Sender and receiver therefore pair the same id with the same class only when both run this exact
 * sequence, so the order of these calls is part of the wire format.
 */
package com.zalrirex.dragonfire.common.network;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.network.packets.client.CreateCameraPacket;
import com.zalrirex.dragonfire.common.network.packets.client.EndTransportPacket;
import com.zalrirex.dragonfire.common.network.packets.client.EnterDungeonPacket;
import com.zalrirex.dragonfire.common.network.packets.client.ExplosionPacket;
import com.zalrirex.dragonfire.common.network.packets.client.LoadDungeonScreenPacket;
import com.zalrirex.dragonfire.common.network.packets.client.MessagUserPacket;
import com.zalrirex.dragonfire.common.network.packets.client.OpenGuiPacket;
import com.zalrirex.dragonfire.common.network.packets.client.PlayAnimationPacket;
import com.zalrirex.dragonfire.common.network.packets.client.PlayDragonSoundPacket;
import com.zalrirex.dragonfire.common.network.packets.client.PlayObeliskPacket;
import com.zalrirex.dragonfire.common.network.packets.client.SetDungeonPacket;
import com.zalrirex.dragonfire.common.network.packets.client.SetEditorDataPacket;
import com.zalrirex.dragonfire.common.network.packets.client.SyncDungeonsPacket;
import com.zalrirex.dragonfire.common.network.packets.client.SyncOrbInventoryPacket;
import com.zalrirex.dragonfire.common.network.packets.client.UpdateBattleDataPacket;
import com.zalrirex.dragonfire.common.network.packets.client.UpdateClientDragonStoragePacket;
import com.zalrirex.dragonfire.common.network.packets.client.UpdateDragonAttackInfoPacket;
import com.zalrirex.dragonfire.common.network.packets.client.UpdateDragonMovementPacket;
import com.zalrirex.dragonfire.common.network.packets.client.UpdateGliderMovementPacket;
import com.zalrirex.dragonfire.common.network.packets.client.UpdateModelBlockPacket;
import com.zalrirex.dragonfire.common.network.packets.server.AxePacket;
import com.zalrirex.dragonfire.common.network.packets.server.ChargePacket;
import com.zalrirex.dragonfire.common.network.packets.server.DragonCommandPacket;
import com.zalrirex.dragonfire.common.network.packets.server.DragonHoverPacket;
import com.zalrirex.dragonfire.common.network.packets.server.DragonManagerPacket;
import com.zalrirex.dragonfire.common.network.packets.server.EditDragonPacket;
import com.zalrirex.dragonfire.common.network.packets.server.EditTileStructurePacket;
import com.zalrirex.dragonfire.common.network.packets.server.FinishAnimationPacket;
import com.zalrirex.dragonfire.common.network.packets.server.FireDragonAttackPacket;
import com.zalrirex.dragonfire.common.network.packets.server.ModifyMorphBlockPacket;
import com.zalrirex.dragonfire.common.network.packets.server.MovementPacket;
import com.zalrirex.dragonfire.common.network.packets.server.NameDragonPacket;
import com.zalrirex.dragonfire.common.network.packets.server.OpenGuiPacketServer;
import com.zalrirex.dragonfire.common.network.packets.server.OpenOrbStoragePacket;
import com.zalrirex.dragonfire.common.network.packets.server.ReleaseDragonFromOrbPacket;
import com.zalrirex.dragonfire.common.network.packets.server.SpawnDragonPacket;
import com.zalrirex.dragonfire.common.network.packets.server.SwitchRoamingPacket;
import com.zalrirex.dragonfire.common.network.packets.server.TransferDNAPacket;
import com.zalrirex.dragonfire.common.network.packets.server.TryOpenOrbMachineStorage;

import net.minecraftforge.fml.relauncher.Side;

/**
 * Never instantiated by the code shown; only the static counter and the static registration method
 * are used.
 */
public class PacketRegistry {
	/**
	 * Package-private counter that supplies each discriminator. Every registration reads it with a
	 * post-increment, so the first packet gets 0 and the next gets 1. After registerPackets
	 * returns, it holds 39, the number of messages registered. Any later registration continues
	 * from that value rather than from 0.
	 */
	static int id = 0;

	/**
	 * For registering the packets when the mod is loading
	 */
	public static void registerPackets() {
		/*
		 * 
		 * Server Packets
		 * 
		 */
		DragonFire.network.registerMessage(DragonCommandPacket.Handler.class, DragonCommandPacket.class, id++,
				Side.SERVER);
		// DragonCommandPacket, just above, took id 0, and this one gets 1. Each following call
		// takes the next value, so inserting, removing or reordering a line renumbers every packet
		// after it.
		DragonFire.network.registerMessage(DragonHoverPacket.Handler.class, DragonHoverPacket.class, id++, Side.SERVER);
		DragonFire.network.registerMessage(DragonManagerPacket.Handler.class, DragonManagerPacket.class, id++,
				Side.SERVER);
		DragonFire.network.registerMessage(EditDragonPacket.Handler.class, EditDragonPacket.class, id++, Side.SERVER);
		DragonFire.network.registerMessage(FinishAnimationPacket.Handler.class, FinishAnimationPacket.class, id++,
				Side.SERVER);
		DragonFire.network.registerMessage(FireDragonAttackPacket.Handler.class, FireDragonAttackPacket.class, id++,
				Side.SERVER);
		DragonFire.network.registerMessage(ModifyMorphBlockPacket.Handler.class, ModifyMorphBlockPacket.class, id++,
				Side.SERVER);
		// Side.SERVER on these calls means the handler runs on the server, for messages that
		// clients send.
		DragonFire.network.registerMessage(MovementPacket.Handler.class, MovementPacket.class, id++, Side.SERVER);
		DragonFire.network.registerMessage(NameDragonPacket.Handler.class, NameDragonPacket.class, id++, Side.SERVER);
		DragonFire.network.registerMessage(SpawnDragonPacket.Handler.class, SpawnDragonPacket.class, id++, Side.SERVER);
		DragonFire.network.registerMessage(SwitchRoamingPacket.Handler.class, SwitchRoamingPacket.class, id++,
				Side.SERVER);
		DragonFire.network.registerMessage(OpenOrbStoragePacket.Handler.class, OpenOrbStoragePacket.class, id++,
				Side.SERVER);
		DragonFire.network.registerMessage(ReleaseDragonFromOrbPacket.Handler.class, ReleaseDragonFromOrbPacket.class,
				id++, Side.SERVER);
		DragonFire.network.registerMessage(OpenGuiPacketServer.Handler.class, OpenGuiPacketServer.class, id++,
				Side.SERVER);
		DragonFire.network.registerMessage(TryOpenOrbMachineStorage.Handler.class, TryOpenOrbMachineStorage.class,
				id++, Side.SERVER);
		DragonFire.network.registerMessage(TransferDNAPacket.Handler.class, TransferDNAPacket.class, id++, Side.SERVER);
		DragonFire.network.registerMessage(EditTileStructurePacket.Handler.class, EditTileStructurePacket.class, id++,
				Side.SERVER);
		DragonFire.network.registerMessage(ChargePacket.Handler.class, ChargePacket.class, id++, Side.SERVER);
		// AxePacket takes id 18, the last server-bound id.
		DragonFire.network.registerMessage(AxePacket.Handler.class, AxePacket.class, id++, Side.SERVER);

		/*
		 * 
		 * client packets
		 * 
		 */

		DragonFire.network.registerMessage(CreateCameraPacket.Handler.class, CreateCameraPacket.class, id++,
				Side.CLIENT);
		// Client-bound messages start with CreateCameraPacket, just above, at id 19; this one is
		// 20. Side.CLIENT makes the client the side whose handler runs.
		DragonFire.network.registerMessage(EndTransportPacket.Handler.class, EndTransportPacket.class, id++,
				Side.CLIENT);
		DragonFire.network.registerMessage(ExplosionPacket.Handler.class, ExplosionPacket.class, id++, Side.CLIENT);
		DragonFire.network.registerMessage(PlayAnimationPacket.Handler.class, PlayAnimationPacket.class, id++,
				Side.CLIENT);
		DragonFire.network.registerMessage(SetEditorDataPacket.Handler.class, SetEditorDataPacket.class, id++,
				Side.CLIENT);
		DragonFire.network.registerMessage(UpdateBattleDataPacket.Handler.class, UpdateBattleDataPacket.class, id++,
				Side.CLIENT);
		DragonFire.network.registerMessage(UpdateClientDragonStoragePacket.Handler.class,
				UpdateClientDragonStoragePacket.class, id++, Side.CLIENT);
		DragonFire.network.registerMessage(UpdateDragonAttackInfoPacket.Handler.class,
				UpdateDragonAttackInfoPacket.class, id++, Side.CLIENT);
		DragonFire.network.registerMessage(UpdateDragonMovementPacket.Handler.class, UpdateDragonMovementPacket.class,
				id++, Side.CLIENT);
		DragonFire.network.registerMessage(UpdateGliderMovementPacket.Handler.class, UpdateGliderMovementPacket.class,
				id++, Side.CLIENT);
		DragonFire.network.registerMessage(UpdateModelBlockPacket.Handler.class, UpdateModelBlockPacket.class, id++,
				Side.CLIENT);
		// This call passes the message class itself in the handler position, unlike the rest, so
		// that class must also serve as its own handler.
		DragonFire.network.registerMessage(SyncOrbInventoryPacket.class, SyncOrbInventoryPacket.class, id++,
				Side.CLIENT);
		DragonFire.network.registerMessage(PlayDragonSoundPacket.Handler.class, PlayDragonSoundPacket.class, id++,
				Side.CLIENT);
		DragonFire.network.registerMessage(OpenGuiPacket.Handler.class, OpenGuiPacket.class, id++, Side.CLIENT);
		DragonFire.network.registerMessage(MessagUserPacket.Handler.class, MessagUserPacket.class, id++, Side.CLIENT);
		DragonFire.network.registerMessage(PlayObeliskPacket.Handler.class, PlayObeliskPacket.class, id++, Side.CLIENT);
		DragonFire.network.registerMessage(EnterDungeonPacket.Handler.class, EnterDungeonPacket.class, id++,
				Side.CLIENT);
		DragonFire.network.registerMessage(SyncDungeonsPacket.Handler.class, SyncDungeonsPacket.class, id++,
				Side.CLIENT);
		DragonFire.network.registerMessage(SetDungeonPacket.Handler.class, SetDungeonPacket.class, id++, Side.CLIENT);
		// This takes id 38 and leaves id at 39. Calling registerPackets a second time would
		// register every class again under ids 39 and up, not 0 and up.
		DragonFire.network.registerMessage(LoadDungeonScreenPacket.Handler.class, LoadDungeonScreenPacket.class, id++,
				Side.CLIENT);
	}

}
