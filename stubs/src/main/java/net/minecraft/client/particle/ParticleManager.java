// Stand-in for Minecraft 1.12.2's net.minecraft.client.particle.ParticleManager, written from this mod's calls.
package net.minecraft.client.particle;

public class ParticleManager {
	public ParticleManager() {
	}
	public void func_78873_a(net.minecraft.client.particle.Particle a0) {
		
	}
}
