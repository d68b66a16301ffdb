// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.capabilities.CapabilityDispatcher, written from this mod's calls.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * The capabilities attached to one object (entity, world, ...) through an
 * AttachCapabilitiesEvent: asks each provider in turn, and saves / loads the serializable ones,
 * each under its key ("domain:path") in one compound tag.
 */
public final class CapabilityDispatcher implements ICapabilitySerializable<NBTTagCompound> {
	private final List<ICapabilityProvider> caps = new ArrayList<>();
	private final List<INBTSerializable<NBTBase>> writers = new ArrayList<>();
	private final List<String> names = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public CapabilityDispatcher(Map<ResourceLocation, ICapabilityProvider> list) {
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : list.entrySet()) {
			ICapabilityProvider p = e.getValue();
			caps.add(p);
			if (p instanceof INBTSerializable) {
				writers.add((INBTSerializable<NBTBase>) p);
				names.add(e.getKey().func_110624_b() + ":" + e.getKey().func_110623_a());
			}
		}
	}

	public boolean isEmpty() {
		return caps.isEmpty();
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		for (ICapabilityProvider p : caps)
			if (p.hasCapability(capability, facing))
				return true;
		return false;
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		for (ICapabilityProvider p : caps) {
			T ret = p.getCapability(capability, facing);
			if (ret != null)
				return ret;
		}
		return null;
	}

	@Override
	public NBTTagCompound serializeNBT() {
		NBTTagCompound nbt = new NBTTagCompound();
		for (int i = 0; i < writers.size(); i++) {
			NBTBase tag = writers.get(i).serializeNBT();
			if (tag != null)
				nbt.func_74782_a(names.get(i), tag);
		}
		return nbt;
	}

	@Override
	public void deserializeNBT(NBTTagCompound nbt) {
		for (int i = 0; i < writers.size(); i++)
			if (nbt.func_74764_b(names.get(i)))
				writers.get(i).deserializeNBT(nbt.func_74781_a(names.get(i)));
	}
}
