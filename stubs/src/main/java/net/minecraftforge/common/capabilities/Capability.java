// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.capabilities.Capability, written from this mod's calls.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

/**
 * A registered capability type: its name (the interface's class name), its storage (how an
 * instance is written to and read from NBT) and its factory of default instances.
 */
public class Capability<T> {
	private final String name;
	private final IStorage<T> storage;
	private final Callable<? extends T> factory;

	/**
	 * Forge has no public constructor; one made here has no storage or factory, so reading,
	 * writing and getDefaultInstance throw.
	 */
	public Capability() {
		this(null, null, null);
	}
	Capability(String name, IStorage<T> storage, Callable<? extends T> factory) {
		this.name = name;
		this.storage = storage;
		this.factory = factory;
	}
	public String getName() {
		return name;
	}
	public IStorage<T> getStorage() {
		return storage;
	}
	/** A new instance from the factory given at registration. */
	public T getDefaultInstance() {
		try {
			return factory.call();
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void readNBT(T instance, net.minecraft.util.EnumFacing side, net.minecraft.nbt.NBTBase nbt) {
		storage.readNBT(this, instance, side, nbt);
	}
	public net.minecraft.nbt.NBTBase writeNBT(T instance, net.minecraft.util.EnumFacing side) {
		return storage.writeNBT(this, instance, side);
	}
	/** Hands the instance back typed as the caller asks (the caller checked it is this capability). */
	@SuppressWarnings("unchecked")
	public <R> R cast(T a0) {
		return (R) a0;
	}
	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
	public static interface IStorage<T> {
		void readNBT(net.minecraftforge.common.capabilities.Capability<T> a0, T a1, net.minecraft.util.EnumFacing a2, net.minecraft.nbt.NBTBase a3);
		net.minecraft.nbt.NBTBase writeNBT(net.minecraftforge.common.capabilities.Capability<T> a0, T a1, net.minecraft.util.EnumFacing a2);
	}
}
