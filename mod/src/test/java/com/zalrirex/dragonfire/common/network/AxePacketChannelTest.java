package com.zalrirex.dragonfire.common.network;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityAxeTrap;
import com.zalrirex.dragonfire.common.network.packets.server.AxePacket;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.standin.Launcher;

/**
 * A packet sent by the client over the mod's channel reaches the server handler as a new,
 * decoded message: the axe trap at the packet's position takes the packet's state.
 */
public class AxePacketChannelTest {

	@TempDir
	static File runDir;

	static Launcher launcher;

	@BeforeAll
	static void start() {
		launcher = new Launcher("Steve", runDir, 4, false, new PrintStream(new ByteArrayOutputStream()));
		launcher.start(false);
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
	}

	@Test
	public void serverHandlerActsOnTheDecodedPacket() {
		// The channel DragonFire.preInit opened and PacketRegistry.registerPackets filled.
		SimpleNetworkWrapper network = DragonFire.network;

		World world = launcher.getPlayer().field_70170_p;
		TileEntityAxeTrap trap = new TileEntityAxeTrap();
		world.func_175690_a(new BlockPos(3, 70, 4), trap);
		TileEntityAxeTrap other = new TileEntityAxeTrap();
		world.func_175690_a(new BlockPos(3, 70, 5), other);

		network.sendToServer(new AxePacket(3, 70, 4, true));

		assertTrue(trap.isInMiddle);
		assertFalse(other.isInMiddle);
	}
}
