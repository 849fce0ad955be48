/*
 * Array-backed List that keeps capacity apart from size: elements holds the items in slots 0 to
 * size-1, with spare slots after them. Each mutator first calls ensureMutable, then increments
 * modCount. Growth follows max(length*3/2+1, 10), and copyWithCapacity produces a mutable copy
 * with a chosen capacity.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList extends AbstractCheckedList implements RandomAccess {
    /**
     * Shared zero-length array used by EMPTY_LIST and by copyWithCapacity(0), so those lists start
     * with no storage.
     */
    public static final Object[] EMPTY_ELEMENTS;
    public static final ObjectArrayList EMPTY_LIST;
    public Object[] elements;
    public int size;

    static {
        Object[] emptyArray = new Object[0];
        EMPTY_ELEMENTS = emptyArray;
        EMPTY_LIST = new ObjectArrayList(emptyArray, 0, false);
    }

    public ObjectArrayList(Object[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        // index may equal size, which appends; anything outside 0 to size is rejected.
        if (index < 0 || index > this.size) {
            ThrowSupport.throwIndexOutOfBoundsMessage(TimeoutCalculator.concatFields(this.size, index, (byte) 13, "Index:", ", Size:"));
            return;
        }
        int i = index + 1;
        int size = this.size;
        Object[] objArr = this.elements;
        if (size < objArr.length) {
            // When there is spare capacity, the tail shifts right by one in place to free slot
            // index.
            System.arraycopy(objArr, index, objArr, i, size - index);
        } else {
            // Example: a full array of length 10 grows to 16, while one of length 4 grows to 10
            // because of the floor. The old contents are copied around a one-slot gap at index.
            Object[] objArr2 = new Object[Math.max((objArr.length * 3) / 2 + 1, 10)];
            System.arraycopy(this.elements, 0, objArr2, 0, index);
            Object[] objArr3 = this.elements;
            System.arraycopy(objArr3, index, objArr2, i, this.size - index);
            this.elements = objArr2;
        }
        this.elements[index] = element;
        this.size++;
        this.modCount++;
    }

    public final void checkIndex(int i) {
        // Valid read and write positions are 0 to size-1, so capacity beyond size is never
        // exposed.
        if (i < 0 || i >= this.size) {
            ThrowSupport.throwIndexOutOfBoundsMessage(TimeoutCalculator.concatFields(this.size, i, (byte) 13, "Index:", ", Size:"));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        // Only RandomAccess lists take the indexed loops below; other lists go to the superclass
        // comparison.
        if (!(other instanceof RandomAccess)) {
            return super.equals(other);
        }
        List otherList = (List) other;
        int i = this.size;
        if (i != otherList.size()) {
            return false;
        }
        // Another ObjectArrayList is compared by reading its array directly instead of calling
        // get.
        if (other instanceof ObjectArrayList) {
            ObjectArrayList otherObjectList = (ObjectArrayList) other;
            int i2 = 0;
            while (i2 < i) {
                if (!this.elements[i2].equals(otherObjectList.elements[i2])) {
                    return false;
                }
                i2++;
            }
            return true;
        }
        int i3 = 0;
        while (i3 < i) {
            if (!this.elements[i3].equals(otherList.get(i3))) {
                return false;
            }
            i3++;
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final int hashCode() {
        int i = 1;
        int i2 = this.size;
        for (int i3 = 0; i3 < i2; i3++) {
            // Uses the same 31-based formula as the List contract. For example, a single element
            // with hash 5 gives 31 + 5 = 36.
            i = (i * 31) + this.elements[i3].hashCode();
        }
        return i;
    }

    @Override
    public final CopyableList copyWithCapacity(int capacity) {
        int i = this.size;
        // A capacity below size would drop elements, so it is rejected.
        if (capacity < i) {
            TransportContextLoader.throwNoMessage();
            return null;
        }
        // Arrays.copyOf pads the extra slots with null. The copy keeps the same size and is always
        // mutable.
        Object[] copyOf = capacity == 0 ? EMPTY_ELEMENTS : Arrays.copyOf(this.elements, capacity);
        return new ObjectArrayList(copyOf, i, true);
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] objArr = this.elements;
        Object obj = objArr[index];
        int i = this.size;
        // Removing the last element needs no shift; otherwise the elements after index move left
        // one slot.
        if (index < i - 1) {
            System.arraycopy(objArr, index + 1, objArr, index, (i - index) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object[] objArr = this.elements;
        Object obj = objArr[index];
        objArr[index] = element;
        this.modCount++;
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        if (i == objArr.length) {
            // Example: appending to a full list of length 10 grows it to 16 before storing at slot
            // 10.
            int newCapacity = Math.max((objArr.length * 3) / 2 + 1, 10);
            this.elements = Arrays.copyOf(this.elements, newCapacity);
        }
        Object[] objArr4 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr4[i2] = element;
        this.modCount++;
        return true;
    }
}
