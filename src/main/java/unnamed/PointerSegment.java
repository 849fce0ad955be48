/*
 * A linked-list segment whose single atomic int holds two counts: the upper 16 bits, raised by
 * tryAcquire and lowered by releaseAndTryRemove, and the lower bits, raised by acquire. The
 * segment counts as removed when the whole value equals getSlotCount() and a next segment exists.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class PointerSegment extends LinkedListNode implements Removable {
    public static final AtomicIntegerFieldUpdater POINTERS = AtomicIntegerFieldUpdater.newUpdater(PointerSegment.class, "cleanedAndPointers$volatile");
    public final long segmentId;
    private volatile int cleanedAndPointers$volatile;

    public PointerSegment(long j, PointerSegment pointerSegment, int i) {
        super(pointerSegment);
        this.segmentId = j;
        // Starts with i in the upper count and zero in the lower bits.
        this.cleanedAndPointers$volatile = i << 16;
    }

    @Override
    public final boolean isRemoved() {
        return POINTERS.get(this) == getSlotCount() && getNext() != null;
    }

    public final boolean releaseAndTryRemove() {
        // Example with 32 slots: a value of 65536 + 32 drops to 32, so this returns true when a
        // next segment exists.
        return POINTERS.addAndGet(this, -65536) == getSlotCount() && getNext() != null;
    }

    public final void acquire() {
        if (POINTERS.incrementAndGet(this) == getSlotCount()) {
            remove();
        }
    }

    public final boolean tryAcquire() {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        int i;
        do {
            atomicIntegerFieldUpdater = POINTERS;
            i = atomicIntegerFieldUpdater.get(this);
            // A removed segment is refused. Otherwise the compare-and-set repeats until the upper
            // count rises by one.
            if (i == getSlotCount() && getNext() != null) {
                return false;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, i, 65536 + i));
        return true;
    }

    public abstract int getSlotCount();

    public abstract void clearSlot(int i, ExecutionContext context);
}
