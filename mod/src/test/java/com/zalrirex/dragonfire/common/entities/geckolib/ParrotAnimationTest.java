package com.zalrirex.dragonfire.common.entities.geckolib;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;

import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;
import net.minecraftforge.fml.standin.Launcher;

import org.junit.jupiter.api.Test;

/**
 * The parrot's GeckoLib predicate, run by the client each tick through the renderer ClientEvents
 * registers for it, on the client's copy of the parrot: it plays its idle animation while it stays
 * put and its fly animation while it moves on the server.
 */
public class ParrotAnimationTest {

	@Test
	public void parrotIdlesWhenStillAndFliesWhenMoving() throws Exception {
		File dir = Files.createTempDirectory("parrot").toFile();
		// This test starts its own launcher and stops it in finally, so it stops even when an
		// assertion fails.
		Launcher launcher = new Launcher("Tester", dir, 4, true, System.out);
		launcher.start(false);
		try {
			World world = launcher.getPlayer().field_70170_p;
			ParrotEntity parrot = new ParrotEntity(world);
			parrot.func_70107_b(launcher.getPlayer().field_70165_t + 2, launcher.getPlayer().field_70163_u + 1, launcher.getPlayer().field_70161_v);
			world.func_72838_d(parrot);

			Minecraft mc = Minecraft.func_71410_x();
			// One client step comes before the lookup so that the client copy of the parrot
			// exists.
			mc.func_71407_l();
			ParrotEntity copy = (ParrotEntity) mc.field_71441_e.func_73045_a(parrot.func_145782_y());
			// This controller object is reused for the second assertion, so it must be the one the
			// client keeps updating.
			AnimationController<?> controller = copy.getFactory().getOrCreateAnimationData(parrot.func_145782_y()).getAnimationControllers().get("controller");
			assertEquals("animation.parrot.idle", controller.getCurrentAnimationName());

			// The change is made on the server's parrot, not the copy, so the fly animation must
			// follow what reaches the client.
			parrot.field_70159_w = 0.3D;
			launcher.getServer().func_71217_p();
			mc.func_71407_l();
			assertEquals("animation.parrot.fly", controller.getCurrentAnimationName());
		} finally {
			launcher.stop();
		}
	}
}
