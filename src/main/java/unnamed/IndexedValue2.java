/*
 * Pairs a value with its index; the third constructor argument goes to IndexedBase.
 */
package unnamed;

public final class IndexedValue2 extends IndexedBase {
    public final Object value;
    public final int index;

    public IndexedValue2(Object obj, int i, int i2) {
        super(i2);
        this.value = obj;
        this.index = i;
    }
}
