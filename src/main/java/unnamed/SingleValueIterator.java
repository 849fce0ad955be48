/*
 * Iterator over exactly one value, which may be null. hasNext is true until next returns the
 * value, and any later call to next goes to CodecFilter.throwNoSuchElement.
 */
package unnamed;

public final class SingleValueIterator extends BaseIterator {
    public boolean consumed;
    public final Object value;
    public SingleValueIterator(Object value) {
        super(0);
        this.value = value;
    }
    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }
    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        CodecFilter.throwNoSuchElement();
        return null;
    }
}
