/*
 * Accumulates elements in a growable Object array, and size counts the filled prefix. add and
 * addAll grow the array through ensureCapacity, which asks newCapacity for the next length and
 * also copies the array when shared is set, so later writes go to a fresh array. addAll copies
 * ArrayBackedCollection sources in bulk and otherwise calls the subclass's append for each
 * element.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class CollectionBuilder {
    public Object[] elements;
    public int size;

    /**
     * When set, the next {@link #ensureCapacity} call copies {@link #elements} before it is written again.
     */
    public boolean shared;

    public CollectionBuilder(int initialCapacity) {
        SharedUtils.checkNonnegative(initialCapacity, "initialCapacity");
        this.elements = new Object[initialCapacity];
        this.size = 0;
    }

    public abstract CollectionBuilder append(Object element);

    public final void add(Object element) {
        // Null elements are rejected with a NullPointerException before any capacity change.
        element.getClass();
        ensureCapacity(1);
        elements[size++] = element;
    }

    public final void addAll(Iterable elements) {

        if (elements instanceof Collection) {
            Collection collection = (Collection) elements;
            ensureCapacity(collection.size());
            if (collection instanceof ArrayBackedCollection) {
                ArrayBackedCollection list = (ArrayBackedCollection) collection;
                Object[] contents = this.elements;
                // copyInto gets the current size as its start offset and returns the new size;
                // room for the whole collection was ensured just before.
                size = list.copyInto(size, contents);
                return;
            }
        }
        for (Object element : elements) {
            append(element);
        }
    }

    public static int newCapacity(int oldCapacity, int minCapacity) {
        // A negative minCapacity means that size plus the added count overflowed int.
        if (minCapacity >= 0) {
            if (minCapacity <= oldCapacity) {
                return oldCapacity;
            }

            int newCapacity = oldCapacity;
            // Grows by half plus one, so from 10 the new capacity is 10 + 5 + 1 = 16.
            newCapacity += (newCapacity >> 1) + 1;

            if (newCapacity < minCapacity) {
                // If that growth still falls short, minCapacity is rounded up to a power of two:
                // for 100, highestOneBit(99) is 64, and doubling gives 128.
                newCapacity = Integer.highestOneBit(minCapacity - 1);
                newCapacity <<= 1;
            }
            // Growth past Integer.MAX_VALUE wraps negative and is clamped to MAX_VALUE.
            return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
        } else {
            ThrowSupport.throwIllegalArgument("cannot store more than MAX_VALUE elements");
            return 0;
        }
    }

    public final void ensureCapacity(int numberOfAdditionalElements) {
        Object[] conts = this.elements;

        int newCapacity = newCapacity(conts.length, size + numberOfAdditionalElements);
        // Returns early only when the array is already big enough and not shared; a shared array
        // is copied even when no growth is needed.
        if ((newCapacity <= conts.length) && !shared) {
            return;
        }
        this.elements = Arrays.copyOf(this.elements, newCapacity);
        shared = false;
    }
}
