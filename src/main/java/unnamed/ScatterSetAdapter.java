/*
 * Exposes an l69 as a mutable java.util.Set. Reads go through source and writes through delegate,
 * both set to the same object. addAll and removeAll work on that object's fields directly instead
 * of calling single-element methods. Both report a change by comparing the count that size()
 * returns before and after the loop.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ScatterSetAdapter implements u57, Set, KMappedMarker {
    /**
     * The constructor assigns the same argument to both fields, so a change made through delegate
     * is always visible through source.
     */
    public final l69 delegate;
    public final l69 source;

    public ScatterSetAdapter(l69 mutableScatterSet) {
        this.source = mutableScatterSet;
        this.delegate = mutableScatterSet;
    }

    @Override // java.util.Set, java.util.Collection
    public boolean add(Object obj) {
        return this.delegate.a(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public boolean addAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        l69 set = this.delegate;
        // Captured so the return value can tell whether any element was new; re-adding existing
        // elements leaves the count unchanged and returns false.
        int previousSize = set.g;
        for (Object obj : iterable) {
            int index = set.d(obj);
            set.b[index] = obj;
            // Append the slot to the insertion-order links after the current tail
            long[] links = set.c;
            int tail = set.d;
            // The new slot's low 31 bits take the old tail, and bits 31 to 61 are all set, which
            // is the Integer.MAX_VALUE "none" value for its successor; the top two bits are
            // cleared.
            links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            // A tail of Integer.MAX_VALUE means the list was empty, so there is no predecessor
            // whose successor field needs updating.
            if (tail != Integer.MAX_VALUE) {
                // Rewrites bits 31 to 61 of the old tail with the new index and keeps its low 31
                // bits and top two bits.
                links[tail] = (index & 0x7fffffffL) << 31 | links[tail] & 0xc00000007fffffffL;
            }
            set.d = index;
            // On the first insertion into an empty list the new slot also becomes the head.
            if (set.e == Integer.MAX_VALUE) {
                set.e = index;
            }
        }
        return previousSize != set.g;
    }

    @Override // java.util.Set, java.util.Collection
    public void clear() {
        this.delegate.b();
    }

    @Override // java.util.Set, java.util.Collection
    public boolean contains(Object obj) {
        return this.source.c(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public boolean containsAll(Collection collection) {
        for (Object obj : collection) {
            if (!this.source.c(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Set, java.util.Collection
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, so subclasses or other Set types are never equal even with the same
        // elements; equality then rests on the wrapped objects.
        if (obj == null || ScatterSetAdapter.class != obj.getClass()) {
            return false;
        }
        return Intrinsics.areEqual(this.source, ((ScatterSetAdapter) obj).source);
    }

    @Override // java.util.Set, java.util.Collection
    public int hashCode() {
        return this.source.hashCode();
    }

    @Override // java.util.Set, java.util.Collection
    public boolean isEmpty() {
        return this.source.g == 0;
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        return new wz3(this);
    }

    @Override // java.util.Set, java.util.Collection
    public boolean remove(Object obj) {
        return this.delegate.g(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public boolean removeAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        l69 set = this.delegate;
        int previousSize = set.g;
        Iterator iterator = iterable.iterator();
        // Probe the open-addressing table group by group for each element and remove its slot
        elements: while (true) {
            boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // Scrambles the hash; its low 7 bits are the tag compared against metadata bytes, and
            // the bits above them, masked by f, give the first probe index.
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            int spread = hash ^ hash << 16;
            int lowBits = spread & 0x7f;
            int mask = set.f;
            int probeIndex = spread >>> 7 & mask;
            while (true) {
                long[] metadata = set.a;
                int word = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = metadata[word] >>> shift;
                // Reads the 8 metadata bytes starting at probeIndex and joins two words when they
                // are unaligned; the mask clears the high part when shift is 0, since Java treats
                // << 64 as << 0.
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                long matches = lowBits * 72340172838076673L ^ group;
                // Copies the tag into all 8 bytes, XORs it with the group so matching bytes become
                // zero, and flags those bytes in their high bit; false hits are removed by the
                // equality check below.
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int found;
                    if (candidates != 0L) {
                        // Converts the lowest flagged bit to a byte offset, adds it to the probe
                        // start, and wraps the result with the mask.
                        found = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
                        if (!Intrinsics.areEqual(set.b[found], element)) {
                            // Drops the lowest flag and tries the next candidate byte in this
                            // group.
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // With no tag match, a byte passing this test ends the search with found =
                        // -1; otherwise probing moves on with a stride that grows by 8 each round.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & mask;
                            break;
                        }
                        found = -1;
                    }
                    if (found >= 0) {
                        set.h(found);
                    }
                    continue elements;
                }
            }
        }
        return previousSize != set.g;
    }

    @Override // java.util.Set, java.util.Collection
    public boolean retainAll(Collection collection) {
        return this.delegate.i(collection);
    }

    @Override // java.util.Set, java.util.Collection
    public int size() {
        return this.source.g;
    }

    @Override // java.util.Set, java.util.Collection
    public Object[] toArray() {
        return o31.X(this);
    }

    public String toString() {
        return this.source.toString();
    }

    @Override // java.util.Set, java.util.Collection
    public Object[] toArray(Object[] objArr) {
        return o31.Y(this, objArr);
    }
}
