/*
 * Sends the command wheel's and the roster's packets to a running server, then checks both the
 * dragon entities and the player's stored dragon entries. send clears the shared output buffer,
 * sends a packet, runs one server step and returns what the server printed, so chat replies can be
 * matched as text. hatch spawns a named dragon 3 blocks along +x and returns the new entity.
 * loaded finds a dragon by UUID through its stored entry. All tests share one launcher and player,
 * so each test hatches its own dragon and finds entries by UUID, not by list position.
 */
package com.zalrirex.dragonfire.common.entities.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.client.gui.popup.commands.EnumDragonCommand;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.enums.ManagerAction;
import com.zalrirex.dragonfire.common.items.ItemDragonEgg;
import com.zalrirex.dragonfire.common.network.packets.server.DragonCommandPacket;
import com.zalrirex.dragonfire.common.network.packets.server.DragonManagerPacket;
import com.zalrirex.dragonfire.common.network.packets.server.SwitchRoamingPacket;
import com.zalrirex.dragonfire.util.DragonNBTHelper;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.standin.Launcher;

/**
 * The player's stored dragons: the command wheel's packets, the roster's packets and a
 * dead dragon summoned again once it has recovered.
 */
public class DragonStorageCommandTest {

	@TempDir
	static File runDir;

	static Launcher launcher;
	/**
	 * Receives everything the server prints. It is shared by all tests and cleared by send before
	 * each packet.
	 */
	static ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeAll
	static void start() {
		launcher = new Launcher("Steve", runDir, 4, false, new PrintStream(out, true));
		launcher.start(false);
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
	}

	static void tick(int n) {
		for (int i = 0; i < n; i++)
			launcher.getServer().func_71217_p();
	}

	/** Sends what the client's screen sends, and lets the server run it. */
	static String send(IMessage message) {
		// Clearing first keeps replies from earlier packets or steps out of the returned text.
		out.reset();
		DragonFire.network.sendToServer(message);
		tick(1);
		return out.toString();
	}

	static DragonStorageServer storage() {
		// Asks the current player on each call, so after a respawn it reads the new player's
		// capability rather than the dead player's.
		return launcher.getPlayer().getCapability(DragonStorageServer.CAPABILITY_STORAGE, null);
	}

	static AbstractDragonEntity hatch(EnumDragon type, String name) {
		EntityPlayerMP player = launcher.getPlayer();
		WorldServer world = (WorldServer) player.field_70170_p;
		// The snapshot lets the hatched dragon be told apart from dragons that earlier tests left
		// behind.
		List<AbstractDragonEntity> before = world.func_175644_a(AbstractDragonEntity.class, e -> true);
		assertTrue(ItemDragonEgg.spawnDragon(player, name, EnumGender.FEMALE, type, player.func_180425_c().func_177982_a(3, 0, 0)));
		for (AbstractDragonEntity d : world.func_175644_a(AbstractDragonEntity.class, e -> true))
			if (!before.contains(d)) {
				d.getStats().setLevel(d, 40);
				return d;
			}
		throw new AssertionError("no dragon hatched");
	}

	static AbstractDragonEntity loaded(UUID id) {
		EntityPlayerMP player = launcher.getPlayer();
		// Goes from the UUID to the stored entry and then to the entity in the world. The tests
		// expect null when no living copy is there.
		return storage().getInWorld((WorldServer) player.field_70170_p, storage().findDragonNBT(id));
	}

	@Test
	public void commandsSleepWakeFollowAndSummonAStoredDragon() {
		EntityPlayerMP player = launcher.getPlayer();
		AbstractDragonEntity dragon = hatch(EnumDragon.Nadder, "Stormfly");
		UUID id = dragon.func_110124_au();

		send(new DragonCommandPacket(id, EnumDragonCommand.SLEEP));
		assertTrue(dragon.isSleeping());
		send(new DragonCommandPacket(id, EnumDragonCommand.WAKE));
		assertFalse(dragon.isSleeping());
		assertTrue(send(new DragonCommandPacket(id, EnumDragonCommand.FOLLOW)).contains("message.dragon_following"));
		assertTrue(dragon.isFollowingOwner());

		// Moving the player far off puts the dragon out of the too-close range seen in
		// summoningADragonThatIsCloseOnlySaysSo, so a real summon happens.
		player.func_70634_a(100, 64, 100);
		String said = send(new DragonCommandPacket(id, EnumDragonCommand.SUMMON));
		assertTrue(said.contains("Successfully summoned Stormfly!"), said);
		// Looks the dragon up again by UUID, since the summoned dragon is a different entity from
		// the original.
		AbstractDragonEntity summoned = loaded(id);
		assertNotNull(summoned);
		assertTrue(summoned.func_70032_d(player) < 5, "it stands by the player");
		assertTrue(dragon.field_70128_L, "the far copy is gone");
	}

	@Test
	public void aRespawnedPlayerKeepsCommandingItsStoredDragons() {
		AbstractDragonEntity dragon = hatch(EnumDragon.Nadder, "Barf");
		EntityPlayerMP dead = launcher.getPlayer();
		// Damage of 1000 kills the player. The launcher's respawn then puts a new player object
		// behind getPlayer.
		dead.func_70097_a(DamageSource.field_76377_j, 1000f);
		tick(1);
		assertNotSame(dead, launcher.getPlayer(), "the launcher respawns the player");
		// storage() now reads the new player's capability, so this check shows that the stored
		// dragons carried over.
		assertNotNull(storage().findDragonNBT(dragon.func_110124_au()), "the new player keeps the stored dragon");
		assertTrue(send(new DragonCommandPacket(dragon.func_110124_au(), EnumDragonCommand.FOLLOW)).contains("message.dragon_following"));
	}

	@Test
	public void summoningADragonThatIsCloseOnlySaysSo() {
		EntityPlayerMP player = launcher.getPlayer();
		AbstractDragonEntity dragon = hatch(EnumDragon.Gronckle, "Meatlug");
		// Sent right after hatching, while the dragon stands 3 blocks away.
		String said = send(new DragonCommandPacket(dragon.func_110124_au(), EnumDragonCommand.SUMMON));
		assertTrue(said.contains("Meatlug is too close to be summoned!"), said);
		assertFalse(dragon.field_70128_L);
	}

	@Test
	public void rosterMovesDeletesAndTogglesRoaming() {
		AbstractDragonEntity first = hatch(EnumDragon.Nadder, "First");
		AbstractDragonEntity second = hatch(EnumDragon.Gronckle, "Second");
		// A live reference to the list; the checks below read the changes the packets make to it.
		List<net.minecraft.nbt.NBTTagCompound> list = storage().dragonList;
		int i = list.indexOf(storage().findDragonNBT(first.func_110124_au()));
		// The two dragons were hatched one after the other, so their entries are adjacent.
		assertEquals(i + 1, list.indexOf(storage().findDragonNBT(second.func_110124_au())));

		// MOVE_DOWN on index i swaps entries i and i + 1, as the next two checks show.
		send(new DragonManagerPacket(i, ManagerAction.MOVE_DOWN));
		assertEquals(second.func_110124_au(), DragonNBTHelper.getID(list.get(i)));
		assertEquals(first.func_110124_au(), DragonNBTHelper.getID(list.get(i + 1)));

		boolean roaming = second.isRoaming;
		assertTrue(send(new SwitchRoamingPacket(second.func_110124_au())).contains("message.switch_roaming."));
		assertEquals(!roaming, second.isRoaming);
		assertEquals(!roaming, DragonNBTHelper.getRoaming(storage().findDragonNBT(second.func_110124_au())));

		int size = list.size();
		// After the move, index i holds the second dragon, so this delete removes the second
		// dragon.
		send(new DragonManagerPacket(i, ManagerAction.DELETE));
		assertEquals(size - 1, storage().dragonList.size());
		assertNull(storage().findDragonNBT(second.func_110124_au()));
		// The list now holds size - 1 entries, so index size + 5 is past its end.
		send(new DragonManagerPacket(size + 5, ManagerAction.DELETE));
		assertEquals(size - 1, storage().dragonList.size(), "an index past the end removes nothing");
	}

	@Test
	public void aDeadDragonComesBackOnlyAfterItsRecoveryTime() {
		EntityPlayerMP player = launcher.getPlayer();
		AbstractDragonEntity dragon = hatch(EnumDragon.Nadder, "Hookfang");
		UUID id = dragon.func_110124_au();
		dragon.func_70097_a(DamageSource.field_76377_j, 1000f);
		// Thirty steps give the server time to remove the dead entity.
		tick(30);
		assertNull(loaded(id), "the dead dragon is removed");
		assertTrue(DragonNBTHelper.isDead(storage().findDragonNBT(id)), "its save stays in storage");

		// Far from where the dragon died, so a refusal here cannot be the too-close case.
		player.func_70634_a(-200, 64, -200);
		String said = send(new DragonCommandPacket(id, EnumDragonCommand.SUMMON));
		assertTrue(said.contains("Hookfang is injured, they will recover in"), said);
		assertNull(loaded(id));

		// 20 * 61 = 1220 steps.
		tick(20 * 61); // past the 60 s recovery
		said = send(new DragonCommandPacket(id, EnumDragonCommand.SUMMON));
		assertTrue(said.contains("Successfully summoned Hookfang!"), said);
		AbstractDragonEntity back = loaded(id);
		assertNotNull(back);
		// Health above zero shows the dragon comes back alive, not as the dead save.
		assertTrue(back.func_110143_aJ() > 0);
	}
}
