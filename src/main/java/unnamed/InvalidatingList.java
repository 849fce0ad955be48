/*
 * ArrayList that clears its LeafNode2 parent's cachedCopy before add, addAll, set, remove,
 * removeAll, removeRange, retainAll and clear, so the parent can't keep serving a copy built from
 * older contents. The list and its parent share that cache field, and reads leave it alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class InvalidatingList<E> extends ArrayList<E> {
	public final LeafNode2 parent;

	/**
	 * size is only the initial capacity; the list starts empty.
	 */
	public InvalidatingList(LeafNode2 parent, int size) {
		super(size);
		this.parent = parent;
	}

	@Override
	public final boolean add(E obj) {
		// The cache is cleared before the call, so even an add that throws still leaves it empty.
		invalidateOwner();
		return super.add(obj);
	}

	@Override
	public final void add(int i, E obj) {
		invalidateOwner();
		super.add(i, obj);
	}

	@Override
	public final boolean addAll(Collection collection) {
		invalidateOwner();
		return super.addAll(collection);
	}

	@Override
	public final boolean addAll(int i, Collection collection) {
		invalidateOwner();
		return super.addAll(i, collection);
	}

	// Drops the parent's cached copy whenever the list changes.
	public final void invalidateOwner() {
		this.parent.cachedCopy = null;
	}

	@Override
	public final void clear() {
		invalidateOwner();
		super.clear();
	}

	@Override
	public final E remove(int i) {
		invalidateOwner();
		return (E) super.remove(i);
	}

	@Override
	public final boolean remove(Object obj) {
		invalidateOwner();
		// The cache is dropped even when obj is absent and the list stays unchanged.
		return super.remove(obj);
	}

	@Override
	public final boolean removeAll(Collection collection) {
		invalidateOwner();
		return super.removeAll(collection);
	}

	@Override
	public final void removeRange(int i, int i2) {
		invalidateOwner();
		super.removeRange(i, i2);
	}

	@Override
	public final boolean retainAll(Collection collection) {
		invalidateOwner();
		return super.retainAll(collection);
	}

	@Override
	public final E set(int i, E obj) {
		invalidateOwner();
		return (E) super.set(i, obj);
	}
}
