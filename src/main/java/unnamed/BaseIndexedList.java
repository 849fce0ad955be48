/*
 * Abstract contract for an indexed collection: subclasses supply positional insert, size, lookup
 * by index and iteration.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class BaseIndexedList implements Iterable, KMappedMarker {
    public abstract void insertAt(int i, ListElement element);
    public abstract int size();
    @Override
    public abstract Iterator iterator();
    public abstract Object get(int i);
}
