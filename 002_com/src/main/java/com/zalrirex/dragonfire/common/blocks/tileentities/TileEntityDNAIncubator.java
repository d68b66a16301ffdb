/*
 * Incubates a hybrid dragon egg: while the egg's hatching requirement is DNA, a counter climbs to
 * the egg type's ticksToHatch. The egg is then moved to the output slot with an Incubated flag and
 * is held there until needsCrack is cleared. checkEgg drives the counter and the move, while the
 * tick method clears both crack flags once cracking has been true for roughly 40 ticks. Counters,
 * crack flags, rotations and both inventories are saved in one tag that also serves as the client
 * sync payload.
 */
package com.zalrirex.dragonfire.common.blocks.tileentities;

import com.zalrirex.dragonfire.client.event.GatherLightsEvent;
import com.zalrirex.dragonfire.client.render.shader.lighting.ILightProvider;
import com.zalrirex.dragonfire.client.render.shader.lighting.Light;
import com.zalrirex.dragonfire.client.render.shader.lighting.LightManager;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumHatchingRequirements;
import com.zalrirex.dragonfire.common.enums.eggs.EnumDragonEgg;
import com.zalrirex.dragonfire.common.items.ItemDragonEgg;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;
import com.zalrirex.dragonfire.common.spawning.spawners.CapabilityTimedWorldData;
import com.zalrirex.dragonfire.util.SyncedItemStackHandler;
import com.zalrirex.dragonfire.util.TileEntitySyncHelper;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.items.ItemStackHandler;

public class TileEntityDNAIncubator extends TileEntity implements ITickable {

	public static final String NBT_INPUT = "inputInv";
	public static final String NBT_OUTPUT = "outputInv";
	public static final String NBT_TICKS_HATCHING = "ticksHatching";
	public static final String NBT_TICKS_REQUIRED = "ticksRequired";
	public static final String NBT_CRACKING = "cracking";
	public static final String NBT_NEEDS_CRACK = "needsCrack";
	public static final String NBT_CURRENT_ROTATION = "currentRotation";
	public static final String NBT_DESTINATION_ROTATION = "destinationRotation";

	public int ticksHatching = 0;
	public int ticksRequired = 1;
	public boolean cracking = false;
	/**
	 * needsCrack locks the output slot against extraction; checkEgg sets it when an egg finishes,
	 * and the tick method clears it together with cracking.
	 */
	public boolean needsCrack = false;
	
	/**
	 * Both rotations start at 80; the tick method resets destinationRotation to 80 when cracking
	 * ends and leaves currentRotation untouched.
	 */
	public float currentRotation = 80.0f;
	public float destinationRotation = 80.0f;
	public float startTick;

	// 1 slot input, 1 slot output
	private final SyncedItemStackHandler output = new SyncedItemStackHandler(1, this) {
		// The egg cannot be taken out until it has cracked
		@Override
		@Nonnull
		public ItemStack extractItem(int slot, int amount, boolean simulate) {
			
			
			// While needsCrack is set, every extraction, simulated or real, returns an empty
			// stack, so nothing can be pulled out through this handler.
			if (needsCrack)
				return ItemStack.field_190927_a;
			return super.extractItem(slot, amount, simulate);
		}
	};

	private final SyncedItemStackHandler input = new SyncedItemStackHandler(1, this) {
		// Accepts only hybrid dragon eggs that are not incubated yet
		public boolean isItemValid(int index, ItemStack stack) {

			if (stack.func_77973_b() instanceof ItemDragonEgg) {
				ItemDragonEgg dragonEgg = (ItemDragonEgg)stack.func_77973_b();
				if (dragonEgg.getDragon(stack) != null) {
					// Only eggs whose dragon is non-null and hybrid qualify, and a tag with
					// Incubated true turns away an egg that has already been incubated.
					if (dragonEgg.getDragon(stack).isHybrid() && dragonEgg.getDragon(stack) != null) {
						if (!stack.func_77942_o() || !stack.func_77978_p().func_74767_n("Incubated"))
							return true;
					}
				}
			}

			return false;
		}
	};

	public ItemStackHandler getInputInv() {
		return input;
	}

	public ItemStackHandler getOutputInv() {
		return output;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		// Every key is optional on read; absent keys leave the current field values in place.
		if (nbt.func_74764_b(NBT_TICKS_HATCHING))
			ticksHatching = nbt.func_74762_e(NBT_TICKS_HATCHING);
		if (nbt.func_74764_b(NBT_TICKS_REQUIRED))
			ticksRequired = nbt.func_74762_e(NBT_TICKS_REQUIRED);
		if (nbt.func_74764_b(NBT_INPUT))
			input.deserializeNBT(nbt.func_74775_l(NBT_INPUT));
		if (nbt.func_74764_b(NBT_OUTPUT))
			output.deserializeNBT(nbt.func_74775_l(NBT_OUTPUT));
		if (nbt.func_74764_b(NBT_CRACKING))
			cracking = nbt.func_74767_n(NBT_CRACKING);
		if (nbt.func_74764_b(NBT_NEEDS_CRACK))
			needsCrack = nbt.func_74767_n(NBT_NEEDS_CRACK);
		if (nbt.func_74764_b(NBT_CURRENT_ROTATION))
			currentRotation = nbt.func_74760_g(NBT_CURRENT_ROTATION);
		if (nbt.func_74764_b(NBT_DESTINATION_ROTATION))
			destinationRotation = nbt.func_74760_g(NBT_DESTINATION_ROTATION);
		super.func_145839_a(nbt);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		nbt.func_74768_a(NBT_TICKS_HATCHING, ticksHatching);
		nbt.func_74768_a(NBT_TICKS_REQUIRED, ticksRequired);
		nbt.func_74782_a(NBT_INPUT, input.serializeNBT());
		nbt.func_74782_a(NBT_OUTPUT, output.serializeNBT());
		nbt.func_74757_a(NBT_CRACKING, cracking);
		nbt.func_74757_a(NBT_NEEDS_CRACK, needsCrack);
		nbt.func_74776_a(NBT_DESTINATION_ROTATION, destinationRotation);
		nbt.func_74776_a(NBT_CURRENT_ROTATION, currentRotation);
		return super.func_189515_b(nbt);

	}

	@Override
	public NBTTagCompound func_189517_E_() {
		// The sync tag is the full saved tag, so clients see crack flags and rotations as well as
		// the counters.
		return func_189515_b(new NBTTagCompound());
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		return new SPacketUpdateTileEntity(field_174879_c, 0, func_189517_E_());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		// Incoming packets are applied through the same reader as saved data.
		func_145839_a(pkt.func_148857_g());
	}

	public int renderTicks = 0;

	@Override
	public void func_73660_a() {
		checkEgg();

		// startTick follows renderTicks while not cracking and freezes once cracking is true.
		// Because it is set before the increment, the reset below fires once renderTicks reaches
		// 40 above the last non-cracking value; for example, startTick 100 gives a reset at
		// renderTicks 140.
		if (!cracking)
			startTick = renderTicks;
		renderTicks += 1;
		// Only on the side where the world's flag is false does it clear both crack flags and push
		// the new state to all clients.
		if (startTick + 40.0f <= renderTicks && !field_145850_b.field_72995_K) {
			cracking = false;
			needsCrack = false;
			destinationRotation = 80.0f;
			TileEntitySyncHelper.syncToAllClients(this);
		}
		func_70296_d();
		if (this.func_145831_w() != null) {
		}
	}

	public void updateLight() {
		if (this.func_145831_w().field_72995_K && this.func_145831_w().func_175699_k(this.func_174877_v()) > 0) {
			this.func_145831_w().func_180500_c(EnumSkyBlock.BLOCK, this.func_174877_v());
		}
	}

	private void checkEgg() {
		ItemStack stack = input.getStackInSlot(0);
		
		
		// An empty slot, a non-egg or an egg already flagged Incubated resets the counters; an egg
		// whose type lookup gives null leaves them unchanged.
		if (!stack.func_190926_b() && stack.func_77973_b() instanceof ItemDragonEgg
				&& (!stack.func_77942_o() || !stack.func_77978_p().func_74767_n("Incubated"))) {
			EnumDragon dragon = ((ItemDragonEgg) input.getStackInSlot(0).func_77973_b()).getDragon(stack);
			EnumDragonEgg egg = EnumDragonEgg.fromEnumDragon(dragon);
			if (egg != null) {
				ticksRequired = egg.ticksToHatch;
				// The counter only advances while the egg's hatching requirement is DNA, although
				// ticksRequired is still taken from the egg type on every tick.
				if (ticksHatching < ticksRequired && meetsHatchingCriteria(input.getStackInSlot(0))) {
					ticksHatching += 1;
					// For ticksToHatch 1000: the start sound plays at tick 1, the loop every 76
					// ticks while more than 107 remain (76 through 836), and the finish sound at
					// tick 893, when exactly 107 remain.
					if (ticksHatching == 1)
						field_145850_b.func_184133_a(null, field_174879_c, SoundRegistry.incubator_start, SoundCategory.BLOCKS, 0.5F, 0.5F);
					else if (ticksHatching % 76 == 0 && ticksRequired - ticksHatching > 107)
						field_145850_b.func_184133_a(null, field_174879_c, SoundRegistry.incubator_loop, SoundCategory.BLOCKS, 0.5F, 0.5F);
					else if (ticksRequired - ticksHatching == 107)
						field_145850_b.func_184133_a(null, field_174879_c, SoundRegistry.incubator_finish, SoundCategory.BLOCKS, 0.5F, 0.5F);
				}
				
				// If the output slot is occupied, the finished count is kept and the move is
				// retried on each later tick.
				if (ticksHatching >= ticksRequired) {
					if (output.getStackInSlot(0).func_190926_b()) {
						ItemStack original = input.extractItem(0, 1, false);
						// The dragon type string under NONE is carried over, but the rest of the
						// tag is replaced, so only Incubated and NONE remain on the incubated egg.
						String dragonType = original.func_77978_p().func_74779_i("NONE");
						original.func_77982_d(new NBTTagCompound());
						original.func_77978_p().func_74757_a("Incubated", true);
						original.func_77978_p().func_74778_a("NONE", dragonType);
						// needsCrack is set before the egg goes into the output, so it is locked
						// in the slot from the moment it arrives.
						needsCrack = true;
						output.insertItem(0, original, false);
						ticksHatching = 0;
						ticksRequired = 1;
						TileEntitySyncHelper.syncToAllClients(this);
					}
				}

			}
		} else {
			ticksHatching = 0;
			ticksRequired = 1;
		}
	}

	/**
	 * Returns true only for an egg item whose egg type lists DNA as its hatching requirement.
	 */
	public boolean meetsHatchingCriteria(ItemStack stack) {
		if (stack.func_77973_b() instanceof ItemDragonEgg) {
			EnumDragonEgg egg = EnumDragonEgg.fromEnumDragon(((ItemDragonEgg) stack.func_77973_b()).getDragon(stack));
			if (egg.hatchingRequirement == EnumHatchingRequirements.DNA)
				return true;
		}

		return false;
	}

	/**
	 * Keeps this tile and its inventories across state changes that leave the block the same.
	 */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newSate) {
		return (oldState.func_177230_c() != newSate.func_177230_c());
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
		if (capability == CapabilityTimedWorldData.LIGHT_PROVIDER_CAPABILITY) {
			return true;
		}
		return super.hasCapability(capability, facing);
	}

	@Override
	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		if (capability == CapabilityTimedWorldData.LIGHT_PROVIDER_CAPABILITY) {
			// Gives a fresh light provider on each request, holding just a reference to this tile.
			return (T) new ColoredLampLightProvider(this);
		}

		return super.getCapability(capability, facing);
	}

	@Optional.Interface(iface = "ILightProvider", modid = "dragonfire")
	static class ColoredLampLightProvider implements ILightProvider {
		private TileEntityDNAIncubator tileEntity;

		public ColoredLampLightProvider(TileEntityDNAIncubator tileEntity) {
			this.tileEntity = tileEntity;
		}

		@Override
		@Optional.Method(modid = "dragonfire")
		public void gatherLights(GatherLightsEvent event, Entity entity) {
			// Adds a light at the block center, using the same fixed color, strength and radius
			// values as the combiner's provider.
			LightManager.lights.add(new Light(this.tileEntity.func_174877_v().func_177958_n() + 0.5f, this.tileEntity.func_174877_v().func_177956_o() + 0.5f, this.tileEntity.func_174877_v().func_177952_p() + 0.5f, 0.95f, 0.1f, 0, 1.3f, 7f));
        }
	}
}
