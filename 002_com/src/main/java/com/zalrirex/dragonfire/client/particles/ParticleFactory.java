/*
 * Keeps a table from each particle type to its sprite textures, filled once when the class
 * initialises, and builds particles from it. getParticle returns a ParticleSleeping for SLEEPING.
 * Every other type gets a ParticleDragon built with that type's sprites plus the caller's size,
 * growth, brightness and lifetime.
 */
package com.zalrirex.dragonfire.client.particles;

import com.zalrirex.dragonfire.common.enums.DragonParticles;

import java.util.EnumMap;

import net.minecraft.client.particle.Particle;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ParticleFactory {
    /**
     * EnumMap keyed by particle type; each value is the array one particle picks a sprite from.
     */
    private static final EnumMap<DragonParticles, ResourceLocation[]> particleRegistry = new EnumMap<>(DragonParticles.class);

    static {
        // Several types share a single sprite, e.g. BALL_BLUE and BALL_PLASMA both use ice1.png.
        registerParticle(DragonParticles.BALL_FIRE, "fire1.png", "fire2.png", "fire3.png");
        registerParticle(DragonParticles.BALL_ICE, "ice1.png", "ice2.png");
        registerParticle(DragonParticles.BALL_POISON, "poison1.png", "poison2.png", "poison3.png");
        registerParticle(DragonParticles.BALL_BLUE, "ice1.png");
        registerParticle(DragonParticles.BALL_PLASMA, "ice1.png");
        registerParticle(DragonParticles.BALL_YELLOW, "fire1.png");
        registerParticle(DragonParticles.STREAM_FIRE, "stream_fire.png", "stream_fire2.png", "stream_fire3.png");
        registerParticle(DragonParticles.STREAM_POISON, "stream_poison.png", "stream_poison2.png", "stream_poison3.png");
        registerParticle(DragonParticles.STREAM_ICE, "stream_ice.png", "stream_ice2.png", "stream_ice3.png");
        registerParticle(DragonParticles.STREAM_BLUE, "stream_blue.png", "stream_blue2.png", "stream_blue3.png");
        registerParticle(DragonParticles.STREAM_PLASMA, "stream_plasma.png", "stream_plasma2.png", "stream_plasma3.png");
        registerParticle(DragonParticles.STREAM_YELLOW, "stream_yellow.png", "stream_yellow2.png", "stream_yellow3.png");
        registerParticle(DragonParticles.FUZZY_RED, "fuzzy_red.png");
        registerParticle(DragonParticles.FUZZY_BLUE, "fuzzy_blue.png");
        registerParticle(DragonParticles.FUZZY_ICE, "fuzzy_ice.png");
        registerParticle(DragonParticles.FUZZY_POISON, "fuzzy_poison.png");
        registerParticle(DragonParticles.FUZZY_PURPLE, "fuzzy_purple.png");
        registerParticle(DragonParticles.FUZZY_YELLOW, "fuzzy_yellow.png");
        registerParticle(DragonParticles.SPARKLE, "sparkle.png");
    }

    private static void registerParticle(DragonParticles particleType, String... sprites) {
        ResourceLocation[] resources = new ResourceLocation[sprites.length];
        for (int i=0; i<sprites.length; i++) {
            // "fire1.png" becomes dragonfire:textures/particles/fire1.png.
            resources[i] = new ResourceLocation("dragonfire","textures/particles/"+sprites[i]);
        }
        // Registering a type again replaces its earlier sprite list.
        particleRegistry.put(particleType, resources);
    }

    public static Particle getParticle(DragonParticles particleType, World world, double x, double y, double z, double velX, double velY, double velZ, float scale, float growthAmount, float brightness, int maxAge){
        // SLEEPING skips the registry and ignores scale, growth, brightness and maxAge.
        if (particleType == DragonParticles.SLEEPING) {
            return new ParticleSleeping(world, x, y, z, velX, velY, velZ);
        } else {
            // A type that was never registered gives null here, and ParticleDragon only touches
            // the array when it first renders.
            ResourceLocation[] spriteLocations = particleRegistry.get(particleType);
            return new ParticleDragon(world, x, y, z, velX, velY, velZ, scale, growthAmount, brightness, maxAge, spriteLocations);
        }
    }
}
