/*
 * Starts its own Launcher and places an ent four blocks east of the player with yaw 90, then ticks
 * the server. After 150 ticks the ent must have no attack target; after 250 it must target the
 * player. These two checks bracket the 200-tick delay.
 */
package com.zalrirex.dragonfire.common.entities.ai;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.zalrirex.dragonfire.common.entities.geckolib.EntEntity;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.standin.Launcher;

/**
 * The ent's delayed target choice, as EntEntity sets it up: no target while its delay of 200 ticks
 * runs, the nearby player after.
 */
class EntityDelayedAttackTargetTest {

	@TempDir
	static File runDir;

	@Test
	void theEntPicksThePlayerOnlyAfterItsDelay() throws Exception {
		Launcher launcher = new Launcher("Steve", runDir, 4, false, new PrintStream(new ByteArrayOutputStream(), true));
		launcher.start(false);
		try {
			EntityPlayerMP player = launcher.getPlayer();
			EntEntity ent = new EntEntity(player.field_70170_p);
			ent.func_70012_b(player.field_70165_t + 4, player.field_70163_u, player.field_70161_v, 90.0F, 0.0F);
			player.field_70170_p.func_72838_d(ent);

			// 150 ticks, 50 short of the delay.
			for (int i = 0; i < 150; i++)
				launcher.getServer().func_71217_p();
			assertNull(ent.func_70638_az(), "no target while the delay runs");

			// A further 100 ticks makes 250 in all, 50 past the delay.
			for (int i = 0; i < 100; i++)
				launcher.getServer().func_71217_p();
			assertSame(player, ent.func_70638_az(), "the nearby player is chosen once the delay is over");
		} finally {
			// Stopped in finally, so a failed assertion does not leave the server running.
			launcher.stop();
		}
	}
}
