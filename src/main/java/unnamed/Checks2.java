/*
 * Static helpers that throw IllegalArgumentException or IllegalStateException carrying the given
 * message.
 */
package unnamed;

public abstract class Checks2 {
    public static final void failArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void failState(String msg) {
        throw new IllegalStateException(msg);
    }
}
