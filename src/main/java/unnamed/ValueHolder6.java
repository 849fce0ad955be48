/*
 * Timeline entry that pairs a fixed value with the source read from a SourceHolder once, at
 * construction; later changes to the holder's source are not seen here.
 */
package unnamed;

public final class ValueHolder6 implements TimelineEntry {
    public final Object value;
    public h8e source;

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final h8e getSource() {
        return this.source;
    }

    public ValueHolder6(Object value, SourceHolder callbackHolder) {
        this.value = value;
        this.source = callbackHolder.source;
    }
}
