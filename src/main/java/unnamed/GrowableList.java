/*
 * Sparse list backed by a position-indexed array: insertAt writes an exact slot and grows the
 * array, count tracks occupied slots, and iteration goes through NonNullElementIterator.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class GrowableList extends BaseIndexedList {
    public Object[] elements;
    public int count;

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final void insertAt(final int index, final ListElement element) {
        // Capacity doubles until it exceeds index; for length 4 and index 9 it goes 8, then 16.
        if (this.elements.length <= index) {
            int capacity = this.elements.length;
            do {
                capacity *= 2;
            } while (capacity <= index);
            this.elements = Arrays.copyOf(this.elements, capacity);
        }
        // Only a previously empty slot raises count, so overwriting an element leaves the size
        // unchanged.
        if (this.elements[index] == null) {
            ++this.count;
        }
        this.elements[index] = element;
    }

    @Override
    public final Object get(final int n) {
        // Indices past the array end yield null instead of throwing.
        return ArraysKt.getOrNull(this.elements, n);
    }

    @Override
    public final Iterator iterator() {
        return new NonNullElementIterator(this);
    }
}
