/*
 * Helpers that always throw the named exception with the given message and never return normally.
 */
package unnamed;

public abstract class Preconditions4 {
    public static final void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }
    /**
     * The Void return type lets a call stand where a value is expected.
     */
    public static final Void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }
    public static final Void failState(String message) {
        throw new IllegalStateException(message);
    }
    public static final void failIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
