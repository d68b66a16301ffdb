// Stand-in for Minecraft 1.12.2's net.minecraft.client.particle.ParticleManager, written from this mod's calls.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Keeps the live particles and ticks them; expired ones are dropped. Draws nothing. */
public class ParticleManager {
	private net.minecraft.world.World world;
	private final List<Particle> particles = new ArrayList<>();

	public ParticleManager(net.minecraft.world.World worldIn, net.minecraft.client.renderer.texture.TextureManager rendererIn) {
		this.world = worldIn;
	}

	/** addEffect */
	public void func_78873_a(Particle effect) {
		// Listed at once; vanilla queues it until the next update.
		if (effect != null) this.particles.add(effect);
	}

	/** updateEffects */
	public void func_78868_a() {
		for (Particle p : new ArrayList<>(this.particles)) {
			p.func_189213_a();
			if (!p.func_187113_k()) this.particles.remove(p);
		}
	}

	/** clearEffects: a new world starts with none. */
	public void func_78870_a(net.minecraft.world.World worldIn) {
		this.world = worldIn;
		this.particles.clear();
	}

	/** The live particles. */
	public List<Particle> getParticles() {
		return Collections.unmodifiableList(new ArrayList<>(this.particles));
	}
}
