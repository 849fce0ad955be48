/*
 * Wraps a ValueProvider3 so its get runs at most once. The first get computes the value under a
 * lock, stores it, and swaps the delegate for UNSET; after that, get returns the stored value
 * without locking.
 */
package unnamed;

public final class MemoizingSupplier implements ValueProvider3 {
    /** Takes the delegate's place once the value is computed; compared by identity, never called. */
    public static final ValueProvider3 UNSET = () -> {
        throw new IllegalStateException();
    };
    public final Object lock = new Object();
    public volatile ValueProvider3 delegate;
    public Object value;

    public MemoizingSupplier(ValueProvider3 valueProvider3) {
        // getClass rejects a null delegate with a NullPointerException at construction.
        valueProvider3.getClass();
        this.delegate = valueProvider3;
    }

    @Override
    public final Object get() {
        ValueProvider3 valueProvider3 = this.delegate;
        ValueProvider3 sentinel = UNSET;
        if (valueProvider3 != sentinel) {
            Object object = this.lock;
            synchronized (object) {
                // The check is repeated under the lock so that two threads that both passed the
                // unlocked test do not both compute. If delegate.get throws, the delegate stays in
                // place and the next get tries again.
                if (this.delegate != sentinel) {
                    Object object2 = this.delegate.get();
                    this.value = object2;
                    // The delegate is written after the value, and it is volatile, so a reader
                    // that sees UNSET also sees the stored value.
                    this.delegate = sentinel;
                    return object2;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object object = this.delegate;
        object = object == UNSET ? "<supplier that returned " + this.value + ">" : object;
        return "Suppliers.memoize(" + object + ")";
    }
}
