/*
 * Iterates a source lazily and applies the sequence's function to each element only when next() is
 * called. The source iterator is taken once, at construction, from sequence.a, and remove() is
 * always refused.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class noe implements Iterator, KMappedMarker {
    public final ooe q;
    public final Iterator p;

    public noe(ooe sequence) {
        this.q = sequence;
        this.p = sequence.a.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.p.hasNext();
    }

    @Override
    public final Object next() {
        return this.q.b.invoke(this.p.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
