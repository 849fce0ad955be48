/*
 * Lets a caller walk either a run of an array or one single element as a list iterator, with the
 * choice fixed by the constructor. The cursor and bounds come from IndexedListIterator through
 * index, hasNext and hasPrevious. next and previous check those bounds before moving index. They
 * then either read the array at the cursor or hand back the stored element.
 */
package unnamed;

public final class ArrayOrSingletonListIterator extends IndexedListIterator {
    /**
     * Set to 0 for the array form and 1 for the single-element form; next and previous treat any
     * value other than 0 as the single element.
     */
    public final int mode;
    public final Object elements;

    public ArrayOrSingletonListIterator(Object[] array, int index, int size) {
        super(index, size, 0);
        this.mode = 0;
        this.elements = array;
    }

    public ArrayOrSingletonListIterator(Object element, int index) {
        // Size is fixed at 1, so the single element can be stepped over once in each direction.
        super(index, 1, 0);
        this.mode = 1;
        this.elements = element;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (hasNext()) {
                    // Reads the slot at the cursor and then moves past it, so with index 2 this
                    // returns array[2] and leaves index at 3.
                    return ((Object[]) this.elements)[this.index++];
                }
                Assertions.throwNoSuchElement();
                return null;
            default:
                if (!hasNext()) {
                    Assertions.throwNoSuchElement();
                    return null;
                }
                // The cursor still moves even though the value does not depend on it, so the
                // bounds checks keep working in both directions.
                this.index++;
                return this.elements;
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0:
                if (hasPrevious()) {
                    // Steps back first and then reads, so from index 3 this returns array[2], the
                    // same element next just returned.
                    return ((Object[]) this.elements)[--this.index];
                }
                Assertions.throwNoSuchElement();
                return null;
            default:
                if (!hasPrevious()) {
                    Assertions.throwNoSuchElement();
                    return null;
                }
                this.index--;
                return this.elements;
        }
    }
}
