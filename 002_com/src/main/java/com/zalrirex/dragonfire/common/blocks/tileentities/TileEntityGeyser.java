/*
 * Runs a geyser that alternates between idle and spraying. The branch where field_72995_K is false
 * decides when a spray starts and stops, picks its height, pushes state out with
 * TileEntitySyncHelper and, while spraying, applies the type's potion or fire to nearby players.
 * The other branch, which calls the client-only spawnParticle, plays a start sound once per spray
 * and spawns 60 drop particles a tick, or one smoke puff a tick when idle. The geyser type comes
 * from the block's registry name and is cached.
 */
package com.zalrirex.dragonfire.common.blocks.tileentities;

import com.zalrirex.dragonfire.common.nbt.NBTBoolean;
import com.zalrirex.dragonfire.common.nbt.NBTFloat;
import com.zalrirex.dragonfire.util.RandomHelper;
import com.zalrirex.dragonfire.util.TileEntitySyncHelper;
import com.zalrirex.dragonfire.util.graphics.ColorExtended;
import com.zalrirex.dragonfire.util.graphics.ParticleCustom;

import java.util.List;
import java.util.Optional;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityGeyser extends TileEntityBase implements ITickable {

	/**
	 * Minimum number of ticks between each spray.
	 */
	public static final int minTicksBetweenSprays = 2 * 60;

	/**
	 * Number of ticks each spray last.
	 */
	public static final int sprayLength = 3 * 20;

	/**
	 * Number of ticks since last spray.
	 */
	public int ticksSinceLastSpray = 0;

	/**
	 * Number of ticks that the geyser has currently been spraying.
	 */
	public int ticksSpraying = 0;

	/**
	 * If currently spraying or not.
	 */
	public NBTBoolean isSpraying = nbtManager.registerBoolean("isSpraying");

	/**
	 * Height that the current spray reaches up to.
	 */
	public NBTFloat sprayHeight = nbtManager.registerFloat("sprayHeight");

	/**
	 * Cache for the geyser type of this location.
	 */
	private GeyserType geyserType = null;

	/**
	 * If the starting sound of the current spray has been played.
	 */
	private NBTBoolean hasPlayedSound = nbtManager.registerBoolean("hasPlayedSound");

	public void func_73660_a() {
		// Counts on both sides and keeps counting during a spray; only the spray stop resets it,
		// so the cooldown runs from the end of the last spray. This counter and ticksSpraying are
		// not registered with nbtManager.
		ticksSinceLastSpray++;
		if (isSpraying.value) {
			if (field_145850_b.field_72995_K) {
				if (!hasPlayedSound.value) {
					field_145850_b.func_184134_a(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), SoundEvents.field_187918_gr, SoundCategory.BLOCKS, 0.2f, 1f, false);
					hasPlayedSound.value = true;
				}
				double ySpeed = 0.2f;
				for (int i = 0; i < 60; i++) {
					spawnParticle(ySpeed);
				}
			} else {
				// The box spans 2 either way of the stored coordinates; each player in it gets the
				// type's potion for 150 ticks at amplifier 0, and Granite, which has none, instead
				// passes 10 to func_70015_d.
				List<EntityPlayer> entities = this.field_145850_b.func_72872_a(EntityPlayer.class, new AxisAlignedBB(field_174879_c.func_177958_n() - 2, field_174879_c.func_177956_o() - 2, field_174879_c.func_177952_p() - 2, field_174879_c.func_177958_n() + 2, field_174879_c.func_177956_o() + 2, field_174879_c.func_177952_p() + 2));
				for (EntityPlayer entityPlayer : entities) {

					// This call must come before geyserType is read below, since it is what fills
					// the cache.
					getGeyserType().potionType.ifPresent(potion -> {
						entityPlayer.func_70690_d(new PotionEffect(potion, 150, 0));
					});

					if (geyserType.shouldSetFire) {
						entityPlayer.func_70015_d(10);
					}
				}
			}
		}

		else {
			if (field_145850_b.field_72995_K) {
				field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, field_174879_c.func_177958_n() + 0.5D, 0.5D + field_174879_c.func_177956_o(), field_174879_c.func_177952_p() + 0.5D, 0.0D, 0.0D, 0.0D);
			}
		}
		if (!field_145850_b.field_72995_K) {
			if (isSpraying.value) {
				ticksSpraying++;
			}

			//Starting geyser
			if (!isSpraying.value) {

				if (ticksSinceLastSpray >= minTicksBetweenSprays) {
					// After the 120-tick minimum each tick has a 1 in 10 chance to start, so on
					// average a spray begins about 10 ticks past the minimum.
					if (field_145850_b.field_73012_v.nextInt(10) == 0) {
						isSpraying.value = true;
						ticksSpraying = 0;
						sprayHeight.value = RandomHelper.getRandomBetween(1.0f, 6.0f);
						TileEntitySyncHelper.syncToAllClients(this);
						hasPlayedSound.value = false;
					}
				}
			}

			//Stopping geyser
			if (isSpraying.value) {
				// The random part is drawn anew each tick: at 60 counted ticks only a 0 stops it,
				// at 65 draws up to 5 do, and at 69 it always stops.
				if (ticksSpraying >= sprayLength + field_145850_b.field_73012_v.nextInt(10)) {
					this.isSpraying.value = false;
					ticksSinceLastSpray = 0;
					TileEntitySyncHelper.syncToAllClients(this);
				}
			}

		}
	}

	@SideOnly(Side.CLIENT)
	private void spawnParticle(double ySpeed) {
		ParticleCustom.TextureDefinition texture = getRandomDropTexture(this, field_145850_b.field_73012_v);
		Particle theParticle;
		// Each drop starts 0.4 to 0.65 across in X and Z, and 0.5 up plus a random amount up to
		// sprayHeight, with ySpeed as its middle speed argument.
		theParticle = (new ParticleCustom(texture, field_145850_b, field_174879_c.func_177958_n() + 0.4f + field_145850_b.field_73012_v.nextFloat() / 4, 0.5D + field_174879_c.func_177956_o() + RandomHelper.getRandomBetween(0.0f, sprayHeight.value.floatValue()), field_174879_c.func_177952_p() + 0.4f + field_145850_b.field_73012_v.nextFloat() / 4, 0.0d, ySpeed, 0.0d)).setRotSpeed(0.0f).setLifeSpan(5).setGravity(0.2f).setScale(2.0f).setInitialAlpha(1.0f).setFinalAlpha(1.0f).setTintColor(ColorExtended.fromDyeColor(EnumDyeColor.WHITE));
		Minecraft.func_71410_x().field_71452_i.func_78873_a(theParticle);
	}

	public static ParticleCustom.TextureDefinition getRandomDropTexture(TileEntityGeyser geyser, Random rand) {
		// The index picks one of six equal strips of the named texture: index 2 makes the first
		// coordinate run from 2/6 to 3/6 while the second spans 0 to 1. A null geyser uses
		// Normal's name.
		int index = rand.nextInt(6);

		return new ParticleCustom.TextureDefinition(geyser == null ? GeyserType.Normal.particleName : geyser.getGeyserType().particleName, index / 6.0f, 0.0f, (float) (index + 1) / 6.0f, 1.0f);
	}

	public enum GeyserType {
		Normal(Optional.of(MobEffects.field_76431_k), "green_particles", false), Sulfur(Optional.of(MobEffects.field_76436_u), "yellow_particles", false), Granite(Optional.empty(), "red_particles", true);

		public final Optional<Potion> potionType;

		public final String particleName;

		public final boolean shouldSetFire;

		private GeyserType(Optional<Potion> potionType, String particleName, boolean setFire) {
			this.potionType = potionType;
			this.particleName = particleName;
			this.shouldSetFire = setFire;
		}
	}

	/**
	 * Gets the current geyser type for this position. Retrieved from caching if able, if not will query world for type.
	 *
	 * @return - Geyser Type
	 */
	public GeyserType getGeyserType() {
		if (geyserType == null) {
			// The first call reads the block at this position and caches the result, so a later
			// block change is not picked up; any name other than the three listed gives Normal.
			switch (field_145850_b.func_180495_p(func_174877_v()).func_177230_c().getRegistryName().toString()) {
			case "dragonfire:sulfur_geyser":
				geyserType = GeyserType.Sulfur;
				break;
			case "dragonfire:granite_geyser_1":
			case "dragonfire:granite_geyser_2":
				geyserType = GeyserType.Granite;
				break;
			default:
				geyserType = GeyserType.Normal;
				break;
			}
		}

		return geyserType;
	}
}
