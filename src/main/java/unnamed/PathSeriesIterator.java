package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterates a PathSeries' children (its last list, in order), as compose ui's VectorGroup iterator does for the
 * copy that PathSeries is. Read-only. Written from its caller.
 */
public final class PathSeriesIterator implements Iterator, KMappedMarker {
    public final Iterator children;

    public PathSeriesIterator(PathSeries series) {
        this.children = series.points.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.children.hasNext();
    }

    @Override
    public final Object next() {
        return this.children.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
