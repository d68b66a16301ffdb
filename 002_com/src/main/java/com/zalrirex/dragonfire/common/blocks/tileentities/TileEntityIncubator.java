/*
 * Runs a one-slot dragon egg incubator. Each tick it turns a bucket from the fuel slot into an
 * internal fuel level, then advances a hatching counter for the egg in the input slot while fuel
 * and the egg's requirements allow. A finished egg is tagged as incubated and moved into the
 * output slot. The lava flag picks which bucket and which egg requirement apply, and level caps
 * which eggs are accepted. Counters and the three inventories are saved to NBT and sent whole in
 * the update packet, which the client feeds back into the same read method. A light provider
 * places a light at the block's centre whose values depend on the lava flag.
 */
package com.zalrirex.dragonfire.common.blocks.tileentities;

import com.zalrirex.dragonfire.client.event.GatherLightsEvent;
import com.zalrirex.dragonfire.client.render.shader.lighting.ILightProvider;
import com.zalrirex.dragonfire.client.render.shader.lighting.Light;
import com.zalrirex.dragonfire.client.render.shader.lighting.LightManager;
import com.zalrirex.dragonfire.common.enums.EnumHatchingRequirements;
import com.zalrirex.dragonfire.common.enums.eggs.EnumDragonEgg;
import com.zalrirex.dragonfire.common.items.ItemDragonEgg;
import com.zalrirex.dragonfire.common.spawning.spawners.CapabilityTimedWorldData;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.items.ItemStackHandler;

public class TileEntityIncubator extends TileEntity implements ITickable
{
	public static final String NBT_LAVA = "lava";
	public static final String NBT_LEVEL = "level";
	
	public static final String NBT_FUEL_LEVEL = "fuelLvl";
	
	public static final String NBT_INPUT = "inputInv";
	public static final String NBT_OUTPUT = "outputInv";
	public static final String NBT_FUEL = "fuelInv";

	public static final String NBT_TICKS_HATCHING = "ticksHatching";
	public static final String NBT_TICKS_REQUIRED = "ticksRequired";

	/**
	 * Fuel cap. Each accepted bucket adds 1000, so ten buckets fill it from empty.
	 */
	public static final int MAX_FUEL_LEVEL = 10000;
	
	private static final int MB_PER_TICK = 1;

	/**
	 * Progress for the current egg. It resets to 0 whenever the input slot holds no eligible egg,
	 * and after an egg is moved out.
	 */
	public int ticksHatching = 0;
	/**
	 * Overwritten every tick from the egg's ticksToHatch. 1 is the idle value restored after a
	 * hatch or when the slot is empty.
	 */
	public int ticksRequired = 1;
	
	/**
	 * Shared fuel pool. checkFuel raises it, and each successful meetsHatchingCriteria call lowers
	 * it by one.
	 */
	public int fuelLevel = 0;

	/**
	 * Chooses lava mode (lava buckets, LAVA eggs) or water mode (water buckets, WATER eggs). It is
	 * set by the constructor or restored from NBT.
	 */
	public boolean lava = false;
	/**
	 * Highest egg level this incubator accepts. An egg whose level is above it never progresses.
	 */
	public int level = 1;

	/**
	 * Holds the hatched egg. Its validity check rejects every stack, so checkEgg's insertion is
	 * the only way this code fills it.
	 */
	private final ItemStackHandler output = new ItemStackHandler(1)
	{

		public boolean isItemValid(int index, ItemStack stack)
		{
			return false;
		}

		@Override
		protected void onContentsChanged(int slot)
		{
			// On any slot change, passes the block's unchanged state as both old and new with flag
			// 3, so the block is updated and the new contents are pushed out.
			BlockPos pos = TileEntityIncubator.super.func_174877_v();
			World world = TileEntityIncubator.super.func_145831_w();
			IBlockState state = world.func_180495_p(pos);
			world.func_184138_a(pos, state, state, 3);
			super.onContentsChanged(slot);
		}
	};

	private final ItemStackHandler input = new ItemStackHandler(1)
	{
		public boolean isItemValid(int index, ItemStack stack)
		{
			// Accepts a dragon egg item with no tag, or one whose Incubated flag is false.
			// checkEgg repeats this test, so an egg that has already hatched cannot start another
			// cycle.
			return stack.func_77973_b() instanceof ItemDragonEgg && (!stack.func_77942_o() || !stack.func_77978_p().func_74767_n("Incubated"));
		}

		@Override
		protected void onContentsChanged(int slot)
		{
			BlockPos pos = TileEntityIncubator.super.func_174877_v();
			World world = TileEntityIncubator.super.func_145831_w();
			IBlockState state = world.func_180495_p(pos);
			world.func_184138_a(pos, state, state, 3);
			super.onContentsChanged(slot);
		}
	};

	private final ItemStackHandler fuel = new ItemStackHandler(1)
	{
		public boolean isItemValid(int index, ItemStack stack)
		{
			// Accepts a water or a lava bucket in either mode. processFuel later refuses the kind
			// that does not match lava, and that bucket stays in the slot.
			return isFuel(stack);
		}
	};
	
	/**
	 * The no-argument form below keeps the defaults (water mode, level 1) until the read method
	 * restores the saved values.
	 */
	public TileEntityIncubator(boolean lava, int incubatorLevel)
	{
		this.lava = lava;
		level = incubatorLevel;
	}

	public TileEntityIncubator()
	{
		
	}

	public ItemStackHandler getInputInv()
	{
		return input;
	}

	public ItemStackHandler getOutputInv()
	{
		return output;
	}
	
	public ItemStackHandler getFuelInv()
	{
		return fuel;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{

		// Each key is applied only if present, so a missing key leaves the field as it is rather
		// than resetting it. Update packets reuse this method on an existing client tile.
		if (nbt.func_74764_b(NBT_LEVEL))
		{
			level = nbt.func_74762_e(NBT_LEVEL);
		}
		if (nbt.func_74764_b(NBT_LAVA))
		{
			lava = nbt.func_74767_n(NBT_LAVA);
		}

		if (nbt.func_74764_b(NBT_TICKS_HATCHING))
		{
			ticksHatching = nbt.func_74762_e(NBT_TICKS_HATCHING);
		}

		if (nbt.func_74764_b(NBT_TICKS_REQUIRED))
		{
			ticksRequired = nbt.func_74762_e(NBT_TICKS_REQUIRED);
		}
		if (nbt.func_74764_b(NBT_FUEL_LEVEL))
		{
			fuelLevel = nbt.func_74762_e(NBT_FUEL_LEVEL);
		}
		if (nbt.func_74764_b(NBT_INPUT))
		{
			input.deserializeNBT(nbt.func_74775_l(NBT_INPUT));
		}
		if (nbt.func_74764_b(NBT_OUTPUT))
		{
			output.deserializeNBT(nbt.func_74775_l(NBT_OUTPUT));
		}

		if (nbt.func_74764_b(NBT_FUEL))
		{
			fuel.deserializeNBT(nbt.func_74775_l(NBT_FUEL));
		}

		super.func_145839_a(nbt);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{

		// Writes every field unconditionally, so a saved tag always carries all eight keys the
		// read method looks for.
		nbt.func_74757_a(NBT_LAVA, lava);
		nbt.func_74768_a(NBT_LEVEL, level);

		nbt.func_74768_a(NBT_TICKS_HATCHING, ticksHatching);
		nbt.func_74768_a(NBT_TICKS_REQUIRED, ticksRequired);

		nbt.func_74768_a(NBT_FUEL_LEVEL, fuelLevel);

		nbt.func_74782_a(NBT_INPUT, input.serializeNBT());
		nbt.func_74782_a(NBT_OUTPUT, output.serializeNBT());
		nbt.func_74782_a(NBT_FUEL, fuel.serializeNBT());
		return super.func_189515_b(nbt);
	}

	@Override
	public NBTTagCompound func_189517_E_()
	{
		// The update tag is the full save data, so the client receives fuel, progress and all
		// three inventories.
		NBTTagCompound nbttagcompound = this.func_189515_b(new NBTTagCompound());
		return nbttagcompound;
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_()
	{
		// Wraps the full update tag with the tile's position and type -1. onDataPacket applies it
		// on the receiving side.
		return new SPacketUpdateTileEntity(this.field_174879_c, -1, func_189517_E_());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
	{
		// Reapplies the received tag through the normal read method, then lets the superclass
		// handle the packet as well.
		this.func_145839_a(pkt.func_148857_g());
		super.onDataPacket(net, pkt);

	}
	
	public static boolean isFuel(ItemStack stack)
	{
		return stack.func_77973_b() == Items.field_151131_as || stack.func_77973_b() == Items.field_151129_at;
	}
	
	/**
	 * Adds 1000 fuel for a bucket that matches the mode and returns true. It returns false on a
	 * mismatch or when the cap would be passed. For example, at 9500 fuel a bucket would give
	 * 10500 > 10000, so it is refused and stays in the slot until fuel drops to 9000.
	 */
	private boolean processFuel(ItemStack stack)
	{
		if (lava && stack.func_77973_b() == Items.field_151129_at)
		{
			if (fuelLevel + 1000 <= MAX_FUEL_LEVEL)
			{
				fuelLevel += 1000;
				return true;
			}
			else
			{
				return false;
			}
		}
		else if (!lava && stack.func_77973_b() == Items.field_151131_as)
		{
			if (fuelLevel + 1000 <= MAX_FUEL_LEVEL)
			{
				fuelLevel += 1000;
				return true;
			}
			else
			{
				return false;
			}
		}
		return false;
	}
	
	public int renderTicks = 0;

	/**
	 * Fuel is refilled before the egg is checked, so a bucket accepted this tick can already pay
	 * for this tick's hatching progress.
	 */
	public void func_73660_a()
	{
		checkFuel();
		checkEgg();
		renderTicks++;

		// Wraps renderTicks every 36000 ticks (20 * 60 * 30), so after each tick it lies in 0 to
		// 35999.
		if (renderTicks == 20 * 60 * 30)
		{
			renderTicks = 0;
		}
		func_70296_d();
		if (func_145831_w() != null)
		{
		}
	}

	public void updateLight()
	{
		if (!func_145831_w().field_72995_K)
		{
			return;
		}

		if (func_145831_w().func_175699_k(func_174877_v()) > 0)
			func_145831_w().func_180500_c(EnumSkyBlock.BLOCK, func_174877_v());
	}
	
	/**
	 * Takes at most one bucket per tick, and only while fuel is below the cap. A matching bucket
	 * is swapped for an empty bucket rather than removed.
	 */
	private void checkFuel()
	{
		if (fuelLevel < MAX_FUEL_LEVEL && !(fuel.getStackInSlot(0).func_190926_b()))
		{
			boolean filled = processFuel(fuel.getStackInSlot(0));
			if (filled)
			{
				// Filled buckets leave an empty bucket behind
				if (fuel.getStackInSlot(0).func_77973_b() == Items.field_151129_at || fuel.getStackInSlot(0).func_77973_b() == Items.field_151131_as)
				{
					fuel.setStackInSlot(0, new ItemStack(Items.field_151133_ar));
				}
				else
				{
					fuel.extractItem(0, 1, false);
				}
			}
		}
	}

	/**
	 * Runs the hatching cycle for the input slot. Any tick on which the slot holds no eligible egg
	 * resets progress, so taking the egg out loses it.
	 */
	private void checkEgg()
	{
		ItemStack stack = input.getStackInSlot(0);
		if (!stack.func_190926_b() && stack.func_77973_b() instanceof ItemDragonEgg && (!stack.func_77942_o() || !stack.func_77978_p().func_74767_n("Incubated")))
		{
			// If the lookup gives null, nothing happens and progress is kept as it is.
			EnumDragonEgg egg = EnumDragonEgg.fromEnumDragon(((ItemDragonEgg) input.getStackInSlot(0).func_77973_b()).getDragon(stack));
			if (egg != null)
			{
				// Refreshed every tick, so the requirement follows whatever egg is in the slot
				// right now.
				ticksRequired = egg.ticksToHatch;

				// Criteria are checked only while unfinished, because each passing check burns one
				// fuel. Once progress reaches the requirement, no fuel is spent while waiting for
				// the output slot.
				if (ticksHatching < ticksRequired && meetsHatchingCriteria(input.getStackInSlot(0)))
				{
					ticksHatching++;
				}
				// Hatches only into an empty output slot. If the slot is occupied, the counter
				// stays at ticksRequired and the egg waits in the input.
				if (ticksHatching >= ticksRequired && output.getStackInSlot(0).func_190926_b())
				{
					ItemStack original = input.extractItem(0, 1, false);
					// Gives the extracted egg a new empty compound, then sets Incubated to true in
					// it. That flag makes both the input validity test and this method's check
					// reject the egg.
					original.func_77982_d(new NBTTagCompound());
					original.func_77978_p().func_74757_a("Incubated", true);
					output.insertItem(0, original, false);
					ticksHatching = 0;
					ticksRequired = 1;
				}
			}
		}
		else
		{
			// An empty slot, a non-egg or an already incubated egg brings the counters back to
			// their idle values.
			ticksHatching = 0;
			ticksRequired = 1;
		}
	}

	
	
	/**
	 * Decides whether this tick counts toward hatching, and pays for it. The egg's level must not
	 * exceed level, its requirement must be LAVA in lava mode or WATER in water mode, and at least
	 * 1 fuel must remain, which is then subtracted. Any other case returns false and uses no fuel.
	 * An egg needing 2400 ticks therefore costs 2400 fuel, or 2.4 buckets, and any extra call also
	 * drains fuel.
	 */
	public boolean meetsHatchingCriteria(ItemStack stack)
	{
		if (stack.func_77973_b() instanceof ItemDragonEgg)
		{
			EnumDragonEgg egg = EnumDragonEgg.fromEnumDragon(((ItemDragonEgg) stack.func_77973_b()).getDragon(stack));
			if (egg != null && egg.level <= level)
			{
				if (lava && egg.hatchingRequirement == EnumHatchingRequirements.LAVA)
				{
					if (fuelLevel >= 1)
					{
						fuelLevel -= 1;
						return true;
					}
					return false;
				}
				else if (!lava && egg.hatchingRequirement == EnumHatchingRequirements.WATER)
				{
					if (fuelLevel >= 1)
					{
						fuelLevel -= 1;
						return true;
					}
					return false;
				}
			}
		}
		return false;
	}

	/**
	 * Keeps this tile across state changes of the same block and replaces it only when the block
	 * itself changes, so inventories and progress survive.
	 */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newSate)
	{
		return oldState.func_177230_c() != newSate.func_177230_c();
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing)
	{
		// Reports the light provider capability as absent. Any other capability gets the
		// superclass's answer.
		if (capability == CapabilityTimedWorldData.LIGHT_PROVIDER_CAPABILITY)
		{
			return false;
		}
		return super.hasCapability(capability, facing);
	}

	@SuppressWarnings("unchecked")
	@Nullable
	@Override
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing)
	{
		// Builds a new provider around this tile on every request for the light capability.
		if (capability == CapabilityTimedWorldData.LIGHT_PROVIDER_CAPABILITY)
		{
			return (T) new ColoredLampLightProvider(this);
		}
		return super.getCapability(capability, facing);
	}

	@Optional.Interface(iface = "ILightProvider", modid = "dragonfire")

	static class ColoredLampLightProvider implements ILightProvider
	{
		private TileEntityIncubator tileEntity;

		public ColoredLampLightProvider(TileEntityIncubator tileEntity)
		{
			this.tileEntity = tileEntity;
		}

		@Override
		@Optional.Method(modid = "dragonfire")
		public void gatherLights(GatherLightsEvent event, Entity entity)
		{
			// The two branches differ only in the three values after the position, which appear in
			// reverse order.
			if (tileEntity.lava)
			{
				LightManager.lights.add(new Light(tileEntity.func_174877_v().func_177958_n() + 0.5F, tileEntity.func_174877_v().func_177956_o() + 0.5F, tileEntity.func_174877_v().func_177952_p() + 0.5F, 0.95F, 0.1F, 0.0F, 1.3f, 7.0F));
			} else {
				LightManager.lights.add(new Light(tileEntity.func_174877_v().func_177958_n() + 0.5F, tileEntity.func_174877_v().func_177956_o() + 0.5F, tileEntity.func_174877_v().func_177952_p() + 0.5F, 0.0F, 0.1F, 0.95F, 1.3f, 7.0F));
			}
		}

	}
}
