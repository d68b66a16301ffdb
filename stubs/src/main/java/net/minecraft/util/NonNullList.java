// Stand-in for Minecraft 1.12.2's net.minecraft.util.NonNullList, written from this mod's calls.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * A list that refuses null. Made with a size and a fill value it has a fixed size (set only) and
 * clear() puts the fill value back in every slot; made empty it grows.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E defaultElement;

	protected NonNullList() {
		this(new ArrayList<E>(), null);
	}
	protected NonNullList(List<E> delegate, E defaultElement) {
		this.delegate = delegate;
		this.defaultElement = defaultElement;
	}
	/** create: an empty list that grows. */
	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<E>();
	}
	/** withSize: a fixed-size list, every slot the fill value. */
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Validate.notNull(fill);
		Object[] values = new Object[size];
		Arrays.fill(values, fill);
		return new NonNullList<E>(Arrays.asList((E[]) values), fill);
	}
	/** from: a fixed-size list of the elements, with the fill value clear() restores. */
	@SafeVarargs
	public static <E> NonNullList<E> func_193580_a(E fill, E... elements) {
		for (E e : elements) Validate.notNull(e);
		return new NonNullList<E>(Arrays.asList(elements.clone()), fill);
	}
	@Override
	public E get(int index) {
		return delegate.get(index);
	}
	@Override
	public E set(int index, E element) {
		Validate.notNull(element);
		return delegate.set(index, element);
	}
	@Override
	public void add(int index, E element) {
		Validate.notNull(element);
		delegate.add(index, element);
	}
	@Override
	public E remove(int index) {
		return delegate.remove(index);
	}
	@Override
	public int size() {
		return delegate.size();
	}
	@Override
	public void clear() {
		if (defaultElement == null) {
			super.clear();
		} else {
			for (int i = 0; i < size(); i++) set(i, defaultElement);
		}
	}
}
