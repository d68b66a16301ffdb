// Stand-in for Minecraft 1.12.2's net.minecraft.util.ClassInheritanceMultiMap, written from this mod's calls.
package net.minecraft.util;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A set of objects (by identity, in the order added) that can be filtered by class. */
public class ClassInheritanceMultiMap<T> extends AbstractSet<T> {
	private final List<T> values = new ArrayList<>();

	public ClassInheritanceMultiMap() {
	}
	public ClassInheritanceMultiMap(Class<T> baseClass) {
	}
	@Override
	public boolean add(T value) {
		for (T v : values) {
			if (v == value) return false;
		}
		return values.add(value);
	}
	@Override
	public boolean remove(Object value) {
		for (Iterator<T> it = values.iterator(); it.hasNext();) {
			if (it.next() == value) {
				it.remove();
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean contains(Object value) {
		for (T v : values) {
			if (v == value) return true;
		}
		return false;
	}
	/** getByClass: the members that are instances of the class. */
	public <S> Iterable<S> func_180215_b(Class<S> clazz) {
		// A copy here; the game's view follows later changes.
		List<S> result = new ArrayList<>();
		for (T v : values) {
			if (clazz.isInstance(v)) result.add(clazz.cast(v));
		}
		return result;
	}
	@Override
	public Iterator<T> iterator() {
		return values.iterator();
	}
	@Override
	public int size() {
		return values.size();
	}
}
