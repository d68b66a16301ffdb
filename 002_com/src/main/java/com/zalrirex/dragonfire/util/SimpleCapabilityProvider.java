package com.zalrirex.dragonfire.util;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * Offers one instance under one capability, and saves and loads it with its holder through the
 * instance's own NBT methods.
 */
public class SimpleCapabilityProvider<H extends INBTSerializable<N>, N extends NBTBase> implements ICapabilitySerializable<N> {
	private final Capability<H> capability;
	private final EnumFacing facing;
	private final H instance;

	/**
	 * A null facing offers the instance on every side; otherwise only on that side, or to a query
	 * that names no side.
	 */
	public SimpleCapabilityProvider(Capability<H> capability, EnumFacing facing, H instance) {
		this.capability = capability;
		this.facing = facing;
		this.instance = instance;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		// A query with no side always matches, whatever facing the provider was given.
		return capability != null && capability == this.capability
				&& (this.facing == null || facing == null || facing == this.facing);
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		// The cast happens only after the capability matched, so the instance is never handed out
		// under another capability.
		return hasCapability(capability, facing) ? this.capability.<T> cast(this.instance) : null;
	}

	@Override
	public N serializeNBT() {
		// The provider keeps no state of its own; all saved data is the instance's.
		return instance.serializeNBT();
	}

	@Override
	public void deserializeNBT(N nbt) {
		// Loading writes into the same instance given at construction.
		instance.deserializeNBT(nbt);
	}
}
