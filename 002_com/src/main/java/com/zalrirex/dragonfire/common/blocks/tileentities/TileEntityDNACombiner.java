/*
 * Runs a three-input combining station whose output slot holds a single empty iron egg. Each tick
 * it compares the names of the three input items against recipes from the shared recipe reader.
 * Once the matched recipe's tick count is reached, it writes the recipe's output string into the
 * egg and takes one item from each input. Progress lives in ticksCombining and ticksRequired,
 * which are saved, restored and sent to clients in the same tag as the four single-slot
 * inventories. It also offers a light-provider capability that places a fixed light at the block's
 * center.
 */
package com.zalrirex.dragonfire.common.blocks.tileentities;

import com.zalrirex.dragonfire.client.event.GatherLightsEvent;
import com.zalrirex.dragonfire.client.render.shader.lighting.ILightProvider;
import com.zalrirex.dragonfire.client.render.shader.lighting.Light;
import com.zalrirex.dragonfire.client.render.shader.lighting.LightManager;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.items.ItemDragonEgg;
import com.zalrirex.dragonfire.common.json.DNACombiner.Recipe;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;
import com.zalrirex.dragonfire.common.spawning.spawners.CapabilityTimedWorldData;
import com.zalrirex.dragonfire.util.DNACombinerRecipeReader;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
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

public class TileEntityDNACombiner extends TileEntity implements ITickable {

	public static final String NBT_INPUT1 = "inputInv1";
	public static final String NBT_INPUT2 = "inputInv2";
	public static final String NBT_INPUT3 = "inputInv3";
	public static final String NBT_OUTPUT = "outputInv";
	public static final String NBT_TICKS_COMBINING = "ticksCombining";
	public static final String NBT_TICKS_REQUIRED = "ticksRequired";

	/**
	 * Progress counter and target for the current recipe; every idle or reset path sets them back
	 * to 0 and 1.
	 */
	public int ticksCombining = 0;
	public int ticksRequired = 1;

	/**
	 * The output slot is also the target egg slot: checkCombining only makes progress while it
	 * holds an ItemDragonEgg with no dragon.
	 */
	private final ItemStackHandler output = new ItemStackHandler(1) {
		// Accepts only iron eggs that are not incubated and hold no dragon yet
		public boolean isItemValid(int index, ItemStack stack) {

			Item item = stack.func_77973_b();
			if (item instanceof ItemDragonEgg) {
				ItemDragonEgg egg = (ItemDragonEgg) item;
				// Matches when the registry path contains iron_egg, so any egg item registered
				// under such a path qualifies.
				if (item.getRegistryName().func_110623_a().contains("iron_egg")) {
					if (!stack.func_77942_o()) {
						return true;
					} else {
						// An untagged egg is accepted at once; a tagged one only while its
						// lowercase incubated flag is false and getDragon reports no dragon.
						if (stack.func_77942_o() && !stack.func_77978_p().func_74767_n("incubated") && egg.getDragon(stack) == null)
							return true;
					}
				}
			}
			return false;
		}

		// Called when the contents of the inventory change
		@Override
		protected void onContentsChanged(int slot) {
			// Notify the world so that the change reaches the clients
			BlockPos pos = TileEntityDNACombiner.super.func_174877_v();
			World world = TileEntityDNACombiner.super.func_145831_w();
			IBlockState state = world.func_180495_p(pos);
			world.func_184138_a(pos, state, state, 3);
			super.onContentsChanged(slot);
		}
	};
	
	/**
	 * Input slots take any item; whether the three items form a recipe is decided only in
	 * checkCombining.
	 */
	private final ItemStackHandler input1 = new ItemStackHandler(1) {
		public boolean isItemValid(int index, ItemStack stack) {

			return true;
		}

		// Called when the contents of the inventory change
		@Override
		protected void onContentsChanged(int slot) {
			// Notify the world so that the change reaches the clients
			BlockPos pos = TileEntityDNACombiner.super.func_174877_v();
			World world = TileEntityDNACombiner.super.func_145831_w();
			IBlockState state = world.func_180495_p(pos);
			world.func_184138_a(pos, state, state, 3);
			super.onContentsChanged(slot);
		}
	};
	
	private final ItemStackHandler input2 = new ItemStackHandler(1) {
		public boolean isItemValid(int index, ItemStack stack) {

			return true;
		}

		// Called when the contents of the inventory change
		@Override
		protected void onContentsChanged(int slot) {
			// Notify the world so that the change reaches the clients
			BlockPos pos = TileEntityDNACombiner.super.func_174877_v();
			World world = TileEntityDNACombiner.super.func_145831_w();
			IBlockState state = world.func_180495_p(pos);
			world.func_184138_a(pos, state, state, 3);
			super.onContentsChanged(slot);
		}
	};
	
	private final ItemStackHandler input3 = new ItemStackHandler(1) {
		public boolean isItemValid(int index, ItemStack stack) {

			return true;
		}

		// Called when the contents of the inventory change
		@Override
		protected void onContentsChanged(int slot) {
			// Notify the world so that the change reaches the clients
			BlockPos pos = TileEntityDNACombiner.super.func_174877_v();
			World world = TileEntityDNACombiner.super.func_145831_w();
			IBlockState state = world.func_180495_p(pos);
			world.func_184138_a(pos, state, state, 3);
			super.onContentsChanged(slot);
		}
	};

	public ItemStackHandler getInput1Inv() {
		return input1;
	}
	
	public ItemStackHandler getInput2Inv() {
		return input2;
	}
	
	public ItemStackHandler getInput3Inv() {
		return input3;
	}
	
	public ItemStackHandler getOutputInv() {
		return output;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		// Each key is read only if present, so a tag missing a key leaves that field or inventory
		// as it was instead of clearing it.
		if (nbt.func_74764_b(NBT_TICKS_COMBINING))
			ticksCombining = nbt.func_74762_e(NBT_TICKS_COMBINING);
		if (nbt.func_74764_b(NBT_TICKS_REQUIRED))
			ticksRequired = nbt.func_74762_e(NBT_TICKS_REQUIRED);
		if (nbt.func_74764_b(NBT_INPUT1))
			input1.deserializeNBT(nbt.func_74775_l(NBT_INPUT1));
		if (nbt.func_74764_b(NBT_INPUT2))
			input2.deserializeNBT(nbt.func_74775_l(NBT_INPUT2));
		if (nbt.func_74764_b(NBT_INPUT3))
			input3.deserializeNBT(nbt.func_74775_l(NBT_INPUT3));
		if (nbt.func_74764_b(NBT_OUTPUT))
			output.deserializeNBT(nbt.func_74775_l(NBT_OUTPUT));
		super.func_145839_a(nbt);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		nbt.func_74768_a(NBT_TICKS_COMBINING, ticksCombining);
		nbt.func_74768_a(NBT_TICKS_REQUIRED, ticksRequired);
		nbt.func_74782_a(NBT_INPUT1, input1.serializeNBT());
		nbt.func_74782_a(NBT_INPUT2, input2.serializeNBT());
		nbt.func_74782_a(NBT_INPUT3, input3.serializeNBT());
		nbt.func_74782_a(NBT_OUTPUT, output.serializeNBT());
		return super.func_189515_b(nbt);

	}

	@Override
	public NBTTagCompound func_189517_E_() {
		// The full saved tag doubles as the client sync payload, so clients receive all four
		// inventories and both counters.
		return func_189515_b(new NBTTagCompound());
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		return new SPacketUpdateTileEntity(field_174879_c, 0, func_189517_E_());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		// Applies the sync packet through the same reader used for saved data, which keeps client
		// progress in step with the sender's.
		func_145839_a(pkt.func_148857_g());
	}

	public int renderTicks = 0;

	@Override
	public void func_73660_a() {
		checkCombining();
		renderTicks += 1;
		// renderTicks goes up by one each tick and wraps back to 0 on reaching 36000, keeping it
		// within 0..35999.
		if (renderTicks == 36000) {
			renderTicks = 0;
		}
		func_70296_d();
		if (this.func_145831_w() != null) {
		}
	}

	/**
	 * Only when the world's flag is set and the light reading at this position is above zero does
	 * it ask the world to recompute block light here.
	 */
	public void updateLight() {
		if (this.func_145831_w().field_72995_K && this.func_145831_w().func_175699_k(this.func_174877_v()) > 0) {
			this.func_145831_w().func_180500_c(EnumSkyBlock.BLOCK, this.func_174877_v());
		}
	}

	// TODO: Break apart checkCombining into smaller parts
	private void checkCombining() {
		// A missing recipe reader, a non-egg output or an egg that already has a dragon each reset
		// progress to 0 and 1 and return, so progress only builds while an empty egg waits in the
		// output slot.
		DNACombinerRecipeReader reader = DNACombinerRecipeReader.getRecipeReader();
		ItemStack outputStack = output.getStackInSlot(0);
		if (reader != null) {
			
			// Handler for empty egg.
			if (outputStack.func_77973_b() instanceof ItemDragonEgg) {
				EnumDragon dragon = ((ItemDragonEgg)outputStack.func_77973_b()).getDragon(outputStack);
				if (dragon != null) {
					this.ticksCombining = 0;
					this.ticksRequired = 1;
					return;
				}
			} else {
				this.ticksCombining = 0;
				this.ticksRequired = 1;
				return;
			}

			List<Recipe> recipes = reader.recipeObject.recipes;
			boolean anySatisfied = false;
			// Only the first satisfied recipe in list order is used; once anySatisfied is set the
			// remaining recipes are skipped.
			for (Recipe recipe : recipes) {
				if (anySatisfied)
					continue;
				boolean recipeSatisfied = true;

				List<String> recipeInputs = recipe.recipe.inputs;
				List<String> currentInputs = new ArrayList<String>();

				// The three input names form an unordered list, so a recipe matches no matter
				// which slot holds which item; an empty slot still adds whatever name its stack's
				// item reports.
				currentInputs.add(this.getInput1Inv().getStackInSlot(0).func_77973_b().func_77658_a());
				currentInputs.add(this.getInput2Inv().getStackInSlot(0).func_77973_b().func_77658_a());
				currentInputs.add(this.getInput3Inv().getStackInSlot(0).func_77973_b().func_77658_a());

				// Blank recipe entries are ignored, and each remaining entry only has to appear
				// somewhere among the inputs. A recipe listing the same name twice is therefore
				// met by a single matching slot, and an extra input the recipe does not mention
				// does not block a match.
				for (String recipeInput : recipeInputs) {
					if (recipeInput.equals(""))
						continue;
					if (!currentInputs.contains(recipeInput)) {
						recipeSatisfied = false;
					}
				}

				if (recipeSatisfied) {
					// Read from the matched recipe on every tick, so if a different recipe starts
					// matching, the target changes while ticksCombining keeps its count.
					this.ticksRequired = recipe.recipe.ticksToCombine;
					anySatisfied = true;
					if (ticksCombining < ticksRequired) {
						ticksCombining += 1;
						// For a 100-tick recipe: the start sound plays at tick 1, the loop at 51
						// (102 would already pass the target), and the infused sound at 100. With
						// a target of 1, only the start sound plays, because the first branch
						// wins.
						if (ticksCombining == 1) {
							field_145850_b.func_184133_a(null, field_174879_c, SoundRegistry.combiner_start, SoundCategory.BLOCKS, 0.5F, 0.5F);
						}
						else if (ticksCombining % 51 == 0 && ticksCombining < ticksRequired) {
							field_145850_b.func_184133_a(null, field_174879_c, SoundRegistry.combiner_loop, SoundCategory.BLOCKS, 0.5F, 0.5F);
						}
						else if (ticksCombining >= ticksRequired) {
							field_145850_b.func_184133_a(null, field_174879_c, SoundRegistry.combiner_egg_infused, SoundCategory.BLOCKS, 0.5F, 0.5F);

						}
					}
					else {
						// Completion happens on the tick after ticksCombining reaches the target.
						// The egg is taken out, its tag is replaced by a fresh one holding only
						// the recipe output under NONE, and it is put back, which drops any other
						// keys the egg carried.
						ItemStack itemStack = output.extractItem(0, 1, false);
						itemStack.func_77982_d(new NBTTagCompound());
						itemStack.func_77978_p().func_74778_a("NONE", recipe.recipe.output);
						output.setStackInSlot(0, itemStack);
						// Each input slot gives up one item no matter what the recipe listed,
						// including a slot whose item the recipe did not name.
						input1.extractItem(0, 1, false);
						input2.extractItem(0, 1, false);
						input3.extractItem(0, 1, false);
						ticksCombining = 0;
						ticksRequired = 1;
					}
				}

			}
			// If the inputs match no recipe, progress resets, so removing an ingredient partway
			// through loses all accumulated ticks.
			if (!anySatisfied) {
				this.ticksCombining = 0;
				this.ticksRequired = 1;
			}
		} else {
			this.ticksCombining = 0;
			this.ticksRequired = 1;
		}
	}

	/**
	 * Returning true only when the block itself changes keeps this tile and its inventories across
	 * state changes of the same block.
	 */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newSate) {
		return (oldState.func_177230_c() != newSate.func_177230_c());
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
		// Reports the light-provider capability for every side, including a null facing.
		if (capability == CapabilityTimedWorldData.LIGHT_PROVIDER_CAPABILITY) {
			return true;
		}
		return super.hasCapability(capability, facing);
	}

	@Override
	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		if (capability == CapabilityTimedWorldData.LIGHT_PROVIDER_CAPABILITY) {
			// A new provider object is made on each request; it holds only a reference to this
			// tile and reads the tile's position when lights are gathered.
			return (T) new ColoredLampLightProvider(this);
		}

		return super.getCapability(capability, facing);
	}
	
    @Optional.Interface(iface = "ILightProvider", modid = "dragonfire")
    static class ColoredLampLightProvider implements ILightProvider {
        private TileEntityDNACombiner tileEntity;

        public ColoredLampLightProvider(TileEntityDNACombiner tileEntity) {
            this.tileEntity = tileEntity;
        }

        @Override
        @Optional.Method(modid = "dragonfire")
        public void gatherLights(GatherLightsEvent event, Entity entity) {
            // Centers the light in the block by adding 0.5 to each coordinate; the other arguments
            // are fixed, so every combiner gives the same light.
            LightManager.lights.add(new Light(this.tileEntity.func_174877_v().func_177958_n() + 0.5f, this.tileEntity.func_174877_v().func_177956_o() + 0.5f, this.tileEntity.func_174877_v().func_177952_p() + 0.5f, 0.95f, 0.1f, 0, 1.3f, 7f));
        }
    }
}
