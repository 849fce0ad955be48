/*
 * Yields the char values from first toward last, moving by a signed step and boxing each one as a
 * Character. The hasNext field starts false when the range is empty for the step's direction. The
 * last element is found by comparing against finalElement, and remove is not supported.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CharRangeIterator implements Iterator, KMappedMarker {
    public final int finalElement;
    public boolean hasNext;
    public int next;
    public final int step;

    public CharRangeIterator(char first, char last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean nonEmpty = false;
        // A positive step needs first <= last and a negative step needs first >= last, so 'a' to
        // 'e' by 2 is non-empty but 'a' to 'e' by -1 is empty.
        if (step > 0 ? Intrinsics.compare(first, last) <= 0 : Intrinsics.compare(first, last) >= 0) {
            nonEmpty = true;
        }
        this.hasNext = nonEmpty;
        // An empty range parks next on last, so a later next() sees current == finalElement with
        // hasNext already false and reaches throwNoSuchElement.
        this.next = !nonEmpty ? last : first;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int current = this.next;
        // Reaching finalElement clears hasNext instead of stepping, so 'a' to 'e' by 2 yields a
        // (97), c (99) and e (101) and then stops.
        if (current == this.finalElement) {
            if (!this.hasNext) {
                CodecFilter.throwNoSuchElement();
                return null;
            } else {
                this.hasNext = false;
            }
        } else {
            this.next = this.step + current;
        }
        return Character.valueOf((char) current);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
