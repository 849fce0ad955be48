/*
 * Holds one eagerly created instance in INSTANCE; the class declares nothing else.
 */
package unnamed;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
