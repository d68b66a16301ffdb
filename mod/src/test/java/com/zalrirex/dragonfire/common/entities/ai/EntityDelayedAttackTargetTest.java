package com.zalrirex.dragonfire.common.entities.ai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;
import com.zalrirex.dragonfire.common.entities.geckolib.ParrotEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The mod's delayed target choice on one of its creatures ticking in a world: no target before the
 * delay has run out, the nearby player after; the creature's save keeps what changed.
 */
class EntityDelayedAttackTargetTest {

	private static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.func_72835_b();
			world.func_72939_s();
		}
	}

	@Test
	void picksTheTargetOnlyAfterTheDelay() {
		World world = new World();
		double ground = world.func_175645_m(new BlockPos(0, 0, 0)).func_177956_o();
		ParrotEntity parrot = new ParrotEntity(world);
		parrot.func_70012_b(0.5D, ground, 0.5D, 0.0F, 0.0F);
		// Only the target task is under test: the parrot's own wandering would take it out of reach.
		parrot.field_70714_bg.field_75782_a.clear();
		world.func_72838_d(parrot);
		EntityPlayer player = new EntityPlayer(world, new GameProfile(UUID.randomUUID(), "Steve"));
		player.func_70012_b(3.5D, ground, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(player);

		parrot.field_70715_bh.func_75776_a(1, new EntityDelayedAttackTarget<>(parrot, EntityPlayer.class, false, 40));

		tick(world, 30);
		assertNull(parrot.func_70638_az(), "no target while the delay runs");

		tick(world, 200);
		assertSame(player, parrot.func_70638_az(), "the nearby player is chosen once the delay is over");
		assertTrue(parrot.field_70173_aa >= 230, "the world ticked the parrot");
	}

	@Test
	void savesAndLoadsTheCreature() {
		World world = new World();
		ParrotEntity parrot = new ParrotEntity(world);
		parrot.func_70012_b(4.5D, 70.0D, -2.5D, 90.0F, 0.0F);
		parrot.func_96094_a("Polly");
		parrot.func_70097_a(DamageSource.field_76367_g, 2.0F);

		NBTTagCompound saved = parrot.func_189511_e(new NBTTagCompound());
		ParrotEntity loaded = new ParrotEntity(world);
		loaded.func_70020_e(saved);

		assertEquals(parrot.func_110124_au(), loaded.func_110124_au());
		assertEquals("Polly", loaded.func_95999_t());
		assertEquals(4.0F, loaded.func_110143_aJ(), 1.0E-4F);
		assertEquals(-2.5D, loaded.field_70161_v, 1.0E-9D);
	}
}
