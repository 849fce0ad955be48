/*
 * Presents the part of a backing list from offset up to the end index held in size as a mutable
 * List. It translates view positions by offset and passes element reads and writes to the backing
 * list. Adding and removing through the view move size, so the view keeps covering the same
 * elements. A sublist of a view wraps the view itself, so each edit passes through every level and
 * keeps each enclosing view's end in step. Kind 0 and the other kinds differ only in the
 * index-check helper, the kind given to iterators and sublists, and kind 0's null checks on
 * arguments.
 */
package unnamed;

import kotlin.jvm.internal.CollectionToArray;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class SubListView implements List, KMutableList {
    /**
     * 0 selects SubListChecks and kind 0 iterators and sublists; any other value selects
     * RangeChecks and kind 1.
     */
    public final int kind;
    public final List backing;
    public final int offset;
    /**
     * Despite its name, this is the exclusive end index in the backing list, not the element
     * count. With offset 2 and size 5 the view covers backing indices 2, 3 and 4.
     */
    public int size;

    /**
     * Takes the backing list, start index, exclusive end index and kind, and checks no bounds.
     */
    public SubListView(List list, int i, int i2, int i3) {
        this.kind = i3;
        this.backing = list;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final void add(int i, Object obj) {
        switch (this.kind) {
            case 0:
            default:
                // An insert at view index i lands at backing index i + offset, and the end moves
                // out by one.
                this.backing.add(i + this.offset, obj);
                this.size++;
                return;
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        switch (this.kind) {
            case 0:
                // getClass throws a NullPointerException on a null collection before the backing
                // list is touched.
                collection.getClass();
                this.backing.addAll(i + this.offset, collection);
                int i2 = this.size;
                this.size = collection.size() + i2;
                // Reports a change whenever the collection is non-empty.
                return collection.size() > 0;
            default:
                this.backing.addAll(i + this.offset, collection);
                int size = collection.size();
                this.size += size;
                return size > 0;
        }
    }

    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Scans backing indices from offset to size - 1 using Intrinsics.areEqual, so a
                // null argument matches a null element.
                for (int i = this.offset; i < this.size; i++) {
                    if (Intrinsics.areEqual(this.backing.get(i), obj)) {
                        return true;
                    }
                }
                return false;
            default:
                for (int i2 = this.offset; i2 < this.size; i2++) {
                    if (Intrinsics.areEqual(this.backing.get(i2), obj)) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                // The index is checked against this view before it is translated by offset.
                SubListChecks.checkElementIndex(i, this);
                return this.backing.get(i + this.offset);
            default:
                RangeChecks.checkElementIndex(i, this);
                return this.backing.get(i + this.offset);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
            default:
                for (int i = this.offset; i < this.size; i++) {
                    if (Intrinsics.areEqual(this.backing.get(i), obj)) {
                        // Returns the position within the view, not the index in the backing list.
                        return i - this.offset;
                    }
                }
                return -1;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
            default:
                // The view is empty exactly when the end index has come back to the start.
                return this.size == this.offset;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new SubListIterator(0, 0, this);
            default:
                return new SubListIterator(0, 1, this);
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
            default:
                // Scans backward from the last element of the view, so the view position of the
                // last match is returned.
                for (int i = this.size - 1; i >= this.offset; i--) {
                    if (Intrinsics.areEqual(this.backing.get(i), obj)) {
                        return i - this.offset;
                    }
                }
                return -1;
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                int i = this.offset;
                while (true) {
                    // Removes only the first match inside the view and pulls the end in by one;
                    // matches outside the view are left alone.
                    if (i >= this.size) {
                        return false;
                    }
                    if (Intrinsics.areEqual(this.backing.get(i), obj)) {
                        this.backing.remove(i);
                        this.size--;
                        return true;
                    }
                    i++;
                }
            default:
                int i2 = this.offset;
                while (true) {
                    if (i2 >= this.size) {
                        return false;
                    }
                    if (Intrinsics.areEqual(this.backing.get(i2), obj)) {
                        this.backing.remove(i2);
                        this.size--;
                        return true;
                    }
                    i2++;
                }
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                int i = this.size;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    // Calls remove for each element of the collection until no match is left. For
                    // example, a view [a, a] with removeAll([a]) leaves [].
                    Object next = it.next();
                    while (remove(next)) {
                    }
                }
                // Whether anything changed is judged by comparing the end index before and after.
                return i != this.size;
            default:
                int i2 = this.size;
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    while (remove(next2)) {
                    }
                }
                return i2 != this.size;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                int i = this.size;
                // Walks backward from the end so that a removal never shifts an index still to be
                // visited. For a view [a, b, c] retaining [b], c is removed first and then a.
                for (int i2 = i - 1; i2 >= this.offset; i2--) {
                    if (!collection.contains(this.backing.get(i2))) {
                        this.backing.remove(i2);
                        this.size--;
                    }
                }
                return i != this.size;
            default:
                int i3 = this.size;
                for (int i4 = i3 - 1; i4 >= this.offset; i4--) {
                    if (!collection.contains(this.backing.get(i4))) {
                        this.backing.remove(i4);
                        this.size--;
                    }
                }
                return i3 != this.size;
        }
    }

    @Override
    public final Object set(int i, Object obj) {
        switch (this.kind) {
            case 0:
                SubListChecks.checkElementIndex(i, this);
                return this.backing.set(i + this.offset, obj);
            default:
                RangeChecks.checkElementIndex(i, this);
                return this.backing.set(i + this.offset, obj);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
            default:
                // The element count is the distance from start to end.
                return this.size - this.offset;
        }
    }

    @Override
    public final List subList(int i, int i2) {
        switch (this.kind) {
            case 0:
                // The new view's backing list is this view, so its offset and end are positions in
                // this view, and edits through the new view also move this view's end.
                SubListChecks.checkRange(i, i2, this);
                return new SubListView(this, i, i2, 0);
            default:
                RangeChecks.checkRange(i, i2, this);
                return new SubListView(this, i, i2, 1);
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        switch (this.kind) {
            case 0:
                objArr.getClass();
                // Both toArray forms read the elements through this view, not through the whole
                // backing list.
                return ArrayConversions.toArrayInto(this, objArr);
            default:
                return ArrayConversions.toArrayInto(this, objArr);
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                // Appends at backing index size, just past the view's last element, so any backing
                // elements after the view move right.
                this.backing.addAll(this.size, collection);
                int i = this.size;
                this.size = collection.size() + i;
                return collection.size() > 0;
            default:
                this.backing.addAll(this.size, collection);
                int size = collection.size();
                this.size += size;
                return size > 0;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                // Removes the elements from the last one down to offset, one at a time, then sets
                // the end to offset. An empty view skips the loop.
                int i = this.size - 1;
                int i2 = this.offset;
                if (i2 <= i) {
                    while (true) {
                        this.backing.remove(i);
                        if (i == i2) {
                            break;
                        } else {
                            i--;
                        }
                    }
                }
                this.size = i2;
                return;
            default:
                int i3 = this.size - 1;
                int i4 = this.offset;
                if (i4 <= i3) {
                    while (true) {
                        this.backing.remove(i3);
                        if (i3 == i4) {
                            break;
                        } else {
                            i3--;
                        }
                    }
                }
                this.size = i4;
                return;
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return new SubListIterator(0, 0, this);
            default:
                return new SubListIterator(0, 1, this);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return CollectionToArray.toArray(this);
            default:
                return CollectionToArray.toArray(this);
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 0:
                // Starts the iterator at view index i; no check of i is made here before it goes
                // to SubListIterator.
                return new SubListIterator(i, 0, this);
            default:
                return new SubListIterator(i, 1, this);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                collection.getClass();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    // Stops at the first element that is not contained, and an empty collection
                    // yields true.
                    if (!contains(it.next())) {
                        z = false;
                        break;
                    }
                }
                return z;
            default:
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    if (!contains(it2.next())) {
                        z = false;
                        break;
                    }
                }
                return z;
        }
    }

    @Override
    public final Object remove(int i) {
        switch (this.kind) {
            case 0: {
                SubListChecks.checkElementIndex(i, this);
                // Removes at the translated index, pulls the end in by one and returns the removed
                // element.
                Object objRemove = this.backing.remove(i + this.offset);
                this.size--;
                return objRemove;
            }
            default: {
                RangeChecks.checkElementIndex(i, this);
                Object objRemove = this.backing.remove(i + this.offset);
                this.size--;
                return objRemove;
            }
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
            default:
                List<Object> list = this.backing;
                int i = this.size;
                // Moves the end out before inserting at the old end, so the new element becomes
                // the view's last element.
                this.size = i + 1;
                list.add(i, obj);
                return true;
        }
    }
}
