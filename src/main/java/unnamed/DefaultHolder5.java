/*
 * Holds one shared instance; the class has no state or behaviour of its own.
 */
package unnamed;

public final class DefaultHolder5 {
    public static final DefaultHolder5 INSTANCE = new DefaultHolder5();
}
