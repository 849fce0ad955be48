/*
 * EMPTY wraps a new Object that no other code can reach.
 */
package unnamed;

public final class NullSafeValue extends ValueHolder5 {
    public static final NullSafeValue EMPTY = new NullSafeValue(new Object());

    public NullSafeValue(Object value) {
        super(value);
    }
}
