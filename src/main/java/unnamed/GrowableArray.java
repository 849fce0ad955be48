/*
 * An index-addressed array of slots that grows when a write lands out of range. The slots live in
 * a volatile AtomicReferenceArray, which is replaced rather than resized when it grows.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
    private volatile AtomicReferenceArray array;

    public GrowableArray(int i) {
        this.array = new AtomicReferenceArray(i);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object getAt(int i) {
        AtomicReferenceArray atomicReferenceArray = this.array;
        // A read past the current length returns null instead of throwing; a negative index still
        // throws.
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void setAt(int i, SlotValue element) {
        AtomicReferenceArray atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, element);
            return;
        }
        // grow to at least i + 1, doubling when that is larger
        int i2 = i + 1;
        // Example: length 4 and i 5 give i + 1 = 6 against a doubled 8, so the new array has 8
        // slots.
        int i3 = length * 2;
        if (i2 < i3) {
            i2 = i3;
        }
        AtomicReferenceArray atomicReferenceArray2 = new AtomicReferenceArray(i2);
        for (int i4 = 0; i4 < length; i4++) {
            atomicReferenceArray2.set(i4, atomicReferenceArray.get(i4));
        }
        atomicReferenceArray2.set(i, element);
        // The old slots are copied before the swap, so a reader sees either the old array or the
        // complete new one.
        this.array = atomicReferenceArray2;
    }
}
