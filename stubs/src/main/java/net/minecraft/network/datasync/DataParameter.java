// Stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.DataParameter, written from this mod's calls.
package net.minecraft.network.datasync;

/** A key of an entity's data manager: an id unique within the entity's class chain and the serializer of its value. */
public class DataParameter<T> {
	private final int id;
	private final DataSerializer<T> serializer;

	/**
	 * The game has no such constructor; this one gives id -1 and no serializer.
	 */
	public DataParameter() {
		this(-1, null);
	}
	public DataParameter(int a0, net.minecraft.network.datasync.DataSerializer<T> a1) {
		this.id = a0;
		this.serializer = a1;
	}
	public int func_187155_a() {
		return id;
	}
	public DataSerializer<T> func_187156_b() {
		return serializer;
	}
	@Override
	public boolean equals(Object o) {
		return this == o || (o instanceof DataParameter && ((DataParameter<?>) o).id == id);
	}
	@Override
	public int hashCode() {
		return id;
	}
	@Override
	public String toString() {
		return "DataParameter{id=" + id + "}";
	}
}
