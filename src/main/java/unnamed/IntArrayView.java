/*
 * Exposes a slice of an int array as a List of Integer. Reads and writes go straight to the shared
 * array. Each list index i maps to array slot start+i. subList returns another view over the same
 * array, with its bounds shifted, so changes made through any view can be seen through all others.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * List view over the range [start, end) of an int array; writes go through to the array.
 */
public final class IntArrayView extends AbstractList<Integer> implements RandomAccess, Serializable {
    public final int end;
    public final int start;
    public final int[] values;

    public IntArrayView(int[] values, int start, int end) {
        this.values = values;
        this.start = start;
        this.end = end;
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public int size() {
        // Worked example: with start 2 and end 5, the size is 3.
        return this.end - this.start;
    }

    @Override // java.util.AbstractList, java.util.List
    public Integer get(int index) {
        // Checks the index against size before adding start. With start 2, index 1 reads
        // values[3].
        Assertions.requireIndexInRange(index, size());
        return Integer.valueOf(this.values[this.start + index]);
    }

    @Override // java.util.AbstractList, java.util.List
    public Integer set(int index, Integer value) {
        Assertions.requireIndexInRange(index, size());
        int offset = this.start;
        int[] array = this.values;
        int previous = array[offset + index];
        // Writes into the shared array and returns the value it replaced. A null value throws
        // NullPointerException when it is unboxed.
        array[offset + index] = value.intValue();
        return Integer.valueOf(previous);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public boolean contains(Object obj) {
        // The unboxed int is boxed again as it goes into indexOf(Object), so contains uses the
        // same scan.
        return (obj instanceof Integer) && indexOf(((Integer) obj).intValue()) != -1;
    }

    @Override // java.util.AbstractList, java.util.List
    public int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        int index = this.start;
        int result = -1;
        int found = -1;
        // Scans forward from start and stops at the first match. The result is converted back to a
        // list index: with values {5,7,9,7}, start 1 and end 4, indexOf(7) finds slot 1 and
        // returns 0.
        while (true) {
            if (index >= this.end) {
                break;
            }
            if (this.values[index] == intValue) {
                found = index;
                break;
            }
            index++;
        }
        if (found >= 0) {
            result = found - this.start;
        }
        return result;
    }

    @Override // java.util.AbstractList, java.util.List
    public int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        int index = this.end - 1;
        int found = -1;
        // Scans backward from end-1 down to start. In the same example, lastIndexOf(7) finds slot
        // 3 and returns 2.
        while (true) {
            if (index < this.start) {
                break;
            }
            if (this.values[index] == intValue) {
                found = index;
                break;
            }
            index--;
        }
        if (found >= 0) {
            return found - this.start;
        }
        return -1;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public boolean isEmpty() {
        return false;
    }

    @Override // java.util.AbstractCollection
    public String toString() {
        // Sizes the builder at about five characters per element. The first element is written
        // before the loop, so the ", " separator appears only between elements.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        int[] array = this.values;
        int first = this.start;
        sb.append(array[first]);
        for (int index = first + 1; index < this.end; index++) {
            sb.append(", ");
            sb.append(this.values[index]);
        }
        sb.append(']');
        return sb.toString();
    }

    @Override // java.util.AbstractList, java.util.List, java.util.Collection
    public int hashCode() {
        int hash = 1;
        for (int index = this.start; index < this.end; index++) {
            // Uses the List.hashCode formula, 31*h + element, and Integer's hash is its own value.
            // The result therefore matches any List holding the same Integers in the same order.
            hash = (hash * 31) + this.values[index];
        }
        return hash;
    }

    @Override // java.util.AbstractList, java.util.List, java.util.Collection
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // For two views, the ints are compared directly, offset by each view's own start. Any
        // other list falls back to the element-by-element comparison in AbstractList.
        if (obj instanceof IntArrayView) {
            IntArrayView intArrayView = (IntArrayView) obj;
            int size = size();
            if (intArrayView.size() != size) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                if (this.values[this.start + i] != intArrayView.values[intArrayView.start + i]) {
                    return false;
                }
            }
            return true;
        }
        return super.equals(obj);
    }

    @Override // java.util.AbstractList, java.util.List
    public List<Integer> subList(int fromIndex, int toIndex) {
        Assertions.requirePositionRange(fromIndex, toIndex, size());
        // An empty range returns the immutable Collections.emptyList rather than a view.
        if (fromIndex == toIndex) {
            return Collections.emptyList();
        }
        int[] array = this.values;
        int offset = this.start;
        // The bounds are shifted into array coordinates: for a view with start 2, subList(1, 3)
        // covers array slots 3 and 4.
        return new IntArrayView(array, fromIndex + offset, toIndex + offset);
    }
}
