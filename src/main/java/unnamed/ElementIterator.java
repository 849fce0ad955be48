/*
 * Index-based iterator over one of three views: kind 0 walks an IndexedMap's keys, kind 1 its
 * values, and any other kind an IndexedSet's values array. The size is taken when the iterator is
 * built and changes only through the iterator's own remove, which keeps cursor and size in step
 * with the shrinking collection.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ElementIterator implements Iterator, KMappedMarker {
    public int cursor;
    public int kind;
    public Object owner;
    /**
     * Upper bound for cursor; removals made on the owner by other code are not reflected here.
     */
    public int size;
    public boolean canRemove;

    public ElementIterator(IndexedMap map, int kind) {
        this(map.size);
        this.kind = kind;
        this.owner = map;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final Object next() {
        Object element;
        if (hasNext()) {
            int index = this.cursor;
            int currentKind = this.kind;
            Object source = this.owner;
            switch (currentKind) {
                case 0:
                    element = ((IndexedMap) source).keyAt(index);
                    break;
                case 1:
                    element = ((IndexedMap) source).valueAt(index);
                    break;
                default:
                    element = ((IndexedSet) source).values[index];
                    break;
            }
            this.cursor++;
            // Permits exactly one remove for the element just returned.
            this.canRemove = true;
            return element;
        }
        CodecFilter.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // After next() returned index 2 the cursor is 3; remove steps it back to 2 and deletes
            // that entry, and the following next() reads index 2 again.
            int index = this.cursor - 1;
            this.cursor = index;
            int currentKind = this.kind;
            Object source = this.owner;
            switch (currentKind) {
                case 0:
                    ((IndexedMap) source).removeAt(index);
                    break;
                case 1:
                    ((IndexedMap) source).removeAt(index);
                    break;
                default:
                    ((IndexedSet) source).removeAt(index);
                    break;
            }
            this.size--;
            this.canRemove = false;
            return;
        }
        // Reached when next() has not been called since the last remove, or has never been called.
        ThrowSupport.throwIllegalState("Call next() before removing an element.");
    }

    public ElementIterator(IndexedSet set) {
        this(set.size);
        this.kind = 2;
        this.owner = set;
    }

    /**
     * Leaves kind at 0 and owner null; the other constructors fill them in.
     */
    public ElementIterator(int size) {
        this.size = size;
    }
}
