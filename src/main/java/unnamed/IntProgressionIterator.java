package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

// p: step, q: last value, C: whether values remain, D: next value to return.
public final class IntProgressionIterator implements Iterator, KMappedMarker {
    public final int p;
    public final int q;
    public boolean C;
    public int D;

    public IntProgressionIterator(int first, int last, int step) {
        this.p = step;
        this.q = last;
        boolean z = false;
        // The range is non-empty only when first is on the step's side of last. An empty range
        // starts with D equal to last and C false.
        if (step > 0 ? first <= last : first >= last) {
            z = true;
        }
        this.C = z;
        this.D = !z ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.C;
    }

    @Override
    public final Object next() {
        return nextInt();
    }

    public final int nextInt() {
        int nextInt = this.D;
        // Iteration stops exactly when D equals last, so last must be reachable from first in
        // whole steps. Example: first 1, last 7, step 3 yields 1, 4, 7.
        if (nextInt == this.q) {
            if (this.C) {
                this.C = false;
                return nextInt;
            }
            throw new NoSuchElementException();
        }
        this.D = this.p + nextInt;
        return nextInt;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
