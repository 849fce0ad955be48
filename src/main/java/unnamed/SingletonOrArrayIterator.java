/*
 * List iterator with two modes set by the constructor: mode 0 walks an array by index, and mode 1
 * returns one value at every position. hasNext and hasPrevious come from the superclass, and
 * exhaustion goes to CodecFilter.throwNoSuchElement.
 */
package unnamed;

public final class SingletonOrArrayIterator extends IndexedListIterator {
    public final int mode;
    public final Object value;

    public SingletonOrArrayIterator(Object[] objArr, int i, int i2) {
        super(i, i2, 1);
        this.mode = 0;
        this.value = objArr;
    }

    @Override
    public final Object next() {
        int i = this.mode;
        Object obj = null;
        Object obj2 = this.value;
        switch (i) {
            case 0:
                if (hasNext()) {
                    Object[] objArr = (Object[]) obj2;
                    int i2 = this.index;
                    // next reads at index and then advances, so index always points just past the
                    // element returned.
                    this.index = i2 + 1;
                    obj = objArr[i2];
                } else {
                    CodecFilter.throwNoSuchElement();
                }
                return obj;
            default:
                if (hasNext()) {
                    this.index++;
                    obj = obj2;
                } else {
                    CodecFilter.throwNoSuchElement();
                }
                return obj;
        }
    }

    @Override
    public final Object previous() {
        int i = this.mode;
        Object obj = null;
        Object obj2 = this.value;
        switch (i) {
            case 0:
                if (hasPrevious()) {
                    Object[] objArr = (Object[]) obj2;
                    // previous steps back before reading. With index 2 it reads objArr[1], and a
                    // following next returns objArr[1] again.
                    int i2 = this.index - 1;
                    this.index = i2;
                    obj = objArr[i2];
                } else {
                    CodecFilter.throwNoSuchElement();
                }
                return obj;
            default:
                if (hasPrevious()) {
                    this.index--;
                    obj = obj2;
                } else {
                    CodecFilter.throwNoSuchElement();
                }
                return obj;
        }
    }

    /**
     * In this mode only the index moves; the value returned is always the same object.
     */
    public SingletonOrArrayIterator(Object obj, int i) {
        super(i, 1, 1);
        this.mode = 1;
        this.value = obj;
    }
}
