/*
 * Iterates a source in one of three modes chosen by the constructor. Mode 0, built from a uz3,
 * discards C leading elements and then yields the rest. Mode 1 pairs each element with its running
 * index in a go6. Mode 2, built from a uz3 plus a byte, yields at most C elements. remove throws
 * in every mode.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class tz3 implements Iterator, KMappedMarker {
    public final int p;
    public final Iterator q;
    /**
     * Holds the skip count in mode 0, the next index in mode 1 and the remaining count in mode 2.
     */
    public int C;

    public tz3(uz3 uz, byte b) {
        p = 2;
        C = uz.c;
        q = uz.b.iterator();
    }

    @Override
    public final boolean hasNext() {
        int p = this.p;
        Iterator q = this.q;
        switch (p) {
            case 0:
                // The skip happens lazily on the first hasNext or next call. With C at 2 over a,
                // b, c, the first call discards a and b and then reports c.
                while (C > 0 && q.hasNext()) {
                    q.next();
                    C--;
                }
                return q.hasNext();
            case 1:
                return q.hasNext();
            default:
                return C > 0 && q.hasNext();
        }
    }

    @Override
    public final Object next() {
        int p = this.p;
        Object o = null;
        Iterator q = this.q;
        switch (p) {
            case 0:
                while (C > 0 && q.hasNext()) {
                    q.next();
                    C--;
                }
                return q.next();
            case 1:
                {
                    int i = C;
                    C = i + 1;
                    // When the index passes Integer.MAX_VALUE it wraps negative, and that is
                    // reported as an index overflow instead of being used as an index.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Object o1 = q.next();
                    return new go6(i, o1);
                }
            default:
                {
                    int i = C;
                    // With C at 2 over a, b, c, the first two calls return a and b. A third call
                    // finds C at 0 and calls ya6.d() without reading the source.
                    if (i != 0) {
                        i--;
                        C = i;
                        o = q.next();
                    } else {
                        ya6.d();
                    }
                    return o;
                }
        }
    }

    @Override
    public final void remove() {
        switch (p) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public tz3(Iterator q) {
        p = 1;
        this.q = q;
    }

    public tz3(uz3 uz) {
        p = 0;
        q = uz.b.iterator();
        C = uz.c;
    }
}
