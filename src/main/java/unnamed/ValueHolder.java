package unnamed;

/**
 * Holds one WrappedValue, fixed at construction.
 */
public final class ValueHolder {
    public final WrappedValue delegate;

    public ValueHolder(WrappedValue delegate) {
        this.delegate = delegate;
    }
}
