/*
 * Ticks a spike trap's tile entity in a bare World and checks it against a player. The spikes stay
 * in while the trap is empty, come out and hurt a player placed on the block above it, and go back
 * in once he moves ten blocks away. A second test lets a trap built with the random flag run for
 * 2000 ticks with nobody near. It then saves the trap to NBT and loads it into a fresh tile to
 * check that the kind and the spike state come back.
 */
package com.zalrirex.dragonfire.common.blocks.tileentities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The spike trap's tile ticking in a world: its spikes come out under a player standing on the trap
 * and prick him, and go back in when he leaves.
 */
class TileEntitySpikeTest {

	/**
	 * Each pass makes both world calls once, so ticks counts whole world ticks; the spike's
	 * currentTick and endTick are read against this count.
	 */
	private static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.func_72835_b();
			world.func_72939_s();
		}
	}

	@Test
	void pricksThePlayerStandingOnTheTrap() {
		World world = new World();
		// The position from the first call, moved one block down, is where the trap goes; the
		// player is later placed one block above that.
		BlockPos trap = world.func_175645_m(new BlockPos(4, 0, 4)).func_177977_b();
		TileEntitySpike spike = new TileEntitySpike(false);
		world.func_175690_a(trap, spike);

		tick(world, 5);
		assertFalse(spike.areSpikesOpen.value, "no spikes while nobody stands on the trap");

		EntityPlayer player = new EntityPlayer(world, new GameProfile(UUID.randomUUID(), "Steve"));
		// Centred on the trap's top face: half a block in on x and z, one block up.
		player.func_70012_b(trap.func_177958_n() + 0.5D, trap.func_177956_o() + 1, trap.func_177952_p() + 0.5D, 0.0F, 0.0F);
		world.func_72838_d(player);
		float health = player.func_110143_aJ();

		// Three ticks give the spike time to see the player, open, and deal damage.
		tick(world, 3);
		assertTrue(spike.areSpikesOpen.value, "the spikes come out under the player");
		assertTrue(player.func_110143_aJ() < health, "the player is pricked");
		// The spikes must open on the first of the three ticks: if currentTick reads 8 after the 5
		// and 3 ticks, endTick must be 8 - 3 + 1 = 6.
		assertEquals(spike.currentTick.value - 3 + 1, (long) spike.endTick.value, "the change is dated to the tick it happened");

		// Ten blocks over on x takes the player off the trap; two ticks let the spike notice and
		// close.
		player.func_70012_b(trap.func_177958_n() + 10.5D, trap.func_177956_o() + 1, trap.func_177952_p() + 0.5D, 0.0F, 0.0F);
		tick(world, 2);
		assertFalse(spike.areSpikesOpen.value, "the spikes go back in when the player leaves");
	}

	@Test
	void aRandomTrapMovesItsSpikesByItselfAndKeepsItsKindWhenSaved() {
		World world = new World();
		BlockPos trap = world.func_175645_m(new BlockPos(-6, 0, 2)).func_177977_b();
		TileEntitySpike spike = new TileEntitySpike(true);
		world.func_175690_a(trap, spike);

		// Nobody stands on this trap, so an endTick above zero after 2000 ticks can only come from
		// the random opening.
		tick(world, 2000);
		assertTrue(spike.endTick.value > 0, "the spikes moved without anyone on the trap");

		// Saves into an empty compound and loads into a tile built with the no-argument
		// constructor; the asserts compare the loaded kind and spike state with the running trap.
		NBTTagCompound saved = spike.func_189515_b(new NBTTagCompound());
		TileEntitySpike loaded = new TileEntitySpike();
		loaded.func_145839_a(saved);
		assertTrue(loaded.randomOpen);
		assertEquals(spike.areSpikesOpen.value, loaded.areSpikesOpen.value);
	}
}
