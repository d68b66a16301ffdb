/*
 * Client-side CommonProxy. preInit raises the sound channel count, registers the dragonfire OBJ
 * domain, ShaderUtil, ModelsCache and the shader EventManager. Static helpers then act through the
 * Minecraft singleton to open resources, spawn particles, register textures, open the model block
 * GUI and queue sounds. overridePlayerRenderer swaps both player renderers by reflection, and the
 * static dragonStorage is one instance shared across the client.
 */
package com.zalrirex.dragonfire.client;

import com.zalrirex.dragonfire.client.audio.DragonDivingSound;
import com.zalrirex.dragonfire.client.audio.DragonFlyingSound;
import com.zalrirex.dragonfire.client.audio.DragonSleepingAdultSound;
import com.zalrirex.dragonfire.client.audio.DragonSleepingBabySound;
import com.zalrirex.dragonfire.client.audio.PegasusFlyingSound;
import com.zalrirex.dragonfire.client.gui.GuiDragonsOverlay;
import com.zalrirex.dragonfire.client.gui.GuiEditModelBlock;
import com.zalrirex.dragonfire.client.models.ModelsCache;
import com.zalrirex.dragonfire.client.particles.ParticleFactory;
import com.zalrirex.dragonfire.client.render.renderers.RenderPlayerOverride;
import com.zalrirex.dragonfire.client.render.shader.EventManager;
import com.zalrirex.dragonfire.client.render.shader.util.ShaderUtil;
import com.zalrirex.dragonfire.common.CommonProxy;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.PegasusEntity;
import com.zalrirex.dragonfire.common.entities.storage.DragonStorageClient;
import com.zalrirex.dragonfire.common.enums.DragonParticles;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.resources.IReloadableResourceManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import paulscode.sound.SoundSystemConfig;

public class ClientProxy extends CommonProxy {
	
	public static GuiDragonsOverlay overlay;
	public static final DragonStorageClient dragonStorage = new DragonStorageClient();
	
	@Override
	public void preInit(FMLPreInitializationEvent event){
		SoundSystemConfig.setNumberNormalChannels(200);
		OBJLoader.INSTANCE.addDomain("dragonfire");

		((IReloadableResourceManager) Minecraft.func_71410_x().func_110442_L()).func_110542_a(new ShaderUtil());
		((IReloadableResourceManager) Minecraft.func_71410_x().func_110442_L()).func_110542_a(ModelsCache.INSTANCE);

		MinecraftForge.EVENT_BUS.register(new EventManager());
	}

	public static void overridePlayerRenderer() {
		try {
			// getDeclaredFields includes private fields but not inherited ones, so only fields
			// declared on RenderManager itself are searched.
			Field[] fields = RenderManager.class.getDeclaredFields();
			RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
			// The default override is built once before the search; the slim one is built only
			// when the skin map is found.
			RenderPlayerOverride override = new RenderPlayerOverride(renderManager);

			// the skin map is the only Map field that holds a "slim" entry
			for(Field field : fields) {
				// The type test is exact, so a field declared as a Map subtype such as HashMap is
				// skipped.
				if(field.getType() != Map.class) continue;
				field.setAccessible(true);
				// A null map makes containsKey throw, which lands in the catch below.
				Map map = (Map) field.get(renderManager);
				if(map.containsKey("slim")) {
					map.put("default", override);

					RenderPlayerOverride overrideSlim = new RenderPlayerOverride(renderManager, true);
					map.put("slim", overrideSlim);
					// Stops at the first matching map so later Map fields are left untouched.
					break;
				}
			}
		} catch(Exception e) {
			System.out.println("Unable to override player renderer");
			e.printStackTrace();
		}
	}
	@Override
	public BufferedInputStream getStreamForResourceLocation(ResourceLocation resourceLocation) {
		try {
			// The caller owns the returned stream and must close it; an IOException is rethrown
			// unchecked.
			return new BufferedInputStream(Minecraft.func_71410_x().func_110442_L().func_110536_a(resourceLocation).func_110527_b());
		}
		catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static boolean getResourceExists(ResourceLocation resourceLocation) {
		try {
			// Existence is tested by opening the stream and closing it at once; any exception, not
			// only a missing resource, yields false.
			Minecraft.func_71410_x().func_110442_L().func_110536_a(resourceLocation).func_110527_b().close();
			return true;
		}
		catch (Exception e) {
			return false;
		}
	}

	@Override
	public void createParticleClient(DragonParticles sparkle, World world, double posX, double posY, double posZ, float xVel, float yVel, float zVel, float scale, int growthAmount, int brightness, int maxAge) {
		// The int growthAmount and brightness are widened to float for the full overload.
		createParticle(sparkle, world, posX, posY, posZ, xVel, yVel, zVel, scale, growthAmount, brightness, maxAge);
	}

	public static void createParticle(DragonParticles particleType, World world, double x, double y, double z, double velX, double velY, double velZ) {

		// Defaults are scale 1, growthAmount 0, brightness 1 and maxAge 20.
		createParticle(particleType, world, x, y, z, velX, velY, velZ, 1F, 0F, 1F, 20);
	}

	public static void createParticle(DragonParticles particleType, World world, double x, double y, double z, double velX, double velY, double velZ, float scale, float growthAmount, float brightness, int maxAge) {
		// The particle is built through ParticleFactory and handed straight to
		// field_71452_i.func_78873_a.
		Particle particle = ParticleFactory.getParticle(particleType, world, x, y, z, velX, velY, velZ, scale, growthAmount, brightness, maxAge);
		Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
	}

	public static ResourceLocation registerDynamicTexture(String name, DynamicTexture tex) {
		return Minecraft.func_71410_x().func_110434_K().func_110578_a(name, tex);
	}

	public static EntityPlayer getPlayer() {
		return Minecraft.func_71410_x().field_71439_g;
	}

	public static Entity getEntityMouseOver() {
		// field_72308_g is returned only when the current field_71476_x result has type ENTITY;
		// block and miss results give null.
		if(Minecraft.func_71410_x().field_71476_x.field_72313_a == RayTraceResult.Type.ENTITY) {
			return Minecraft.func_71410_x().field_71476_x.field_72308_g;
		} else {
			return null;
		}
	}

	public static void openEditModelBlockGui(BlockPos pos, AbstractDragonEntity dragon) {
		Minecraft.func_71410_x().func_147108_a(new GuiEditModelBlock(pos, dragon));
	}

	public static void playMovingSound(AbstractDragonEntity dragon) {
		// Both sounds are queued together, and each ends itself through its own checks in
		// func_73660_a.
		Minecraft.func_71410_x().func_147118_V().func_147682_a(new DragonFlyingSound(dragon));
		Minecraft.func_71410_x().func_147118_V().func_147682_a(new DragonDivingSound(dragon));
	}

	public static void playBabySleepSound(AbstractDragonEntity dragon) {
		Minecraft.func_71410_x().func_147118_V().func_147682_a(new DragonSleepingBabySound(dragon));
	}

	public static void playSleepSound(AbstractDragonEntity dragon) {
		Minecraft.func_71410_x().func_147118_V().func_147682_a(new DragonSleepingAdultSound(dragon));
	}

	public static void playPegasusFlySound(PegasusEntity pegasus, Entity rider) {
		Minecraft mc = Minecraft.func_71410_x();
		// Identity check against the same object getPlayer returns, so any other rider gets no
		// sound on this client.
		if (rider == mc.field_71439_g) {
			mc.func_147118_V().func_147682_a(new PegasusFlyingSound(pegasus));
		}
	}
}
