package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntProgressionIterator implements Iterator, KMappedMarker {
    public final int step;
    public final int last;
    public boolean hasRemaining;
    public int nextValue;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = false;
        // The range is non-empty only when first is on the step's side of last. An empty range
        // starts with nextValue equal to last and hasRemaining false.
        if (step > 0 ? first <= last : first >= last) {
            z = true;
        }
        this.hasRemaining = z;
        this.nextValue = !z ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public final Object next() {
        return nextInt();
    }

    public final int nextInt() {
        int nextInt = this.nextValue;
        // Iteration stops exactly when nextValue equals last, so last must be reachable from first in
        // whole steps. Example: first 1, last 7, step 3 yields 1, 4, 7.
        if (nextInt == this.last) {
            if (this.hasRemaining) {
                this.hasRemaining = false;
                return nextInt;
            }
            throw new NoSuchElementException();
        }
        this.nextValue = this.step + nextInt;
        return nextInt;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
