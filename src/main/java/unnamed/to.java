/*
 * Atomic helper over a92 fields: r stores a set into a reference field only while that field is
 * still null, and x atomically decrements a count and returns the new value.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class to extends lv6
{
	public final AtomicReferenceFieldUpdater L;
	public final AtomicIntegerFieldUpdater M;

	public to(final AtomicReferenceFieldUpdater ownerUpdater, final AtomicIntegerFieldUpdater countUpdater) {
		this.L = ownerUpdater;
		this.M = countUpdater;
	}

	@Override
	public final void r(final a92 state, final Set set) {
		AtomicReferenceFieldUpdater updater;
		// Retries while the compareAndSet fails but the field still reads null. It stops once this
		// set is stored or once any other non-null value is present.
		do {
			updater = this.L;
		}
		while (!updater.compareAndSet(state, null, set) && updater.get(state) == null);
	}
	
	/**
	 * Example: a count of 1 becomes 0, and the method returns 0.
	 */
	@Override
	public final int x(final a92 state) {
		return this.M.decrementAndGet(state);
	}
}
