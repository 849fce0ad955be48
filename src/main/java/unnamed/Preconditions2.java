/*
 * Throw helpers for argument and state failures. The Void-returning variant can stand where a
 * value is expected.
 */
package unnamed;

public abstract class Preconditions2 {

    public static final void failIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void failIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final Void failIllegalStateVoid(String msg) {
        throw new IllegalStateException(msg);
    }
}
